package com.ralvilia.expense.manager.appBase.models.drawer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.expense.manager.BR;

/**
 * One drawer or dashboard row. consPosition is a fixed action id that screens switch on, so rows
 * can be reordered without changing what they do.
 */
public class DrawerRowModel extends BaseObservable {
    private String name;
    private int imgResId;
    private int type;
    private int consPosition;
    /**
     * Only selected is observable; name, icon, type and consPosition are fixed at construction.
     */
    private boolean selected;

    public DrawerRowModel(String name, int imgResId, int type, int consPosition, boolean selected) {
        this.name = name;
        this.imgResId = imgResId;
        this.type = type;
        this.consPosition = consPosition;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getImgResId() {
        return imgResId;
    }

    public int getType() {
        return type;
    }

    public int getConsPosition() {
        return consPosition;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // Notifying only BR.selected repaints the highlight without rebinding the row's name and
        // icon.
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
