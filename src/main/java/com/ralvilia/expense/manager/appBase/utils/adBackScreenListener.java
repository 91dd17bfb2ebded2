/*
 * Single no-argument callback named BackScreen, with no other members.
 */
package com.ralvilia.expense.manager.appBase.utils;

public interface adBackScreenListener {
    void BackScreen();
}
