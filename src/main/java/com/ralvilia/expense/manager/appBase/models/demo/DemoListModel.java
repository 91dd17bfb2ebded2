package com.ralvilia.expense.manager.appBase.models.demo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;

import java.util.ArrayList;

/**
 * Backs the demo list screen with an empty-state message shown when the list has no rows.
 */
public class DemoListModel extends BaseObservable {
    private ArrayList<DemoRowModel> arrayList;
    /**
     * These three fields send no change notice. Set them before binding, or before setArrayList,
     * whose notifyChange also refreshes them.
     */
    private String noDataDetail, noDataText;
    private int noDataIcon;

    @Bindable
    public ArrayList<DemoRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<DemoRowModel> arrayList) {
        // The list is kept by reference, so changing it in place sends no notice.
        this.arrayList = arrayList;
        // The bindings only listen for "all properties", so the empty-state views refresh too.
        notifyChange();
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    /**
     * False for both a null list and an empty one, so either shows the no-data state.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }
}
