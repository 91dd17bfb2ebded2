/*
 * Implements the category DAO on a RoomDatabase. Inserts go through one insertion adapter built in
 * the constructor. getDetail and getAll each take a pooled SELECT, map cursor rows into new
 * CategoryRowModel objects, and always close the cursor and release the statement. Every method
 * first asserts it is not inside a suspending transaction, then runs synchronously.
 */
package com.ralvilia.expense.manager.appBase.roomsDB.category;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CategoryRowModel> __insertionAdapterOfCategoryRowModel;

    public CategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Built once per DAO instance; on each insert the adapter prepares its SQL from
        // createQuery and fills the placeholders through bind.
        this.__insertionAdapterOfCategoryRowModel = new EntityInsertionAdapter<CategoryRowModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `categoryList` (`id`,`name`,`isDefault`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryRowModel value) {
                // Placeholders are numbered from 1 in the column order of createQuery: 1 is id, 2
                // is name, 3 is isDefault. A null string is bound as SQL NULL because bindString
                // rejects null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // Booleans are stored as 0 or 1.
                final int _tmp = value.isDefault() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
    }

    /**
     * Runs the single insert in its own transaction and returns SQLite's row ID for the new row,
     * not the text id. If an existing id makes INSERT OR ABORT throw, setTransactionSuccessful is
     * skipped, so endTransaction in finally rolls back.
     */
    @Override
    public long insert(final CategoryRowModel categoryRowModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfCategoryRowModel.insertAndReturnId(categoryRowModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public CategoryRowModel getDetail(final String id) {
        final String _sql = "SELECT * FROM categoryList WHERE id = ?";
        // Reserves one argument slot for the single ? in the SQL. The statement comes from a
        // shared pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL is never true in SQL, so getDetail(null) returns
        // null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before any row is read;
            // getColumnIndexOrThrow throws if the result lacks one of them.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            final CategoryRowModel _result;
            // No matching row gives null rather than an empty model.
            if (_cursor.moveToFirst()) {
                // Only the first row is read, which is enough because id is the primary key.
                // selected is not a column, so the model comes back unselected.
                _result = new CategoryRowModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final boolean _tmpIsDefault;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp != 0;
                _result.setDefault(_tmpIsDefault);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CategoryRowModel> getAll() {
        // ORDER BY name uses SQLite's default binary collation, so sorting is case-sensitive:
        // "Zoo" sorts before "apple", and rows whose name is NULL come first.
        final String _sql = "SELECT * FROM categoryList ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            // The list is sized to the row count; an empty table yields an empty list, never null.
            final List<CategoryRowModel> _result = new ArrayList<CategoryRowModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryRowModel _item;
                _item = new CategoryRowModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                _item.setDefault(_tmp != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converters, since every column maps directly to a String
     * or an int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
