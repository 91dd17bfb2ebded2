/*
 * Puts a TransactionRowModel into a transaction row. The date label goes to the first text view,
 * the amount with currency to the second and the nested category model's name to the third. The
 * second and third views are colored with the income or expense color according to the model's
 * type. Two objects are observed: local field 1 is the transaction model set in setRowModel, and
 * local field 0 is its CategoryRowModel, re-registered in each executeBindings so the listener
 * follows whichever category the model returns. Change callbacks turn property ids into dirty
 * bits, and executeBindings uses bit masks to choose what to recompute and which views to write.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.utils.Constants;

public class RowTransactionBindingImpl extends RowTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they take slots 4 to 6 after the
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.imgIcon, 4);
        sViewsWithIds.put(R.id.txtNotes, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, three bound text views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the category model and 1 for the transaction model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is in every mask executeBindings tests: 0x1a,
                // 0x12 and 0x17. The first pass therefore writes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the rowModel variable id; other ids report false.
        if (32 == variableId) {
            setRowModel((com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel RowModel) {
        // Uses local field 1; the category model is registered separately in executeBindings,
        // because it is reached through this model.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelCategoryRowModel((com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // fieldId 0, meaning all category properties changed, sets 0x1, and 25 sets 0x4, which the
        // flag table lists as the category name. Either bit falls only in mask 0x17, so only the
        // category text is refreshed and the colors are not recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel RowModel, int fieldId) {
        // A whole-model change (0) sets 0x2, which is in all three masks. Id 42 sets 0x8, listed
        // as rowModel.type. Id 9 sets 0x1, listed as rowModel.categoryRowModel, so the category is
        // fetched and registered again. For example, id 42 gives 0x8: 0x8 & 0x1a is nonzero, while
        // 0x8 & 0x12 and 0x8 & 0x17 are zero, so only the two setTextColor calls run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelType = 0;
        com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel rowModel = mRowModel;
        int rowModelTypeAmountColorMboundView2AndroidColorIncomeMboundView2AndroidColorExpense = 0;
        int rowModelTypeCatNameMboundView3AndroidColorIncomeMboundView3AndroidColorExpense = 0;
        java.lang.String rowModelCategoryRowModelName = null;
        java.lang.String rowModelDateLabel = null;
        java.lang.String rowModelAmountWithCurrency = null;
        com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;

        if ((dirtyFlags & 0x1aL) != 0) {


                // With a null model the type stays 0, and the income test compares 0 with
                // Constants.CAT_TYPE_INCOME.
                if (rowModel != null) {
                    // read rowModel.type
                    rowModelType = rowModel.getType();
                }
                // read rowModel.type == Constants.CAT_TYPE_INCOME
                boolean rowModelTypeEqualsConstantsCAT_TYPE_INCOME = ((rowModelType) == (Constants.CAT_TYPE_INCOME));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(rowModelTypeEqualsConstantsCAT_TYPE_INCOME) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read rowModel.type == Constants.CAT_TYPE_INCOME ? @color/income : @color/expense
                rowModelTypeAmountColorMboundView2AndroidColorIncomeMboundView2AndroidColorExpense = ((rowModelTypeEqualsConstantsCAT_TYPE_INCOME) ? (getColorFromResource(mboundView2, R.color.income)) : (getColorFromResource(mboundView2, R.color.expense)));
                // read rowModel.type == Constants.CAT_TYPE_INCOME ? @color/income : @color/expense
                rowModelTypeCatNameMboundView3AndroidColorIncomeMboundView3AndroidColorExpense = ((rowModelTypeEqualsConstantsCAT_TYPE_INCOME) ? (getColorFromResource(mboundView3, R.color.income)) : (getColorFromResource(mboundView3, R.color.expense)));
            }

        // The date and amount depend only on the whole transaction model or a full refresh (0x2 or
        // 0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                if (rowModel != null) {
                    // read rowModel.dateLabel
                    rowModelDateLabel = rowModel.getDateLabel();
                    // read rowModel.amountWithCurrency
                    rowModelAmountWithCurrency = rowModel.getAmountWithCurrency();
                }
        }

        if ((dirtyFlags & 0x17L) != 0) {

                if (rowModel != null) {
                    // read rowModel.categoryRowModel
                    rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                }
                // Moves the listener on local field 0 to the current category, so later name
                // changes on it reach onChangeRowModelCategoryRowModel; a null category leaves
                // nothing observed there.
                updateRegistration(0, rowModelCategoryRowModel);

                // A null model or category leaves the name null, which clears the third text view.
                if (rowModelCategoryRowModel != null) {
                    // read rowModel.categoryRowModel.name
                    rowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both colors are rewritten together under the type mask 0x1a.
            this.mboundView2.setTextColor(rowModelTypeAmountColorMboundView2AndroidColorIncomeMboundView2AndroidColorExpense);
            this.mboundView3.setTextColor(rowModelTypeCatNameMboundView3AndroidColorIncomeMboundView3AndroidColorExpense);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The third view takes its color and its text under separate masks, so a category
            // rename does not recompute the colors.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelCategoryRowModelName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Date and amount are written together, so a null model clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelAmountWithCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel.categoryRowModel
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): rowModel.categoryRowModel.name
        flag 3 (0x8L): rowModel.type
        flag 4 (0x10L): null
        flag 5 (0x20L): rowModel.type == Constants.CAT_TYPE_INCOME ? @color/income : @color/expense
        flag 6 (0x40L): rowModel.type == Constants.CAT_TYPE_INCOME ? @color/income : @color/expense
        flag 7 (0x80L): rowModel.type == Constants.CAT_TYPE_INCOME ? @color/income : @color/expense
        flag 8 (0x100L): rowModel.type == Constants.CAT_TYPE_INCOME ? @color/income : @color/expense
    flag mapping end*/
}
