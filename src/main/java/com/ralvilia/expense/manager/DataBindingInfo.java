package com.ralvilia.expense.manager;

/**
 * Empty class with no members, fields or methods to keep in step.
 */
public class DataBindingInfo {

}
