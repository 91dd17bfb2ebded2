package com.ralvilia.expense.manager;

/**
 * Empty class with no members, fields or methods.
 */
public class DataBindingInfo {

}
