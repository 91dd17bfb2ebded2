/*
 * Implements the mode DAO on a RoomDatabase. The constructor builds one insertion adapter for
 * modeList, which insert uses inside its own transaction. getDetail and getAll take a pooled
 * SELECT, copy cursor rows into new ModeRowModel objects, and close the cursor and release the
 * statement in finally. Every method first asserts it is not inside a suspending transaction, then
 * runs synchronously.
 */
package com.ralvilia.expense.manager.appBase.roomsDB.mode;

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
public final class ModeDao_Impl implements ModeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ModeRowModel> __insertionAdapterOfModeRowModel;

    public ModeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Built once per DAO instance; on each insert the adapter prepares its SQL from
        // createQuery and fills the placeholders through bind.
        this.__insertionAdapterOfModeRowModel = new EntityInsertionAdapter<ModeRowModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `modeList` (`id`,`name`,`isDefault`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModeRowModel value) {
                // Placeholder order must follow the column list in createQuery: 1 is id, 2 is
                // name, 3 is isDefault. A null string is bound as SQL NULL because bindString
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
     * Returns SQLite's row ID for the new row rather than the text id. A duplicate id makes INSERT
     * OR ABORT throw before setTransactionSuccessful, so endTransaction in finally rolls back.
     */
    @Override
    public long insert(final ModeRowModel modeRowModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfModeRowModel.insertAndReturnId(modeRowModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ModeRowModel getDetail(final String id) {
        final String _sql = "SELECT * FROM modeList WHERE id = ?";
        // Reserves one argument slot for the single ?. The statement comes from a shared pool and
        // is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which never equals anything in SQL, so getDetail(null) returns
        // null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before reading; getColumnIndexOrThrow
            // throws if a column is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            final ModeRowModel _result;
            // No matching row gives null rather than an empty model.
            if (_cursor.moveToFirst()) {
                // Only the first row is read, which is enough because id is the primary key.
                // selected is not stored, so the model comes back unselected.
                _result = new ModeRowModel();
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
                // Any nonzero stored value becomes true: 1 gives true, 0 gives false.
                _tmpIsDefault = _tmp != 0;
                _result.setDefault(_tmpIsDefault);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // This runs even when mapping throws, so the cursor is closed and the pooled statement
            // is reused.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ModeRowModel> getAll() {
        // SQLite's default binary collation makes the sort case-sensitive: "Zoo" sorts before
        // "apple", and a NULL name sorts first.
        final String _sql = "SELECT * FROM modeList ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            // The list is sized to the row count; an empty table gives an empty list, never null.
            final List<ModeRowModel> _result = new ArrayList<ModeRowModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ModeRowModel _item;
                _item = new ModeRowModel();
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
