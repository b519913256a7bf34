/*
 * Room DAO for play history: inserts, updates and deletes single rows, and reads rows newest first
 * by createTime, either all of them or only the latest n.
 */
package com.dallebex.guess.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dallebex.guess.entitys.PlayHistoryEntity;

import java.util.List;

@Dao
public interface PlayHistoryDao {
    @Insert
    void insert(PlayHistoryEntity entity);

    /**
     * Update and delete find the row by the entity's primary key.
     */
    @Update
    void update(PlayHistoryEntity entity);

    @Delete
    void delete(PlayHistoryEntity entity);

    @Query("SELECT * FROM PlayHistoryEntity ORDER BY createTime DESC LIMIT :n")
    List<PlayHistoryEntity> queryRecent(int n);

    @Query("SELECT * FROM PlayHistoryEntity ORDER BY createTime DESC")
    List<PlayHistoryEntity> queryAll();
}
