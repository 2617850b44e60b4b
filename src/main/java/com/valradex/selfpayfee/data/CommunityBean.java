package com.valradex.selfpayfee.data;

import java.io.Serializable;

/**
 * A community found by name: its node id, name and level. BuildingBean has the same fields.
 */
public class CommunityBean implements Serializable {
    private int ID;
    private String name;
    private int level;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
