/*
 * Binds the add/edit transaction form to a TransactionRowModel: the note field is two-way, and the
 * category name, mode name, date and time text views are one-way. Observer callbacks and
 * setRowModel set bits in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads
 * only the values whose masks are hit, re-registers observers on the nested category and mode
 * objects, and writes the values into the views. Text typed into the note flows back through an
 * inverse listener that calls setNote on the current model. The toolbar include keeps its own
 * flags and is bound at the end of each pass.
 */
package com.ralvilia.expense.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;

public class ActivityTransactionAddEditBindingImpl extends ActivityTransactionAddEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 19 slots in all; the include on slot 0 places the toolbar binding in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_binding"},
        new int[] {6},
        new int[] {com.ralvilia.expense.manager.R.layout.toolbar_binding});
    // Slots 0 to 6 are not listed here; they come from the root, the include, or the tagged text
    // views (slots 1 to 5) that the constructor reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmMainBannerView, 7);
    sViewsWithIds.put(R.id.frmShimmer, 8);
    sViewsWithIds.put(R.id.bannerView, 9);
    sViewsWithIds.put(R.id.scrollRoot, 10);
    sViewsWithIds.put(R.id.linRoot, 11);
    sViewsWithIds.put(R.id.radioGroup, 12);
    sViewsWithIds.put(R.id.radioIncome, 13);
    sViewsWithIds.put(R.id.radioExpense, 14);
    sViewsWithIds.put(R.id.etAmount, 15);
    sViewsWithIds.put(R.id.cardViewCategory, 16);
    sViewsWithIds.put(R.id.cardViewMode, 17);
    sViewsWithIds.put(R.id.btnSave, 18);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  /**
   * Like the view above, this one is held privately because it has no id: executeBindings writes
   * the category name to mboundView1 and the mode name to this view.
   */
  @NonNull
  private final TextView mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each note edit; it reads the live text and writes it into whichever model is set at
    // that moment, so the edit is dropped when no model is set.
    @Override
    public void onChange() {
      // push the edited note text back into rowModel.note
      java.lang.String noteText = TextViewBindingAdapter.getTextString(etNote);
      TransactionRowModel rowModel = mRowModel;
      if (rowModel != null) {
        rowModel.setNote(noteText);
      }
    }
  };

  public ActivityTransactionAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 19-entry array once, and the private constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityTransactionAddEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 sizes the observer slots: mode (0), category (1), row model (2) and toolbar (3), the
    // same numbers that onFieldChange switches on.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.Button) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (com.ralvilia.expense.manager.databinding.ToolbarBindingBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared on the tag-matched views; the two private text views are taken from slots 1
    // and 4, which the base class does not expose.
    this.etNote.setTag(null);
    setContainedBinding(this.includedToolbar);
    this.linMain.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtDate.setTag(null);
    this.txtTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flags are replaced with 0x80, and every mask in executeBindings contains 0x80, so this one
      // bit refreshes all views; it is also the only bit that installs the note text watcher.
      mDirtyFlags = 0x80L;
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
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 32 is accepted; any other id returns false, and a value of the wrong type
    // throws on the cast.
    if (32 == variableId) {
      setRowModel((com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRowModel(@Nullable TransactionRowModel RowModel) {
    // The observer in slot 2 moves from the old model to the new one before the model is stored.
    // Bit 0x4 is in every value mask, so the next pass re-reads the category, mode, note, date and
    // time.
    updateRegistration(2, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Listeners on this binding hear that the row model changed, and requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observer slot; an unknown slot returns false and leaves the flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeRowModelModeRowModel((com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel) object, fieldId);
      case 1 :
        return onChangeRowModelCategoryRowModel((com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
      case 2 :
        return onChangeRowModel((com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel) object, fieldId);
      case 3 :
        return onChangeIncludedToolbar((com.ralvilia.expense.manager.databinding.ToolbarBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModelModeRowModel(
      com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel RowModelModeRowModel,
      int fieldId) {
    // A whole mode change sets 0x1 and field 25 sets 0x10 (the mode name). Both fall under mask
    // 0x95, so only mboundView4 is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRowModelCategoryRowModel(
      com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel,
      int fieldId) {
    // The same pattern for the category: 0x2 or 0x20, both under mask 0xa6, which refreshes only
    // mboundView1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRowModel(
      com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel RowModel,
      int fieldId) {
    // On the row model, field 9 sets the category flag 0x2 and field 23 sets the mode flag 0x1, so
    // the nested object is read and registered again. Field 26 sets the note flag 0x40, which hits
    // only mask 0xc4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(
      com.ralvilia.expense.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
    // Bit 0x8 is in no mask below, so a change only in the toolbar skips every read here and
    // leaves only executeBindingsOn(includedToolbar) to do the work.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a change that arrives
      // mid-pass is kept for the next pass and not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryRowModelName = null;
    java.lang.String modeRowModelName = null;
    java.lang.String timeFormattedTransactionRowModelGe = null;
    java.lang.String noteTransactionRowModelGetNot = null;
    com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
    java.lang.String dateFormattedTransactionRowModelGe = null;
    com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel rowModel = mRowModel;
    com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel rowModelModeRowModel = null;

    // 0xf7 is every bit except the toolbar's 0x8.
    if ((dirtyFlags & 0xf7L) != 0) {


      // 0x95 is invalidate-all, mode name, row model and mode object; for example, dirty 0x10 runs
      // this branch and skips the date, note and category branches.
      if ((dirtyFlags & 0x95L) != 0) {

          if (rowModel != null) {
            // read rowModel.modeRowModel
            rowModelModeRowModel = rowModel.getModeRowModel();
          }
        // Registering slot 0 again, even with null, moves the observer to the mode object
        // currently held; name changes on it then arrive as field 25.
        updateRegistration(0, rowModelModeRowModel);


        if((dirtyFlags & 0x95L) != 0) {
          if(rowModelModeRowModel != null) {
            // read rowModel.modeRowModel.name
            modeRowModelName = rowModelModeRowModel.getName();
          }
        }
      }
      // Mask 0x84 means the date and time are re-read only when the row model itself changes or on
      // a full invalidate, never for a single-field flag.
      if ((dirtyFlags & 0x84L) != 0) {



        if (rowModel != null) {
          // read rowModel.timeFormatted
          timeFormattedTransactionRowModelGe = rowModel.getTimeFormatted();
          // read rowModel.dateFormatted
          dateFormattedTransactionRowModelGe = rowModel.getDateFormatted();
        }
      }
      // Mask 0xc4 adds the note flag 0x40 to the row-model and invalidate-all bits.
      if ((dirtyFlags & 0xc4L) != 0) {



          if (rowModel != null) {
            // read rowModel.note
            noteTransactionRowModelGetNot = rowModel.getNote();
          }
      }
      // Mask 0xa6 is invalidate-all, category name, row model and category object, mirroring the
      // mode branch above.
      if ((dirtyFlags & 0xa6L) != 0) {

          if (rowModel != null) {
            // read rowModel.categoryRowModel
            rowModelCategoryRowModel = rowModel.getCategoryRowModel();
          }
        // Slot 1 is re-pointed to the current category, or cleared when it is null.
        updateRegistration(1, rowModelCategoryRowModel);


        if((dirtyFlags & 0xa6L) != 0) {
          if(rowModelCategoryRowModel != null) {
            // read rowModel.categoryRowModel.name
            categoryRowModelName = rowModelCategoryRowModel.getName();
          }
        }
      }
    }
    // A note change (flag 0x40) reaches only this block, so typing rewrites no other view.
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, noteTransactionRowModelGetNot);
    }
    // The watcher that feeds etNoteandroidTextAttrChanged is installed only on a full invalidate,
    // not on every note change.
    if ((dirtyFlags & 0x80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xa6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryRowModelName);
    }
    if ((dirtyFlags & 0x95L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modeRowModelName);
    }
    // Date and time are written together because both come from the same mask and the same read of
    // rowModel.
    if ((dirtyFlags & 0x84L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dateFormattedTransactionRowModelGe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, timeFormattedTransactionRowModelGe);
    }
    // The toolbar is bound last in every pass, whatever flags were set here.
    executeBindingsOn(includedToolbar);
  }
  /**
   * Every bit starts set; the constructor's invalidateAll overwrites this with 0x80 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rowModel.modeRowModel
      flag 1 (0x2L): rowModel.categoryRowModel
      flag 2 (0x4L): rowModel
      flag 3 (0x8L): includedToolbar
      flag 4 (0x10L): rowModel.modeRowModel.name
      flag 5 (0x20L): rowModel.categoryRowModel.name
      flag 6 (0x40L): rowModel.note
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
