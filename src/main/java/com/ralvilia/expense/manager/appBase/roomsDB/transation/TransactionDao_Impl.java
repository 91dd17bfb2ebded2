/*
 * Stores, changes and reads transactionList rows through the RoomDatabase passed to the
 * constructor. The constructor builds three statement adapters once, and each one binds a
 * TransactionRowModel's fields to the numbered placeholders of its INSERT, UPDATE or DELETE.
 * Insert, update and delete each run their adapter inside a transaction. The two queries follow a
 * fixed order: take a pooled statement, bind the arguments, read the cursor, then close the cursor
 * and release the statement in a finally block.
 */
package com.ralvilia.expense.manager.appBase.roomsDB.transation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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
public final class TransactionDao_Impl implements TransactionDao {
    /**
     * Every read and write goes through this database, and the three adapters below are tied to it
     * as well.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TransactionRowModel> __insertionAdapterOfTransactionRowModel;

    private final EntityDeletionOrUpdateAdapter<TransactionRowModel> __deletionAdapterOfTransactionRowModel;

    private final EntityDeletionOrUpdateAdapter<TransactionRowModel> __updateAdapterOfTransactionRowModel;

    /**
     * The adapters are created once per DAO instance and reused for every insert, update or delete
     * call.
     */
    public TransactionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTransactionRowModel = new EntityInsertionAdapter<TransactionRowModel>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, inserting an id that already exists fails with a constraint error
                // and rolls back, so no existing row is replaced; placeholders 1 to 7 follow the
                // column order listed here.
                return "INSERT OR ABORT INTO `transactionList` (`id`,`amount`,`type`,`categoryId`,`modeId`,`dateTimeInMillis`,`note`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransactionRowModel value) {
                // Text columns get bindNull when the getter returns null; amount, type and
                // dateTimeInMillis are primitives and are always bound directly.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindDouble(2, value.getAmount());
                stmt.bindLong(3, value.getType());
                if (value.getCategoryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCategoryId());
                }
                if (value.getModeId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getModeId());
                }
                stmt.bindLong(6, value.getDateTimeInMillis());
                // getNote returns "" for a null note, so this branch is not reached and the note
                // column is stored as empty text rather than NULL.
                if (value.getNote() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNote());
                }
            }
        };
        this.__deletionAdapterOfTransactionRowModel = new EntityDeletionOrUpdateAdapter<TransactionRowModel>(__db) {
            @Override
            public String createQuery() {
                // Only the id is matched, so the other field values of the passed model do not
                // affect which row is removed.
                return "DELETE FROM `transactionList` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransactionRowModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfTransactionRowModel = new EntityDeletionOrUpdateAdapter<TransactionRowModel>(__db) {
            @Override
            public String createQuery() {
                // The id is written back unchanged, because placeholder 1 and the WHERE
                // placeholder 8 get the same value; if no row has that id, nothing changes.
                return "UPDATE OR ABORT `transactionList` SET `id` = ?,`amount` = ?,`type` = ?,`categoryId` = ?,`modeId` = ?,`dateTimeInMillis` = ?,`note` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransactionRowModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindDouble(2, value.getAmount());
                stmt.bindLong(3, value.getType());
                if (value.getCategoryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCategoryId());
                }
                if (value.getModeId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getModeId());
                }
                stmt.bindLong(6, value.getDateTimeInMillis());
                if (value.getNote() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNote());
                }
                // Placeholder 8 is the WHERE id, bound again from the same getter.
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final TransactionRowModel transactionRowModel) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the change back.
        __db.beginTransaction();
        try {
            // The long returned is SQLite's internal rowid of the new row, not the text id held in
            // the model.
            long _result = __insertionAdapterOfTransactionRowModel.insertAndReturnId(transactionRowModel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final TransactionRowModel transactionRowModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows changed, so the result is 0 when no row has this
            // id and 1 when one does.
            _total += __updateAdapterOfTransactionRowModel.handle(transactionRowModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final TransactionRowModel transactionRowModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // As with update, 0 means no row with this id existed.
            _total += __deletionAdapterOfTransactionRowModel.handle(transactionRowModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<TransactionRowModel> getAllByDate(final long dateInMillis) {
        // Both sides divide milliseconds by 1000 with integer division and turn the seconds into a
        // local 'YYYY-MM-DD' text, so any two instants on the same local calendar day match,
        // whatever their time of day.
        final String _sql = "SELECT * FROM transactionList WHERE date(dateTimeInMillis / 1000, 'unixepoch', 'localtime') = date(? / 1000, 'unixepoch', 'localtime') ORDER BY dateTimeInMillis DESC";
        // Takes a pooled statement with one argument slot; it must be released, which the finally
        // block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, dateInMillis);
        __db.assertNotSuspendingTransaction();
        // The cursor is read as it is, without copying and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop; a missing column throws here
            // before any row is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "modeId");
            final int _cursorIndexOfDateTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeInMillis");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            // An empty result gives an empty list, never null.
            final List<TransactionRowModel> _result = new ArrayList<TransactionRowModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TransactionRowModel _item;
                // Only the stored columns are filled: categoryRowModel and modeRowModel stay null
                // and viewType keeps its row default, so callers attach the category and mode
                // themselves.
                _item = new TransactionRowModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final double _tmpAmount;
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _item.setCategoryId(_tmpCategoryId);
                final String _tmpModeId;
                if (_cursor.isNull(_cursorIndexOfModeId)) {
                    _tmpModeId = null;
                } else {
                    _tmpModeId = _cursor.getString(_cursorIndexOfModeId);
                }
                _item.setModeId(_tmpModeId);
                final long _tmpDateTimeInMillis;
                _tmpDateTimeInMillis = _cursor.getLong(_cursorIndexOfDateTimeInMillis);
                _item.setDateTimeInMillis(_tmpDateTimeInMillis);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _item.setNote(_tmpNote);
                _result.add(_item);
            }
            // Rows keep the ORDER BY order, newest first.
            return _result;
        } finally {
            // Runs even when reading fails, so the cursor is always closed and the statement goes
            // back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> getAllDataByDate(final String month, final String year) {
        // strftime gives a two-digit, zero-padded month and a four-digit year as text, and the
        // values are compared as strings, so a month passed as "3" never equals "03" and nothing
        // matches.
        final String _sql = "SELECT dateTimeInMillis FROM transactionList WHERE strftime('%m', dateTimeInMillis / 1000, 'unixepoch', 'localtime') = ? AND strftime('%Y', dateTimeInMillis / 1000, 'unixepoch', 'localtime') = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null month binds NULL, and a comparison with NULL is never true in SQL, so the result
        // is then an empty list; the same holds for a null year.
        if (month == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, month);
        }
        _argIndex = 2;
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The single selected column is read by position.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, because every stored field is a primitive or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
