package com.ralvilia.expense.manager.appBase.roomsDB.transation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ralvilia.expense.manager.BR;
import com.ralvilia.expense.manager.appBase.MyApp;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;
import com.ralvilia.expense.manager.appBase.utils.Constants;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One income or expense entry. The same class also serves as a month header in transaction lists
 * (viewType Constants.VIEW_TYPE_HEADER); a header has no id and its dateTimeInMillis is the start
 * of its month.
 */
@Entity(tableName = "transactionList")
public class TransactionRowModel extends BaseObservable implements Parcelable {
    /**
     * Primary key. In equals(), a row whose id is empty counts as having no identity.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private double amount;
    // Constants.CAT_TYPE_INCOME or Constants.CAT_TYPE_EXPENSE
    private int type;
    private String categoryId;
    private String modeId;
    // Date and time of the transaction, in epoch milliseconds
    private long dateTimeInMillis;
    /**
     * Starts non-null; a null set later is still returned as "" by getNote().
     */
    private String note = "";

    @Ignore
    private CategoryRowModel categoryRowModel;
    @Ignore
    private ModeRowModel modeRowModel;
    @Ignore
    private int viewType = Constants.VIEW_TYPE_ROW;

    public TransactionRowModel() {
    }

    /**
     * Room ignores this constructor and uses the no-argument one. Read order must match
     * writeToParcel field for field, or every later value is misread.
     */
    @Ignore
    protected TransactionRowModel(Parcel in) {
        id = in.readString();
        amount = in.readDouble();
        type = in.readInt();
        categoryId = in.readString();
        modeId = in.readString();
        dateTimeInMillis = in.readLong();
        note = in.readString();
        viewType = in.readInt();
        // The class loader lets the nested row models be recreated from the Parcel.
        categoryRowModel = in.readParcelable(CategoryRowModel.class.getClassLoader());
        modeRowModel = in.readParcelable(ModeRowModel.class.getClassLoader());
    }

    public static final Creator<TransactionRowModel> CREATOR = new Creator<TransactionRowModel>() {
        @Override
        public TransactionRowModel createFromParcel(Parcel in) {
            return new TransactionRowModel(in);
        }

        @Override
        public TransactionRowModel[] newArray(int size) {
            return new TransactionRowModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(BR.categoryId);
    }

    @Bindable
    public String getModeId() {
        return modeId;
    }

    public void setModeId(String modeId) {
        this.modeId = modeId;
        notifyPropertyChanged(BR.modeId);
    }

    @Bindable
    public long getDateTimeInMillis() {
        return dateTimeInMillis;
    }

    public void setDateTimeInMillis(long dateTimeInMillis) {
        this.dateTimeInMillis = dateTimeInMillis;
        // The date and time labels are derived from this value, so every bound property is
        // refreshed.
        notifyChange();
    }

    /**
     * Never null, so callers can test isEmpty() directly.
     */
    @Bindable
    public String getNote() {
        return note == null ? "" : note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyPropertyChanged(BR.categoryRowModel);
    }

    @Bindable
    public ModeRowModel getModeRowModel() {
        return modeRowModel;
    }

    public void setModeRowModel(ModeRowModel modeRowModel) {
        this.modeRowModel = modeRowModel;
        notifyPropertyChanged(BR.modeRowModel);
    }

    @Bindable
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyPropertyChanged(BR.viewType);
    }

    /**
     * The first millisecond of the month of dateTimeInMillis (day 1, 00:00:00.000, default time
     * zone); two dates in the same month and year give the same value.
     */
    public long getMonthOnly() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTimeInMillis);
        // Each field from the day down to the millisecond is reset in the default time zone. For
        // example, 15 March 2024 14:30 becomes 1 March 2024 00:00:00.000.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Month and year of a header row, e.g. "March 2024".
     */
    public String getHeaderLabel() {
        // A new formatter is made on each call, since SimpleDateFormat holds mutable state between
        // format calls.
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date(dateTimeInMillis));
    }

    /**
     * The date in the user's date pattern.
     */
    public String getDateFormatted() {
        return formatDateTime(AppPref.getDateFormat(MyApp.getInstance()), Constants.showDatePatternDDMMMMYYYY);
    }

    /**
     * The time in the user's time pattern.
     */
    public String getTimeFormatted() {
        return formatDateTime(AppPref.getTimeFormat(MyApp.getInstance()), Constants.showTimePattern);
    }

    public String getDateLabel() {
        return getDateFormatted() + " " + getTimeFormatted();
    }

    /**
     * The amount with two decimals after the user's currency symbol, e.g. "$ 12.50".
     */
    public String getAmountWithCurrency() {
        String currencySymbol = AppPref.getCurrencySymbol(MyApp.getInstance());
        // A null symbol gives the bare number with no leading space. "0.00" uses the default
        // locale's separator, so 12.5 gives "12.50" and 3 gives "3.00".
        return (currencySymbol == null ? "" : currencySymbol + " ") + new DecimalFormat("0.00").format(amount);
    }

    private String formatDateTime(String pattern, String defaultPattern) {
        SimpleDateFormat dateFormat;
        try {
            // A null pattern or an invalid one makes this constructor throw, which leads to the
            // fallback.
            dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        } catch (Exception e) {
            // A missing or invalid saved pattern falls back to the default one.
            dateFormat = new SimpleDateFormat(defaultPattern, Locale.getDefault());
        }
        return dateFormat.format(new Date(dateTimeInMillis));
    }

    /**
     * Two headers are equal when they are for the same month and year, so a list can check
     * whether a month already has its header. Two transaction rows are equal when they have the
     * same non-empty id. A header never equals a row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionRowModel)) {
            return false;
        }
        TransactionRowModel that = (TransactionRowModel) o;
        // Once either side is a header, both must be headers with the same month start; a header
        // never matches a row.
        if (viewType == Constants.VIEW_TYPE_HEADER || that.viewType == Constants.VIEW_TYPE_HEADER) {
            return viewType == that.viewType && getMonthOnly() == that.getMonthOnly();
        }
        // An empty id never matches, so two unsaved rows stay distinct even with identical fields.
        return id != null && !id.isEmpty() && id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Headers hash by month start, as equals compares them.
        if (viewType == Constants.VIEW_TYPE_HEADER) {
            return Long.valueOf(getMonthOnly()).hashCode();
        }
        if (id == null || id.isEmpty()) {
            // A row without an id is equal only to itself, so its identity hash agrees with
            // equals.
            return System.identityHashCode(this);
        }
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order.
        dest.writeString(id);
        dest.writeDouble(amount);
        dest.writeInt(type);
        dest.writeString(categoryId);
        dest.writeString(modeId);
        dest.writeLong(dateTimeInMillis);
        dest.writeString(note);
        dest.writeInt(viewType);
        dest.writeParcelable(categoryRowModel, flags);
        dest.writeParcelable(modeRowModel, flags);
    }
}
