/*
 * Declares one callback, sendPos, that hands a drawer position to its implementer.
 */
package com.ralvilia.expense.manager.appBase.utils;

public interface DrawerItemClick {

    public void sendPos(int drawer_pos);

}
