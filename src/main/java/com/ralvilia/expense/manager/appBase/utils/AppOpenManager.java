/*
 * Declares AppOpenManager as an empty class with no fields or methods.
 */
package com.ralvilia.expense.manager.appBase.utils;

public class AppOpenManager {
}
