package com.base.toolslibrary.activity.led.beans;

import java.io.Serializable;

/** One LED shape overlay: its list icon, its id and the tile drawn over the text. */
public class ShapeBean implements Serializable {
    public int icon;
    public int id;
    public int resId;

    public ShapeBean(int icon, int id, int resId) {
        this.icon = icon;
        this.id = id;
        this.resId = resId;
    }
}
