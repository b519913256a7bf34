/*
 * Room DAO for the movie table: counts rows, bulk-inserts a list, and reads either up to n rows or
 * those whose type equals the given string.
 */
package com.dallebex.guess.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dallebex.guess.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {
    @Query("SELECT COUNT(*) FROM MovieEntity")
    int count();

    @Insert
    void insert(List<MovieEntity> movies);

    /**
     * With no ORDER BY, SQLite decides which n rows come back.
     */
    @Query("SELECT * FROM MovieEntity LIMIT :n")
    List<MovieEntity> queryLimit(int n);

    @Query("SELECT * FROM MovieEntity WHERE type = :type")
    List<MovieEntity> queryByType(String type);
}
