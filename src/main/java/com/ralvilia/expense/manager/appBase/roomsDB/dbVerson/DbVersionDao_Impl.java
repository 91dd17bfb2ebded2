/*
 * Stores schema-version rows in dbVersionList. It uses one insertion adapter built in the
 * constructor, and each insert runs in its own transaction. The int version is the only column
 * bound.
 */
package com.ralvilia.expense.manager.appBase.roomsDB.dbVerson;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DbVersionDao_Impl implements DbVersionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DbVersionRowModel> __insertionAdapterOfDbVersionRowModel;

    public DbVersionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbVersionRowModel = new EntityInsertionAdapter<DbVersionRowModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes inserting an already stored version throw.
                return "INSERT OR ABORT INTO `dbVersionList` (`version`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
                stmt.bindLong(1, value.getVersion());
            }
        };
    }

    /**
     * Returns SQLite's row ID for the new row. A version that is already stored makes the insert
     * throw; setTransactionSuccessful is then skipped, so endTransaction rolls back and nothing is
     * written.
     */
    @Override
    public long insert(final DbVersionRowModel dbVersionRowModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfDbVersionRowModel.insertAndReturnId(dbVersionRowModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
