/*
 * Declares the Room database over six entity tables at version Constants.APP_DB_VERSION and hands
 * out one shared instance through getAppDatabase, with Room supplying the DAO implementations
 * behind the abstract accessors.
 */
package com.ralvilia.expense.manager.appBase.roomsDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryDao;
import com.ralvilia.expense.manager.appBase.roomsDB.category.CategoryRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.dbVerson.DbVersionDao;
import com.ralvilia.expense.manager.appBase.roomsDB.dbVerson.DbVersionRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoDao;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeDao;
import com.ralvilia.expense.manager.appBase.roomsDB.mode.ModeRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionDao;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;
import com.ralvilia.expense.manager.appBase.roomsDB.types.TypeDao;
import com.ralvilia.expense.manager.appBase.roomsDB.types.TypeRowModel;
import com.ralvilia.expense.manager.appBase.utils.Constants;

/**
 * The app's single Room database. Queries are allowed on the main thread because the calendar and
 * the settings screen read and write it there.
 */
@Database(entities = {TypeRowModel.class, ModeRowModel.class, CategoryRowModel.class, TransactionRowModel.class, DemoRowModel.class, DbVersionRowModel.class}, version = Constants.APP_DB_VERSION, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // The shared instance; it is read and written only inside the synchronized getAppDatabase.
    private static AppDataBase appDataBase;

    // Room implements these accessors, and each DAO works on the same shared database.
    public abstract TypeDao typeDao();

    public abstract ModeDao modeDao();

    public abstract CategoryDao categoryDao();

    public abstract TransactionDao transactionDao();

    public abstract DemoDao demoDao();

    public abstract DbVersionDao dbVersionDao();

    /**
     * Builds the database on first use, on the application context, and returns the same instance
     * afterwards.
     */
    public static synchronized AppDataBase getAppDatabase(Context context) {
        // The method lock stops two threads from each building a database on first use.
        if (appDataBase == null) {
            // The application context keeps the database from holding on to an Activity. No
            // migrations are added, so after APP_DB_VERSION is raised Room cannot open a file of
            // an older version unless a Migration is added here.
            appDataBase = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, Constants.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        // Later calls ignore the context they pass in and return the first instance.
        return appDataBase;
    }
}
