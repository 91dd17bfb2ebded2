/*
 * Models one category as a Room entity in categoryList, as an observable data-binding model for
 * list rows, and as a Parcelable. Room builds instances through the no-argument constructor and
 * the setters; the constructors marked @Ignore serve app code and unparceling. Only id, name and
 * isDefault are stored. The parcel also carries selected, so a selection survives parceling but
 * not a round trip through the database.
 */
package com.ralvilia.expense.manager.appBase.roomsDB.category;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ralvilia.expense.manager.BR;

/**
 * A transaction category. Default categories are inserted on first launch and cannot be deleted;
 * selected is a list-only flag and is not stored.
 */
@Entity(tableName = "categoryList")
public class CategoryRowModel extends BaseObservable implements Parcelable {
    /**
     * Primary key, initialised so that a model made with the no-argument constructor never starts
     * with a null key.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;
    private boolean isDefault;

    @Ignore
    private boolean selected;

    public CategoryRowModel() {
    }

    @Ignore
    public CategoryRowModel(@NonNull String id, String name, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, name, isDefault,
     * selected. Changing one side without the other misreads the parcel. Each boolean travels as
     * one byte, and any nonzero byte means true.
     */
    @Ignore
    protected CategoryRowModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        isDefault = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    public static final Creator<CategoryRowModel> CREATOR = new Creator<CategoryRowModel>() {
        @Override
        public CategoryRowModel createFromParcel(Parcel in) {
            return new CategoryRowModel(in);
        }

        @Override
        public CategoryRowModel[] newArray(int size) {
            return new CategoryRowModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Only name and selected raise change notifications. setId and setDefault change their values
     * silently, so a view bound to them does not refresh.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
