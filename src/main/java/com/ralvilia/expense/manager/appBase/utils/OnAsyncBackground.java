/*
 * Three no-argument void callbacks named for stages of a background task.
 */
package com.ralvilia.expense.manager.appBase.utils;

public interface OnAsyncBackground {

    void onPreExecute();
    void doInBackground();
    void onPostExecute();

}
