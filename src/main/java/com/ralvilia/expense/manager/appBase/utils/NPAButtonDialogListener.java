/*
 * Callback for a two-button dialog whose OK passes a don't-ask-again flag.
 */
package com.ralvilia.expense.manager.appBase.utils;

public interface NPAButtonDialogListener {
    void onOk(boolean dontAskAgain);
    void onCancel();
}
