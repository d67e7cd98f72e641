/*
 * Groups wrong questions by chapter with a count and a list of units. units and tihao have
 * setters, so callers can set these two strings after parsing, independently of the unit list.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class WrongTestEntity {
    private String chapter;
    private int count;
    private List<String> unit;
    private String units;
    private String tihao;

    public String getChapter() {
        return chapter;
    }

    public int getCount() {
        return count;
    }

    public List<String> getUnit() {
        return unit;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getTihao() {
        return tihao;
    }

    public void setTihao(String tihao) {
        this.tihao = tihao;
    }
}
