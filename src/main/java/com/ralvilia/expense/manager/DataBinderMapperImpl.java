/*
 * Maps Android data binding layouts and tags to generated binding classes, and maps
 * binding-variable ids to their names. A layout resource id is first turned into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then checks the root view's tag and
 * builds the matching binding. getLayoutId goes the other way, from a tag string to a layout
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Each
 * table is static and filled once when its class is initialised, and the methods here only read it
 * afterwards.
 */
package com.ralvilia.expense.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.expense.manager.databinding.ActivityBackupTransferGuidBindingImpl;
import com.ralvilia.expense.manager.databinding.ActivityCalendarBindingImpl;
import com.ralvilia.expense.manager.databinding.ActivityDemoAddEditBindingImpl;
import com.ralvilia.expense.manager.databinding.ActivityDemoListBindingImpl;
import com.ralvilia.expense.manager.databinding.ActivityExpenseProVersionBindingImpl;
import com.ralvilia.expense.manager.databinding.ActivityMainDrawerBindingImpl;
import com.ralvilia.expense.manager.databinding.ActivityRestoreListBindingImpl;
import com.ralvilia.expense.manager.databinding.ActivitySettingBindingImpl;
import com.ralvilia.expense.manager.databinding.ActivityTransactionAddEditBindingImpl;
import com.ralvilia.expense.manager.databinding.AlertDialogBackupBindingImpl;
import com.ralvilia.expense.manager.databinding.AlertDialogRestoreBindingImpl;
import com.ralvilia.expense.manager.databinding.AlertDialogTwoButtonBindingImpl;
import com.ralvilia.expense.manager.databinding.AppBarMainBindingImpl;
import com.ralvilia.expense.manager.databinding.FragmentDemoListBindingImpl;
import com.ralvilia.expense.manager.databinding.RowCustomSpinnerItemBindingImpl;
import com.ralvilia.expense.manager.databinding.RowCustomSpinnerItemOpenBindingImpl;
import com.ralvilia.expense.manager.databinding.RowCustomSpinnerItemOpenValueBindingImpl;
import com.ralvilia.expense.manager.databinding.RowDashboardItemBindingImpl;
import com.ralvilia.expense.manager.databinding.RowDemoBindingImpl;
import com.ralvilia.expense.manager.databinding.RowTransactionBindingImpl;
import com.ralvilia.expense.manager.databinding.RowTransactionHeaderBindingImpl;
import com.ralvilia.expense.manager.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are only keys for the switch in getDataBinder. They must stay above zero, because
   * SparseIntArray.get returns 0 for a layout id it does not hold, and the code treats 0 as
   * unknown. The numbering has gaps, and no entry here uses the missing values.
   */
  private static final int LAYOUT_ACTIVITYBACKUPTRANSFERGUID = 1;

  /**
   * Each constant must be unique, because two constants with the same value would become duplicate
   * case labels in the switch and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYDEMOADDEDIT = 4;

  private static final int LAYOUT_ACTIVITYDEMOLIST = 5;

  private static final int LAYOUT_ACTIVITYEXPENSEPROVERSION = 6;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 9;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYTRANSACTIONADDEDIT = 17;

  private static final int LAYOUT_ALERTDIALOGBACKUP = 21;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 26;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 28;

  private static final int LAYOUT_APPBARMAIN = 29;

  private static final int LAYOUT_FRAGMENTDEMOLIST = 30;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEM = 37;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPEN = 38;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE = 39;

  private static final int LAYOUT_ROWDASHBOARDITEM = 41;

  private static final int LAYOUT_ROWDEMO = 42;

  private static final int LAYOUT_ROWTRANSACTION = 49;

  private static final int LAYOUT_ROWTRANSACTIONHEADER = 50;

  private static final int LAYOUT_TOOLBARBINDING = 51;

  /**
   * This maps resource layout ids to the local ids 1 to 51 used by the switch below. The capacity
   * of 51 is one per local id; layouts outside the build have no entry. Adding a layout needs a
   * new constant, an entry here, a case in getDataBinder, and a tag in InnerLayoutIdLookup, or
   * that layout will not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs one R.layout id with its local id. A second put for the same layout id would
    // replace the first without warning, so each layout appears once. This runs at class
    // initialisation, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_transfer_guid, LAYOUT_ACTIVITYBACKUPTRANSFERGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_add_edit, LAYOUT_ACTIVITYDEMOADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_list, LAYOUT_ACTIVITYDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_pro_version, LAYOUT_ACTIVITYEXPENSEPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_add_edit, LAYOUT_ACTIVITYTRANSACTIONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_backup, LAYOUT_ALERTDIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_list, LAYOUT_FRAGMENTDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item, LAYOUT_ROWCUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open, LAYOUT_ROWCUSTOMSPINNERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open_value, LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_demo, LAYOUT_ROWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_header, LAYOUT_ROWTRANSACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. For example,
   * R.layout.row_transaction looks up local id 49, which selects the LAYOUT_ROWTRANSACTION case. A
   * tag of "layout/row_transaction_0" then yields a RowTransactionBindingImpl, while any other
   * tag, such as "layout/row_transaction_1", throws IllegalArgumentException naming the layout and
   * the tag received. A layout id not in the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads back as 0, the SparseIntArray default, and skips straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to belong here. A view with no tag fails
      // with a plain RuntimeException, unlike the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next. A
      // local id that is in the table but has no case here would leave the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKUPTRANSFERGUID: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // non-String tag fails the match and throws below.
          if ("layout/activity_backup_transfer_guid_0".equals(tag)) {
            return new ActivityBackupTransferGuidBindingImpl(component, view);
          }
          // The message builds the tag in by string concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_backup_transfer_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOADDEDIT: {
          if ("layout/activity_demo_add_edit_0".equals(tag)) {
            return new ActivityDemoAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLIST: {
          if ("layout/activity_demo_list_0".equals(tag)) {
            return new ActivityDemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSEPROVERSION: {
          if ("layout/activity_expense_pro_version_0".equals(tag)) {
            return new ActivityExpenseProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_pro_version is invalid. Received: " + tag);
        }
        // The cases follow the local ids in ascending order; the switch itself does not depend on
        // that order.
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONADDEDIT: {
          if ("layout/activity_transaction_add_edit_0".equals(tag)) {
            return new ActivityTransactionAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGBACKUP: {
          if ("layout/alert_dialog_backup_0".equals(tag)) {
            return new AlertDialogBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new AlertDialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOLIST: {
          if ("layout/fragment_demo_list_0".equals(tag)) {
            return new FragmentDemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEM: {
          if ("layout/row_custom_spinner_item_0".equals(tag)) {
            return new RowCustomSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPEN: {
          if ("layout/row_custom_spinner_item_open_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE: {
          if ("layout/row_custom_spinner_item_open_value_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDITEM: {
          if ("layout/row_dashboard_item_0".equals(tag)) {
            return new RowDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEMO: {
          if ("layout/row_demo_0".equals(tag)) {
            return new RowDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONHEADER: {
          if ("layout/row_transaction_header_0".equals(tag)) {
            return new RowTransactionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBINDING: {
          if ("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id with no local id, since every matched case returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is several views. A null or empty array returns null before any
   * lookup. For a known layout it throws if the first view has no tag. Every path that does not
   * throw returns null, so no binding is built from several views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule that 0 means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the layout resource id for a root-view tag. Both a null tag and an unknown tag give 0,
   * so a caller cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tags checked in getDataBinder. For example, "layout/row_demo_0" gives
    // R.layout.row_demo. Both tables must list the same strings, or a layout could be found by tag
    // but not bound, or the other way round.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null directly would throw
    // NullPointerException, so the null is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 24 gives "model"
   * and 0 gives "_all". An id outside 0 to 43 has no entry, so SparseArray.get returns null, which
   * is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with one other mapper for the framework to consult, the data binding library's
   * base adapters mapper. A new instance and list are built on each call, and the list is sized
   * for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by id and is read only by convertBrIdToString. As a nested
   * class, it is initialised on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 44 matches ids 0 to 43. The ids put below run without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is "_all", the data binding library's id for all properties at once.
      sKeys.put(0, "_all");
      // After "_all", names follow case-sensitive alphabetical order, with ids rising by one; for
      // example, "modeRowModel" comes before "model" because an uppercase letter sorts before a
      // lowercase one.
      sKeys.put(1, "add");
      sKeys.put(2, "arrayList");
      sKeys.put(3, "back");
      sKeys.put(4, "backMenu");
      sKeys.put(5, "balance");
      sKeys.put(6, "categoryArrayList");
      sKeys.put(7, "categoryId");
      sKeys.put(8, "categoryList");
      sKeys.put(9, "categoryRowModel");
      sKeys.put(10, "dateFilter");
      sKeys.put(11, "dateTimeInMillis");
      sKeys.put(12, "delete");
      sKeys.put(13, "expense");
      sKeys.put(14, "filterModel");
      sKeys.put(15, "filterType");
      sKeys.put(16, "fromDateInMillis");
      sKeys.put(17, "home");
      sKeys.put(18, "income");
      sKeys.put(19, "mainFilter");
      sKeys.put(20, "modeArrayList");
      sKeys.put(21, "modeId");
      sKeys.put(22, "modeList");
      sKeys.put(23, "modeRowModel");
      sKeys.put(24, "model");
      sKeys.put(25, "name");
      sKeys.put(26, "note");
      sKeys.put(27, "otherEt");
      sKeys.put(28, "otherEtHint");
      sKeys.put(29, "otherEtText");
      sKeys.put(30, "otherMenu");
      sKeys.put(31, "progressMenu");
      sKeys.put(32, "rowModel");
      sKeys.put(33, "searchMenu");
      sKeys.put(34, "selected");
      sKeys.put(35, "share");
      sKeys.put(36, "showSummary");
      sKeys.put(37, "sortType");
      sKeys.put(38, "spinnerMenu");
      sKeys.put(39, "statisticsByType");
      sKeys.put(40, "title");
      sKeys.put(41, "toDateInMillis");
      sKeys.put(42, "type");
      sKeys.put(43, "viewType");
    }
  }

  /**
   * This table is filled lazily on the first getLayoutId call, not when the outer class loads. The
   * capacity of 51 is one per local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks, each ending in "_0", and values
     * are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // If a tag were put twice, only the later value would be kept, so each tag appears once.
      sKeys.put("layout/activity_backup_transfer_guid_0", com.ralvilia.expense.manager.R.layout.activity_backup_transfer_guid);
      sKeys.put("layout/activity_calendar_0", com.ralvilia.expense.manager.R.layout.activity_calendar);
      sKeys.put("layout/activity_demo_add_edit_0", com.ralvilia.expense.manager.R.layout.activity_demo_add_edit);
      sKeys.put("layout/activity_demo_list_0", com.ralvilia.expense.manager.R.layout.activity_demo_list);
      sKeys.put("layout/activity_expense_pro_version_0", com.ralvilia.expense.manager.R.layout.activity_expense_pro_version);
      sKeys.put("layout/activity_main_drawer_0", com.ralvilia.expense.manager.R.layout.activity_main_drawer);
      sKeys.put("layout/activity_restore_list_0", com.ralvilia.expense.manager.R.layout.activity_restore_list);
      sKeys.put("layout/activity_setting_0", com.ralvilia.expense.manager.R.layout.activity_setting);
      sKeys.put("layout/activity_transaction_add_edit_0", com.ralvilia.expense.manager.R.layout.activity_transaction_add_edit);
      sKeys.put("layout/alert_dialog_backup_0", com.ralvilia.expense.manager.R.layout.alert_dialog_backup);
      sKeys.put("layout/alert_dialog_restore_0", com.ralvilia.expense.manager.R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_two_button_0", com.ralvilia.expense.manager.R.layout.alert_dialog_two_button);
      sKeys.put("layout/app_bar_main_0", com.ralvilia.expense.manager.R.layout.app_bar_main);
      sKeys.put("layout/fragment_demo_list_0", com.ralvilia.expense.manager.R.layout.fragment_demo_list);
      sKeys.put("layout/row_custom_spinner_item_0", com.ralvilia.expense.manager.R.layout.row_custom_spinner_item);
      sKeys.put("layout/row_custom_spinner_item_open_0", com.ralvilia.expense.manager.R.layout.row_custom_spinner_item_open);
      sKeys.put("layout/row_custom_spinner_item_open_value_0", com.ralvilia.expense.manager.R.layout.row_custom_spinner_item_open_value);
      sKeys.put("layout/row_dashboard_item_0", com.ralvilia.expense.manager.R.layout.row_dashboard_item);
      sKeys.put("layout/row_demo_0", com.ralvilia.expense.manager.R.layout.row_demo);
      sKeys.put("layout/row_transaction_0", com.ralvilia.expense.manager.R.layout.row_transaction);
      sKeys.put("layout/row_transaction_header_0", com.ralvilia.expense.manager.R.layout.row_transaction_header);
      // Last entry: the table holds 22 tags, one for each case in getDataBinder.
      sKeys.put("layout/toolbar_binding_0", com.ralvilia.expense.manager.R.layout.toolbar_binding);
    }
  }
}
