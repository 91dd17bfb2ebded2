package com.ralvilia.expense.manager;

/**
 * Dummy Class which is used to
 * generate BR Class
 */
public class DataBindingTriggerClass {
}
