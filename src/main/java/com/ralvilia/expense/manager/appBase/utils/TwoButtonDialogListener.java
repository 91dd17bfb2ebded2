/*
 * Callback pair for the OK and cancel choices of a dialog.
 */
package com.ralvilia.expense.manager.appBase.utils;

public interface TwoButtonDialogListener {
    void onOk();
    void onCancel();
}
