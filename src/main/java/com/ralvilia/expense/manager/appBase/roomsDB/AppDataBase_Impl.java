/*
 * Implements AppDataBase for Room by telling it how to create, drop and check the six tables and
 * how to build each DAO. Room opens the file through the helper made in createOpenHelper: a new
 * file runs createAllTables and then onCreate, a version change runs migrations between
 * onPreMigrate and onPostMigrate with onValidateSchema checking the result, and every open ends in
 * onOpen. The invalidation tracker watches the same six tables so that observers learn of writes.
 * Table and column definitions here must agree with the entity classes, or the schema check
 * rejects the file.
 */
package com.ralvilia.expense.manager.appBase.roomsDB;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryDao;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryDao_Impl;
import com.ralvilia.expense.manager.appBase.roomsDB.dbVerson.DbVersionDao;
import com.ralvilia.expense.manager.appBase.roomsDB.dbVerson.DbVersionDao_Impl;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoDao;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoDao_Impl;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeDao;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeDao_Impl;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionDao;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionDao_Impl;
import com.ralvilia.expense.manager.appBase.roomsDB.types.TypeDao;
import com.ralvilia.expense.manager.appBase.roomsDB.types.TypeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation: creates the schema, checks it after migrations and hands out one
 * lazily created instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
    // Volatile so a DAO built under the lock in its accessor is seen fully built by threads that
    // later read the field without the lock.
    private volatile TypeDao _typeDao;

    private volatile ModeDao _modeDao;

    private volatile CategoryDao _categoryDao;

    private volatile TransactionDao _transactionDao;

    private volatile DemoDao _demoDao;

    private volatile DbVersionDao _dbVersionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper drives creation, migration and validation through this delegate; the two
        // strings after it are the current and legacy identity hashes it checks against
        // room_master_table when the file opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // typeList keys rows by an INTEGER id, while the other row tables key theirs by
                // TEXT ids.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `typeList` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
                // isDefault is a NOT NULL INTEGER column, matching a primitive field on the
                // entity.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `modeList` (`id` TEXT NOT NULL, `name` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryList` (`id` TEXT NOT NULL, `name` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // categoryId and modeId are nullable TEXT with no foreign key, so the database
                // keeps no link between a transaction and its category or mode rows; amount is
                // REAL and dateTimeInMillis a NOT NULL INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `transactionList` (`id` TEXT NOT NULL, `amount` REAL NOT NULL, `type` INTEGER NOT NULL, `categoryId` TEXT, `modeId` TEXT, `dateTimeInMillis` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `demoList` (`id` TEXT NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`version` INTEGER NOT NULL, PRIMARY KEY(`version`))");
                // room_master_table holds the identity hash that is read back on each open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash lets Room detect a schema change made without a version bump.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4831c979e0abd303d3829e2d95ab15e3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when Room falls back to a destructive migration; the listeners are told
                // only after every table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `typeList`");
                _db.execSQL("DROP TABLE IF EXISTS `modeList`");
                _db.execSQL("DROP TABLE IF EXISTS `categoryList`");
                _db.execSQL("DROP TABLE IF EXISTS `transactionList`");
                _db.execSQL("DROP TABLE IF EXISTS `demoList`");
                _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
                // mCallbacks holds callbacks added to the builder; AppDataBase's builder adds
                // none, so this loop has nothing to call there.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs only when the file was just created, after createAllTables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened connection for the base class, then sets up change tracking on
                // it before any listener runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before migrations run; none of the six tables created
                // here is an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each table read from the database must match the entity exactly: columns, types,
                // NOT NULL, primary key position, foreign keys and indices.
                final HashMap<String, TableInfo.Column> _columnsTypeList = new HashMap<String, TableInfo.Column>(2);
                // Column arguments are name, SQL type, NOT NULL, position in the primary key (0
                // means not in it) and default value; here id is NOT NULL and the first and only
                // key column, while name may be null.
                _columnsTypeList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTypeList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTypeList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTypeList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTypeList = new TableInfo("typeList", _columnsTypeList, _foreignKeysTypeList, _indicesTypeList);
                // Reads the table's actual columns, foreign keys and indices from the opened file.
                final TableInfo _existingTypeList = TableInfo.read(_db, "typeList");
                // Any difference returns an invalid result naming the entity with its expected and
                // found schemas, and Room then refuses to open the database with that message.
                if (!_infoTypeList.equals(_existingTypeList)) {
                    return new RoomOpenHelper.ValidationResult(false, "typeList(com.ralvilia.expense.manager.appBase.roomsDB.types.TypeRowModel).\n"
                            + " Expected:\n" + _infoTypeList + "\n"
                            + " Found:\n" + _existingTypeList);
                }
                // The same check for modeList, with a TEXT key and a NOT NULL isDefault column.
                final HashMap<String, TableInfo.Column> _columnsModeList = new HashMap<String, TableInfo.Column>(3);
                _columnsModeList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModeList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsModeList.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModeList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModeList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModeList = new TableInfo("modeList", _columnsModeList, _foreignKeysModeList, _indicesModeList);
                final TableInfo _existingModeList = TableInfo.read(_db, "modeList");
                if (!_infoModeList.equals(_existingModeList)) {
                    return new RoomOpenHelper.ValidationResult(false, "modeList(com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel).\n"
                            + " Expected:\n" + _infoModeList + "\n"
                            + " Found:\n" + _existingModeList);
                }
                // categoryList has the same shape as modeList and is checked the same way.
                final HashMap<String, TableInfo.Column> _columnsCategoryList = new HashMap<String, TableInfo.Column>(3);
                _columnsCategoryList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategoryList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategoryList.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategoryList = new TableInfo("categoryList", _columnsCategoryList, _foreignKeysCategoryList, _indicesCategoryList);
                final TableInfo _existingCategoryList = TableInfo.read(_db, "categoryList");
                if (!_infoCategoryList.equals(_existingCategoryList)) {
                    return new RoomOpenHelper.ValidationResult(false, "categoryList(com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel).\n"
                            + " Expected:\n" + _infoCategoryList + "\n"
                            + " Found:\n" + _existingCategoryList);
                }
                // The map is sized for seven columns; only id is a key column, and categoryId,
                // modeId and note are the ones that may be null.
                final HashMap<String, TableInfo.Column> _columnsTransactionList = new HashMap<String, TableInfo.Column>(7);
                _columnsTransactionList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionList.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionList.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionList.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionList.put("modeId", new TableInfo.Column("modeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionList.put("dateTimeInMillis", new TableInfo.Column("dateTimeInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionList.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTransactionList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTransactionList = new TableInfo("transactionList", _columnsTransactionList, _foreignKeysTransactionList, _indicesTransactionList);
                final TableInfo _existingTransactionList = TableInfo.read(_db, "transactionList");
                if (!_infoTransactionList.equals(_existingTransactionList)) {
                    return new RoomOpenHelper.ValidationResult(false, "transactionList(com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel).\n"
                            + " Expected:\n" + _infoTransactionList + "\n"
                            + " Found:\n" + _existingTransactionList);
                }
                // demoList needs only a TEXT key and a nullable note.
                final HashMap<String, TableInfo.Column> _columnsDemoList = new HashMap<String, TableInfo.Column>(2);
                _columnsDemoList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDemoList.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDemoList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDemoList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDemoList = new TableInfo("demoList", _columnsDemoList, _foreignKeysDemoList, _indicesDemoList);
                final TableInfo _existingDemoList = TableInfo.read(_db, "demoList");
                if (!_infoDemoList.equals(_existingDemoList)) {
                    return new RoomOpenHelper.ValidationResult(false, "demoList(com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel).\n"
                            + " Expected:\n" + _infoDemoList + "\n"
                            + " Found:\n" + _existingDemoList);
                }
                // dbVersionList has one INTEGER column that is its own key, so each version value
                // can appear only once.
                final HashMap<String, TableInfo.Column> _columnsDbVersionList = new HashMap<String, TableInfo.Column>(1);
                _columnsDbVersionList.put("version", new TableInfo.Column("version", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersionList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDbVersionList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDbVersionList = new TableInfo("dbVersionList", _columnsDbVersionList, _foreignKeysDbVersionList, _indicesDbVersionList);
                final TableInfo _existingDbVersionList = TableInfo.read(_db, "dbVersionList");
                if (!_infoDbVersionList.equals(_existingDbVersionList)) {
                    return new RoomOpenHelper.ValidationResult(false, "dbVersionList(com.ralvilia.expense.manager.appBase.roomsDB.dbVerson.DbVersionRowModel).\n"
                            + " Expected:\n" + _infoDbVersionList + "\n"
                            + " Found:\n" + _existingDbVersionList);
                }
                // Reached only when all six tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4831c979e0abd303d3829e2d95ab15e3", "77aa35509d71b2738e258f92675fb8bb");
        // Wraps the callback with the name given to the builder, which AppDataBase sets to
        // Constants.APP_DB_NAME.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the builder configuration creates the helper that Room opens the file
        // with.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps stay empty and the tracker
        // watches only the six named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "typeList", "modeList", "categoryList", "transactionList", "demoList", "dbVersionList");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the database was built to allow main-thread queries, as
        // AppDataBase's builder does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction, so a failure partway through leaves every
            // table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `typeList`");
            _db.execSQL("DELETE FROM `modeList`");
            _db.execSQL("DELETE FROM `categoryList`");
            _db.execSQL("DELETE FROM `transactionList`");
            _db.execSQL("DELETE FROM `demoList`");
            _db.execSQL("DELETE FROM `dbVersionList`");
            // Without this mark, endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, even after a failed delete; the checkpoint moves
            // write-ahead-log pages into the main file so VACUUM can then shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists, for each DAO, the type converter classes it requires; Room checks these against
        // the converters given to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TypeDao.class, TypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ModeDao.class, ModeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DemoDao.class, DemoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DbVersionDao.class, DbVersionDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // There are no auto-migrations, so moving between versions relies only on migrations added
        // to the builder.
        return Arrays.asList();
    }

    @Override
    public TypeDao typeDao() {
        // Double-checked creation: the unlocked read serves every call after the first, and the
        // check repeated under the lock keeps two threads from each building a DAO.
        if (_typeDao != null) {
            return _typeDao;
        } else {
            // All six accessors lock on this database object, so the first creation of any DAO
            // waits for one running in another accessor.
            synchronized (this) {
                if (_typeDao == null) {
                    _typeDao = new TypeDao_Impl(this);
                }
                return _typeDao;
            }
        }
    }

    @Override
    public ModeDao modeDao() {
        // The same double-checked creation as in typeDao.
        if (_modeDao != null) {
            return _modeDao;
        } else {
            synchronized (this) {
                if (_modeDao == null) {
                    _modeDao = new ModeDao_Impl(this);
                }
                return _modeDao;
            }
        }
    }

    @Override
    public CategoryDao categoryDao() {
        // The same pattern again; only the first caller pays for building the DAO.
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized (this) {
                if (_categoryDao == null) {
                    _categoryDao = new CategoryDao_Impl(this);
                }
                return _categoryDao;
            }
        }
    }

    @Override
    public TransactionDao transactionDao() {
        if (_transactionDao != null) {
            return _transactionDao;
        } else {
            synchronized (this) {
                if (_transactionDao == null) {
                    // One TransactionDao_Impl per database instance, shared by all callers.
                    _transactionDao = new TransactionDao_Impl(this);
                }
                return _transactionDao;
            }
        }
    }

    @Override
    public DemoDao demoDao() {
        if (_demoDao != null) {
            return _demoDao;
        } else {
            synchronized (this) {
                if (_demoDao == null) {
                    // Built once; later calls return this same DemoDao_Impl.
                    _demoDao = new DemoDao_Impl(this);
                }
                return _demoDao;
            }
        }
    }

    @Override
    public DbVersionDao dbVersionDao() {
        if (_dbVersionDao != null) {
            return _dbVersionDao;
        } else {
            synchronized (this) {
                if (_dbVersionDao == null) {
                    // Built once; later calls return this same DbVersionDao_Impl.
                    _dbVersionDao = new DbVersionDao_Impl(this);
                }
                return _dbVersionDao;
            }
        }
    }
}
