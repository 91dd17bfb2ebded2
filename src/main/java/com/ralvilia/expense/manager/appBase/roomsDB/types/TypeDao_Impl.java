/*
 * Implements TypeDao over a RoomDatabase by pairing each method with a SQL statement or adapter
 * built once in the constructor. Insert, delete and update bind a TypeRowModel's id and name into
 * their adapter's statement and run it inside a transaction, and deleteAll reuses one shared
 * statement. getAll reads rows through a cursor into new TypeRowModel objects. Every method first
 * asserts that no suspending transaction is active, and each write ends its transaction in
 * finally, whether it committed or threw.
 */
package com.ralvilia.expense.manager.appBase.roomsDB.types;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TypeDao_Impl implements TypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TypeRowModel> __insertionAdapterOfTypeRowModel;

    private final EntityDeletionOrUpdateAdapter<TypeRowModel> __deletionAdapterOfTypeRowModel;

    private final EntityDeletionOrUpdateAdapter<TypeRowModel> __updateAdapterOfTypeRowModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTypeRowModel = new EntityInsertionAdapter<TypeRowModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a clash on an existing key abort the statement and throw,
                // instead of replacing or skipping the row.
                return "INSERT OR ABORT INTO `typeList` (`id`,`name`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeRowModel value) {
                // The model's id is always bound as given, never left for SQLite to assign; a null
                // name is bound explicitly with bindNull so the column stores SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        this.__deletionAdapterOfTypeRowModel = new EntityDeletionOrUpdateAdapter<TypeRowModel>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone, so a stored row is deleted even if its name
                // differs from the model's.
                return "DELETE FROM `typeList` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeRowModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTypeRowModel = new EntityDeletionOrUpdateAdapter<TypeRowModel>(__db) {
            @Override
            public String createQuery() {
                // Slot 1 sets the id and slot 3 selects the row, both bound from the same getId,
                // so an update never changes a row's id; OR ABORT throws on a constraint clash.
                return "UPDATE OR ABORT `typeList` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeRowModel value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getId());
            }
        };
        // One statement is shared through acquire and release, so repeated deleteAll calls reuse
        // the same compiled SQL.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM typeList";
                return query;
            }
        };
    }

    @Override
    public long insert(final TypeRowModel typeRowModel) {
        // Throws when a suspending transaction is active, so this blocking method must be called
        // outside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the insert did not throw, so a failed
            // insert is rolled back when endTransaction runs.
            long _result = __insertionAdapterOfTypeRowModel.insertAndReturnId(typeRowModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final TypeRowModel typeRowModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows removed, which is 0 when no row has the model's
            // id.
            _total += __deletionAdapterOfTypeRowModel.handle(typeRowModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final TypeRowModel typeRowModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Returns 0 when no row had the model's id, in which case nothing was written.
            _total += __updateAdapterOfTypeRowModel.handle(typeRowModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it goes
        // back to the shared pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<TypeRowModel> getAll() {
        final String _sql = "Select * FROM typeList";
        // Borrows a pooled query object with zero bind arguments, since the SQL has no
        // placeholders; it is released in finally after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Both column indexes are looked up once before the loop and throw if either column is
            // missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Presized to the cursor's row count; an empty table yields an empty list, not null.
            final List<TypeRowModel> _result = new ArrayList<TypeRowModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TypeRowModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                // A NULL name is kept as null rather than being turned into an empty string.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item = new TypeRowModel(_tmpId, _tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed because both columns map straight to an int and a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
