package com.dallebex.guess.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one app database; queries may run on the main thread, as the screens call them there.
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        appContext = context.getApplicationContext();
        database = Room.databaseBuilder(appContext, AppDatabase.class, "guess.db")
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        // One instance per application (a test run makes a new application for each test).
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            synchronized (DatabaseManager.class) {
                if (instance == null || instance.appContext != app) {
                    if (instance != null) {
                        instance.database.close();
                    }
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public MovieDao getMovieDao() {
        return database.getMovieDao();
    }

    public PlayHistoryDao getPlayHistoryDao() {
        return database.getPlayHistoryDao();
    }
}
