/*
 * Plain serializable pair of a banner image string and its answer string, with no checks; being
 * Serializable lets instances be written to a Bundle.
 */
package com.dallebex.guess.entitys;

import java.io.Serializable;

/**
 * 我猜猜猜
 */
public class GuessEntity implements Serializable {
    private String banner;//图片
    private String answer;//答案

    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
