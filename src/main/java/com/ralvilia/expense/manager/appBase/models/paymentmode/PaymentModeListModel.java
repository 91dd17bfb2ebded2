/*
 * Observable model holding a list of payment mode rows plus an icon, text and detail for an empty
 * state, with bindings refreshed when the list is replaced.
 */
package com.ralvilia.expense.manager.appBase.models.paymentmode;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;

import java.util.ArrayList;

public class PaymentModeListModel extends BaseObservable {
    private ArrayList<ModeRowModel> arrayList;
    private String noDataDetail, noDataText;
    private int noDataIcon;

    @Bindable
    public ArrayList<ModeRowModel> getArrayList() {
        return arrayList;
    }

    /**
     * notifyChange refreshes every bound property. The other setters do not notify, so set the
     * no-data fields before this call.
     */
    public void setArrayList(ArrayList<ModeRowModel> arrayList) {
        this.arrayList = arrayList;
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
     * False for both a null and an empty list, true from one row up.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }
}
