package com.ralvilia.expense.manager.appBase.models.spinner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.expense.manager.BR;

/**
 * One spinner entry: label is what the user reads, value is what gets stored. selected is
 * observable so an open drop-down row repaints its background when the choice moves.
 */
public class SpinnerRowModel extends BaseObservable {
    /**
     * Label and value send no change notice, so set them before the row is bound.
     */
    private String label;
    private String value;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Only views bound to selected refresh; label and value are left as they are.
        notifyPropertyChanged(BR.selected);
    }
}
