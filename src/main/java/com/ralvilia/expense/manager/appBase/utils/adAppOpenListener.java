/*
 * Single callback that receives a boolean adsShow flag after an event.
 */
package com.ralvilia.expense.manager.appBase.utils;

public interface adAppOpenListener {
    void afterEventAction(boolean adsShow);
}
