/*
 * Click callback taking an int position and the id of a button.
 */
package com.ralvilia.expense.manager.appBase.utils;

public interface RecyclerItemClick {
    void onClick(int position, int buttonId);
}
