/*
 * Room database at schema version 1 with the movie and play-history tables; Room implements each
 * abstract getter to return that table's DAO, and entity changes need a version bump.
 */
package com.dallebex.guess.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dallebex.guess.entitys.MovieEntity;
import com.dallebex.guess.entitys.PlayHistoryEntity;

@Database(entities = {MovieEntity.class, PlayHistoryEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract MovieDao getMovieDao();

    public abstract PlayHistoryDao getPlayHistoryDao();
}
