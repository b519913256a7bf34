/*
 * Room entity for one play-history row: path, display name and two time strings plus a numeric
 * createTime, all reached by Room through getters and setters, with the table key _id generated on
 * insert.
 */
package com.dallebex.guess.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PlayHistoryEntity {
    private static final long serialVersionUID = 11133339999222L;

    private String path;
    private String name;
    private String time;
    private String playTime;
    /**
     * Held as a long, unlike time and playTime, so it can be compared and sorted as a number.
     */
    private long createTime;
    /**
     * Boxed Long: null before insert tells Room to let SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getTime() {
        return time;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
