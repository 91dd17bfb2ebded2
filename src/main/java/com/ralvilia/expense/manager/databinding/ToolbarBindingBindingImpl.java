/*
 * Binds a ToolbarModel to a toolbar layout: each boolean on the model shows or hides one view, and
 * the title plus one EditText's hint and text are copied from it. setModel, or setVariable with id
 * 24, registers the model for property-change callbacks, and onChangeModel turns each property id
 * into one bit in mDirtyFlags. A later rebind runs executeBindings, which takes and clears those
 * bits, calls only the getters whose bits are set and writes only the views built from them. After
 * construction every write to mDirtyFlags is made under this object's lock, and the 0x8000 bit set
 * by invalidateAll is in every view's mask, so it forces a full refresh.
 */
package com.ralvilia.expense.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.expense.manager.R;

/**
 * One observed object is bound, the ToolbarModel held in mModel; apart from mboundView0, every
 * view written here is a field inherited from ToolbarBindingBinding.
 */
public class ToolbarBindingBindingImpl extends ToolbarBindingBinding {

    /**
     * Null because the layout has no included binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 14 to 20 here, so
        // mapBindings can place them in the bindings array next to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMainTool, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.linMenu, 16);
        sViewsWithIds.put(R.id.icBack, 17);
        sViewsWithIds.put(R.id.icDelete, 18);
        sViewsWithIds.put(R.id.icDone, 19);
        sViewsWithIds.put(R.id.icOther, 20);
    }
    /**
     * Root LinearLayout from bindings[0]; it is kept here because the superclass constructor call
     * passes no argument for slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: index 0 is the root, 1 to 13 are tagged views, and
        // 14 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setModel later fills as slot 0. Each cast
        // must match the view type found at that index of the layout; a mismatch throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view is held in a field, leaving the tag free.
        this.etOther.setTag(null);
        this.imageHome.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgOther.setTag(null);
        this.imgShare.setTag(null);
        this.linBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; the
        // invalidateAll after it queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits, rather than ORing into them, with 0x8000, the null flag. Every
     * mask tested before a view is written includes 0x8000, so the next executeBindings calls
     * every getter and writes every view. Example: 0x8000 & 0x8011 is non-zero, so the title is
     * set even though 0x10 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from a change notice or setModel until the executeBindings that zeroes the bits; the
     * check takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24, the model, is handled; any other id leaves the binding untouched and
     * returns false, so the caller can tell the variable does not belong here. A non-null value
     * that is not a ToolbarModel fails at the cast with ClassCastException, while null passes
     * through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: model
        if (24 == variableId) {
            setModel((com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property-change listener from the previous model to this one at
     * slot 0, so later notices reach onFieldChange with localFieldId 0. Bit 0x1 is in every view
     * mask, so a new model, or null, refreshes every view; notifyPropertyChanged(24) tells
     * observers of this binding that its model changed.
     */
    @Override
    public void setModel(@Nullable com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; slot 0 is the only one, so any other
     * id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to one dirty bit, following the flag table at the end of the class;
     * returning true tells the base class to schedule a rebind, while an unlisted id returns false
     * and leaves the views as they are. Example: id 40, title, sets 0x10, which only the 0x8011
     * mask matches, so the next pass calls getTitle and updates textTitle alone.
     */
    private boolean onChangeModel(com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel Model, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 4: backMenu
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 17: home
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 3: back
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 40: title
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 38: spinnerMenu
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 33: searchMenu
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 31: progressMenu
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 35: share
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 12: delete
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 1: add
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 30: otherMenu
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 28: otherEtHint
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // 29: otherEtText
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // 27: otherEt
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each view, the test combines its own property bit with 0x1 and 0x8000. A getter is
     * called only when its mask matches, and a view is written only when its mask matches. With a
     * null model every getter is skipped, so the booleans stay false, their views are set GONE and
     * the strings stay null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the field in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel Model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelOtherEtText = null;
        java.lang.String modelOtherEtHint = null;
        boolean modelBackMenu = false;
        boolean modelShare = false;
        boolean modelHome = false;
        boolean modelHomeBooleanFalseBooleanTrue = false;
        boolean modelAdd = false;
        boolean modelSpinnerMenu = false;
        boolean modelSpinnerMenuBooleanFalseBooleanTrue = false;
        boolean modelOtherMenu = false;
        boolean modelDelete = false;
        boolean modelProgressMenu = false;
        boolean modelSearchMenu = false;
        boolean modelOtherEt = false;
        boolean modelBack = false;
        boolean modelBackBooleanFalseBooleanTrue = false;
        int modelBackMenuViewVISIBLEViewGONE = 0;
        int modelShareViewVISIBLEViewGONE = 0;
        int modelHomeViewVISIBLEViewGONE = 0;
        int modelAddViewVISIBLEViewGONE = 0;
        int modelSpinnerMenuViewVISIBLEViewGONE = 0;
        int modelSpinnerMenuViewGONEViewVISIBLE = 0;
        int modelOtherMenuViewVISIBLEViewGONE = 0;
        int modelDeleteViewVISIBLEViewGONE = 0;
        int modelProgressMenuViewVISIBLEViewGONE = 0;
        int modelSearchMenuViewVISIBLEViewGONE = 0;
        int modelOtherEtViewVISIBLEViewGONE = 0;
        int imgBackVisibility = 0;
        int imgDrawerVisibility = 0;

        // 0xffff covers all sixteen bits in the flag table; the bits above it are set only within
        // this pass, on the local copy.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0x8003L) != 0) {

                    if (Model != null) {
                        modelBackMenu = Model.isBackMenu();
                    }
                // Bits above 0xffff record which branch a value took; of these, only 0x20000 and
                // 0x80000 are tested again, before the isBack call further down.
                if((dirtyFlags & 0x8003L) != 0) {
                    if(modelBackMenu) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // GONE rather than INVISIBLE, so a hidden item also gives up its space in the
                    // toolbar row.
                    modelBackMenuViewVISIBLEViewGONE = ((modelBackMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (Model != null) {
                        modelShare = Model.isShare();
                    }
                if((dirtyFlags & 0x8101L) != 0) {
                    if(modelShare) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    modelShareViewVISIBLEViewGONE = ((modelShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x800d adds 0x8, back, to home's bits because the back and drawer icons
            // depend on both values; the narrower 0x8005 below limits the imageHome write to
            // changes of home itself. Example: only back changes, so 0x8 is set and isHome is
            // called again, but imageHome is not rewritten.
            if ((dirtyFlags & 0x800dL) != 0) {

                    if (Model != null) {
                        modelHome = Model.isHome();
                    }
                if((dirtyFlags & 0x8005L) != 0) {
                    if(modelHome) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // When this inverted value is true, meaning home is false, markers 0x20000 and
                    // 0x80000 are set; when it is false those bits stay clear and modelBack keeps
                    // its default false.
                    modelHomeBooleanFalseBooleanTrue = !modelHome;
                if((dirtyFlags & 0x800dL) != 0) {
                    // back is only read when the home icon is hidden
                    if(modelHomeBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x8005L) != 0) {

                        modelHomeViewVISIBLEViewGONE = ((modelHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (Model != null) {
                        modelAdd = Model.isAdd();
                    }
                if((dirtyFlags & 0x8401L) != 0) {
                    if(modelAdd) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    modelAddViewVISIBLEViewGONE = ((modelAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The EditText's text and hint have separate masks, 0xa001 and 0x9001, so a hint
            // change alone does not rewrite the typed text.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (Model != null) {
                        modelOtherEtText = Model.getOtherEtText();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (Model != null) {
                        modelSpinnerMenu = Model.isSpinnerMenu();
                    }
                if((dirtyFlags & 0x8021L) != 0) {
                    if(modelSpinnerMenu) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // Example: spinnerMenu true gives spinner VISIBLE and textTitle GONE; false
                    // gives the reverse, so exactly one of the two is shown.
                    modelSpinnerMenuBooleanFalseBooleanTrue = !modelSpinnerMenu;
                    modelSpinnerMenuViewVISIBLEViewGONE = ((modelSpinnerMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x8021L) != 0) {
                    if(modelSpinnerMenuBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // the title is shown only when the spinner is hidden
                    modelSpinnerMenuViewGONEViewVISIBLE = ((modelSpinnerMenuBooleanFalseBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (Model != null) {
                        modelOtherMenu = Model.isOtherMenu();
                    }
                if((dirtyFlags & 0x8801L) != 0) {
                    if(modelOtherMenu) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    modelOtherMenuViewVISIBLEViewGONE = ((modelOtherMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (Model != null) {
                        modelDelete = Model.isDelete();
                    }
                if((dirtyFlags & 0x8201L) != 0) {
                    if(modelDelete) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    modelDeleteViewVISIBLEViewGONE = ((modelDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (Model != null) {
                        modelProgressMenu = Model.isProgressMenu();
                    }
                if((dirtyFlags & 0x8081L) != 0) {
                    if(modelProgressMenu) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    modelProgressMenuViewVISIBLEViewGONE = ((modelProgressMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (Model != null) {
                        modelSearchMenu = Model.isSearchMenu();
                    }
                if((dirtyFlags & 0x8041L) != 0) {
                    if(modelSearchMenu) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    modelSearchMenuViewVISIBLEViewGONE = ((modelSearchMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (Model != null) {
                        modelOtherEtHint = Model.getOtherEtHint();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (Model != null) {
                        modelTitle = Model.getTitle();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (Model != null) {
                        modelOtherEt = Model.isOtherEt();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(modelOtherEt) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    modelOtherEtViewVISIBLEViewGONE = ((modelOtherEt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two marker bits can only come from the home block earlier in this same pass, since
        // the local copy started from the cleared field, so this test relies on that block running
        // first.
        if ((dirtyFlags & 0xa0000L) != 0) {

                if (Model != null) {
                    modelBack = Model.isBack();
                }
            // Negated only under marker 0x20000; otherwise it stays false, the value the drawer
            // choice below needs when home is shown.
            if ((dirtyFlags & 0x20000L) != 0) {

                    modelBackBooleanFalseBooleanTrue = !modelBack;
            }
        }
        if ((dirtyFlags & 0x800dL) != 0) {

                // drawer: home hidden and back off; back arrow: home hidden and back on
                modelBackBooleanFalseBooleanTrue = ((modelHomeBooleanFalseBooleanTrue) ? (modelBackBooleanFalseBooleanTrue) : (false));
                modelBack = ((modelHomeBooleanFalseBooleanTrue) ? (modelBack) : (false));
            if((dirtyFlags & 0x800dL) != 0) {
                if(modelBackBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x800dL) != 0) {
                if(modelBack) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // Example: home false and back true give imgDrawer GONE and imgBack VISIBLE; home
                // false and back false give the reverse; home true gives GONE for both, whatever
                // isBack would return.
                imgDrawerVisibility = ((modelBackBooleanFalseBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imgBackVisibility = ((modelBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each setter in this write phase runs only when its own mask matches, so one property
        // change touches only the views built from it; etOther's hint, text and visibility use
        // three separate masks, 0x9001, 0xa001 and 0xc001.
        if ((dirtyFlags & 0x9001L) != 0) {

            this.etOther.setHint(modelOtherEtHint);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.etOther.setVisibility(modelOtherEtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            this.imageHome.setVisibility(modelHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.imgAdd.setVisibility(modelAddViewVISIBLEViewGONE);
        }
        // Both icons share 0x800d because each visibility is derived from home and back together.
        if ((dirtyFlags & 0x800dL) != 0) {

            this.imgBack.setVisibility(imgBackVisibility);
            this.imgDrawer.setVisibility(imgDrawerVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.imgDelete.setVisibility(modelDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.imgOther.setVisibility(modelOtherMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.imgShare.setVisibility(modelShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            this.linBack.setVisibility(modelBackMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.progressbar.setVisibility(modelProgressMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            this.search.setVisibility(modelSearchMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.spinner.setVisibility(modelSpinnerMenuViewVISIBLEViewGONE);
            this.textTitle.setVisibility(modelSpinnerMenuViewGONEViewVISIBLE);
        }
        // textTitle gets getTitle's value, or null without a model, only when 0x10, 0x1 or 0x8000
        // is set; its visibility comes from the spinner mask above.
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
    /**
     * Pending-change bits, laid out in the table below. The all-ones start value is replaced with
     * 0x8000 by the invalidateAll call in the constructor, before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model (all)
        0x2L: model.backMenu
        0x4L: model.home
        0x8L: model.back
        0x10L: model.title
        0x20L: model.spinnerMenu
        0x40L: model.searchMenu
        0x80L: model.progressMenu
        0x100L: model.share
        0x200L: model.delete
        0x400L: model.add
        0x800L: model.otherMenu
        0x1000L: model.otherEtHint
        0x2000L: model.otherEtText
        0x4000L: model.otherEt
        0x8000L: null
    flag mapping end*/
}
