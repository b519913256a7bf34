/*
 * Room entity for one movie: Room maps each private field to a column through its matching getter
 * and setter pair, so renaming only one side breaks the mapping. It carries two ids, the int id
 * from the movie library and the Long _id that Room generates as the table key.
 */
package com.dallebex.guess.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MovieEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps the class identity stable for Java serialization when
     * compatible fields are added.
     */
    private static final long serialVersionUID = 11133333322222L;
    /**
     * 电影的剧情介绍
     */
    private String content;
    /**
     * 电影的封面图片
     */
    private String cover_img;
    /**
     * 电影在影视库中的id
     */
    private int id;
    /**
     * 电影的主角
     */
    private String protagonist;
    /**
     * 电影的名称
     */
    private String title;
    /**
     * 电影的类型
     */
    private String type;
    /**
     * Boxed Long, so a null _id on insert lets SQLite assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    public String getContent() {
        return content;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getId() {
        return id;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
