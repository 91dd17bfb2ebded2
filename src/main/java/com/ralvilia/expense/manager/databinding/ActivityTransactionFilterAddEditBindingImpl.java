/*
 * Keeps the filter screen's radio images, date row visibility and date labels in step with a
 * TransactionFilterModel. setRowModel and observed property changes set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, reads only the model
 * values whose bits are set, picks radio_on or radio_off drawables and writes them to the views.
 * Bit 0x2 marks a new model, 0x4 a sort type change, 0x8 a date filter change, 0x10 a filter type
 * change and 0x20 a full invalidation, and each group of views is refreshed only when its mask
 * hits. The included toolbar binding is invalidated, bound and given the lifecycle owner together
 * with this one.
 */
package com.ralvilia.expense.manager.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.transaction.TransactionFilterModel;
import com.ralvilia.expense.manager.appBase.utils.Constants;

public class ActivityTransactionFilterAddEditBindingImpl extends ActivityTransactionFilterAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one included layout, toolbar_binding, which is placed at
        // slot 14 of the 35-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {14},
            new int[] {R.layout.toolbar_binding});
        // Views with no binding expression are found by id and stored at slots 15 to 34; slots 1
        // to 13 hold the views that carry expressions, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 15);
        sViewsWithIds.put(R.id.frmShimmer, 16);
        sViewsWithIds.put(R.id.bannerView, 17);
        sViewsWithIds.put(R.id.scrollRoot, 18);
        sViewsWithIds.put(R.id.linRoot, 19);
        sViewsWithIds.put(R.id.radioSortAll, 20);
        sViewsWithIds.put(R.id.radioSortToday, 21);
        sViewsWithIds.put(R.id.radioSortYesterday, 22);
        sViewsWithIds.put(R.id.radioSortLastWeek, 23);
        sViewsWithIds.put(R.id.radioSortThisMonth, 24);
        sViewsWithIds.put(R.id.radioSortLastMonth, 25);
        sViewsWithIds.put(R.id.radioDateFilter, 26);
        sViewsWithIds.put(R.id.linFromDate, 27);
        sViewsWithIds.put(R.id.linToDate, 28);
        sViewsWithIds.put(R.id.radioGroupExpense, 29);
        sViewsWithIds.put(R.id.radioTypeAll, 30);
        sViewsWithIds.put(R.id.radioTypeIncome, 31);
        sViewsWithIds.put(R.id.radioTypeExpense, 32);
        sViewsWithIds.put(R.id.recyclerCategories, 33);
        sViewsWithIds.put(R.id.recyclerModes, 34);
    }
    // views
    @NonNull
    private final ImageView imageView1;
    /**
     * imageView1 to imageView6 show the sort choices, imageView7 the date-filter flag, and
     * imageView11 to imageView13 the All, Income and Expense category filter.
     */
    @NonNull
    private final ImageView imageView11;
    @NonNull
    private final ImageView imageView12;
    @NonNull
    private final ImageView imageView13;
    @NonNull
    private final ImageView imageView2;
    @NonNull
    private final ImageView imageView3;
    @NonNull
    private final ImageView imageView4;
    @NonNull
    private final ImageView imageView5;
    @NonNull
    private final ImageView imageView6;
    @NonNull
    private final ImageView imageView7;

    /**
     * Resolves all 35 view slots from the root using the include and id tables above, then hands
     * the array to the private constructor.
     */
    public ActivityTransactionFilterAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionFilterAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included toolbar and slot 1
        // the row model, matching the cases in onFieldChange. Array indices must line up with the
        // super constructor's parameter order; for example linMain is index 0 because it is the
        // layout root.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (ToolbarBindingBinding) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[26]
            , (RadioGroup) bindings[29]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[31]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[34]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Marks this binding as the container of the toolbar binding.
        setContainedBinding(this.includedToolbar);
        // Clears the layout's binding tags on the expression views; setRootTag then tags the root
        // so a later bind on this view tree finds this binding.
        this.linDates.setTag(null);
        this.linMain.setTag(null);
        this.imageView1 = (ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.imageView11 = (ImageView) bindings[11];
        this.imageView11.setTag(null);
        this.imageView12 = (ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.imageView13 = (ImageView) bindings[13];
        this.imageView13.setTag(null);
        this.imageView2 = (ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.imageView3 = (ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView4 = (ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.imageView5 = (ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.imageView6 = (ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.imageView7 = (ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtToDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the model state, or the null-model
        // defaults, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it is part of every mask checked in executeBindings
                // (0x22, 0x26, 0x2a, 0x32), so every view group is refreshed; this also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this screen too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the model by variable id; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        // 32: rowModel
        if (32 == variableId) {
            setRowModel((TransactionFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable TransactionFilterModel RowModel) {
        // Moves the observer in slot 1 from the previous model to this one, so later property
        // changes on the new model arrive in onFieldChange.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x2 is inside every model mask, so a new model refreshes all views, including
            // the date texts that single property changes never reach.
            mDirtyFlags |= 0x2L;
        }
        // Announces that property 32 of this binding changed, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observed slot registered in the constructor and in setRowModel;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((TransactionFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0, which means every property changed, is recorded, as bit 0x1; no masks in
        // executeBindings include it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(TransactionFilterModel RowModel, int fieldId) {
        // A fieldId 0 notification is treated like a new model and sets 0x2, which reaches every
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // sort type changed
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // date filter changed
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // filter type changed
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids other than these four are ignored, so the formatted dates change on screen
        // only through bit 0x2 or 0x20.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while the views are
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a null model leaves every model value at its Java default: false, 0 or null.
        TransactionFilterModel rowModel = mRowModel;
        int constantsSortTypeToday = 0;
        int constantsSortTypeLastWeek = 0;
        int constantsSortTypeLastMonth = 0;
        int constantsSortTypeYesterday = 0;
        int constantsSortTypeAll = 0;
        int constantsSortTypeThisMonth = 0;
        // The sort constants are loaded only when a sort-related bit (0x2, 0x4 or 0x20) is set,
        // which is also the only case in which they are compared.
        if ((dirtyFlags & 0x26L) != 0) {
                constantsSortTypeToday = Constants.SORT_TYPE_TODAY;
                constantsSortTypeLastWeek = Constants.SORT_TYPE_LAST_WEEK;
                constantsSortTypeLastMonth = Constants.SORT_TYPE_LAST_MONTH;
                constantsSortTypeYesterday = Constants.SORT_TYPE_YESTERDAY;
                constantsSortTypeAll = Constants.SORT_TYPE_ALL;
                constantsSortTypeThisMonth = Constants.SORT_TYPE_THIS_MONTH;
        }
        int constantsCatTypeAll = 0;
        int constantsCatTypeIncome = 0;
        int constantsCatTypeExpense = 0;
        // The category constants are loaded only under mask 0x32, meaning a new model, a filter
        // type change or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {
                constantsCatTypeAll = Constants.CAT_TYPE_All;
                constantsCatTypeIncome = Constants.CAT_TYPE_INCOME;
                constantsCatTypeExpense = Constants.CAT_TYPE_EXPENSE;
        }
        Drawable sortAllOrBetweenDatesDrawable = null;
        Drawable dateFilterDrawable = null;
        int datesVisibility = 0;
        Drawable catTypeIncomeDrawable = null;
        Drawable catTypeExpenseDrawable = null;
        Drawable catTypeAllDrawable = null;
        int rowModelSortType = 0;
        boolean isSortAll = false;
        Drawable sortThisMonthDrawable = null;
        Drawable sortLastWeekDrawable = null;
        Drawable sortTodayDrawable = null;
        Drawable sortYesterdayDrawable = null;
        Drawable sortLastMonthDrawable = null;
        String rowModelToDateFormatted = null;
        String rowModelFromDateFormatted = null;

        // 0x3e holds every bit except the toolbar's 0x1, so a pass caused only by the toolbar
        // skips all model work and writes no view.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: a date-filter notification sets 0x8, which 0x2a contains but 0x22, 0x26 and
            // 0x32 do not, so only the date radio image and the date row visibility change.
            if ((dirtyFlags & 0x2aL) != 0) {
                boolean rowModelIsDateFilter = false;
                if (rowModel != null) {
                    rowModelIsDateFilter = rowModel.isDateFilter();
                }
                if(rowModelIsDateFilter) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                dateFilterDrawable = ((rowModelIsDateFilter) ? (AppCompatResources.getDrawable(imageView7.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView7.getContext(), R.drawable.radio_off)));
                // The date rows are GONE rather than INVISIBLE when the filter is off, so they
                // take up no space in the layout.
                datesVisibility = ((rowModelIsDateFilter) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null model the formatted dates stay null, and null is what the labels
            // receive.
            if ((dirtyFlags & 0x22L) != 0 && rowModel != null) {
                rowModelFromDateFormatted = rowModel.getFromDateFormatted();
                rowModelToDateFormatted = rowModel.getToDateFormatted();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                int rowModelFilterType = 0;
                if (rowModel != null) {
                    rowModelFilterType = rowModel.getFilterType();
                }
                // Each category image is on only when filterType equals its constant; a value that
                // matches none of the three leaves all three at radio_off.
                boolean isCatTypeIncome = (rowModelFilterType) == (constantsCatTypeIncome);
                boolean isCatTypeExpense = (rowModelFilterType) == (constantsCatTypeExpense);
                boolean isCatTypeAll = (rowModelFilterType) == (constantsCatTypeAll);
                if((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= isCatTypeIncome ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= isCatTypeExpense ? 0x8000000L : 0x4000000L;
                }
                if((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= isCatTypeAll ? 0x8000L : 0x4000L;
                }
                // Each drawable is loaded through its own ImageView's context, so it resolves
                // against that view's theme.
                catTypeIncomeDrawable = ((isCatTypeIncome) ? (AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.radio_off)));
                catTypeExpenseDrawable = ((isCatTypeExpense) ? (AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.radio_off)));
                catTypeAllDrawable = ((isCatTypeAll) ? (AppCompatResources.getDrawable(imageView11.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView11.getContext(), R.drawable.radio_off)));
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (rowModel != null) {
                    rowModelSortType = rowModel.getSortType();
                }
                // isSortAll is declared outside this block because imageView1 also turns on for
                // the between-dates sort, which is decided further down.
                isSortAll = (rowModelSortType) == (constantsSortTypeAll);
                boolean isSortThisMonth = (rowModelSortType) == (constantsSortTypeThisMonth);
                boolean isSortLastWeek = (rowModelSortType) == (constantsSortTypeLastWeek);
                boolean isSortToday = (rowModelSortType) == (constantsSortTypeToday);
                boolean isSortYesterday = (rowModelSortType) == (constantsSortTypeYesterday);
                boolean isSortLastMonth = (rowModelSortType) == (constantsSortTypeLastMonth);
                if((dirtyFlags & 0x26L) != 0) {
                    // 0x400 is set only when the sort is not ALL; the between-dates test below
                    // reads it, so that comparison is skipped when ALL already turns imageView1
                    // on.
                    if(isSortAll) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= isSortThisMonth ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= isSortLastWeek ? 0x20000000L : 0x10000000L;
                }
                if((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= isSortToday ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= isSortYesterday ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= isSortLastMonth ? 0x2000000L : 0x1000000L;
                }
                sortThisMonthDrawable = ((isSortThisMonth) ? (AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.radio_off)));
                sortLastWeekDrawable = ((isSortLastWeek) ? (AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.radio_off)));
                sortTodayDrawable = ((isSortToday) ? (AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.radio_off)));
                sortYesterdayDrawable = ((isSortYesterday) ? (AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.radio_off)));
                sortLastMonthDrawable = ((isSortLastMonth) ? (AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.radio_off)));
            }
        }
        // only evaluated when the sort type is not SORT_TYPE_ALL
        boolean isSortBetweenDates = ((dirtyFlags & 0x400L) != 0) && (rowModelSortType) == (Constants.SORT_TYPE_BETWEEN_DATES);
        // Example: a sort type equal to SORT_TYPE_BETWEEN_DATES makes isSortAll false, sets 0x400
        // and makes isSortBetweenDates true, so imageView1 gets radio_on.
        if ((dirtyFlags & 0x26L) != 0) {
                boolean isSortAllOrBetweenDates = ((isSortAll) ? (true) : (isSortBetweenDates));
                if((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= isSortAllOrBetweenDates ? 0x2000L : 0x1000L;
                }
                sortAllOrBetweenDatesDrawable = AppCompatResources.getDrawable(imageView1.getContext(), isSortAllOrBetweenDates ? R.drawable.radio_on : R.drawable.radio_off);
        }
        // Views are written only for the groups whose mask hit, so untouched groups keep their
        // earlier drawables instead of receiving the null defaults held in the locals.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.linDates.setVisibility(datesVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView7, dateFilterDrawable);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, sortAllOrBetweenDatesDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView2, sortTodayDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, sortYesterdayDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, sortLastWeekDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, sortThisMonthDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView6, sortLastMonthDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView11, catTypeAllDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView12, catTypeIncomeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, catTypeExpenseDrawable);
        }
        // The date labels are refreshed only for a new model or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.txtFromDate, rowModelFromDateFormatted);
            TextViewBindingAdapter.setText(this.txtToDate, rowModelToDateFormatted);
        }
        // Runs the toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
