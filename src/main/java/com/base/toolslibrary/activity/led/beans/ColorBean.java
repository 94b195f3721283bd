package com.base.toolslibrary.activity.led.beans;

import android.net.Uri;

import java.io.Serializable;

/**
 * One LED colour choice: type 0 a solid colour ({@code value}), 1 a gradient ({@code startColor}
 * to {@code endColor}, drawn by the drawable {@code value}), 2 a built-in picture ({@code value}
 * is its drawable), 3 the user's own picture ({@code uri}). {@code index} is its place in its list.
 */
public class ColorBean implements Serializable {
    public int type;
    public int index;
    public int value;
    public int startColor;
    public int endColor;
    public String uri;

    public ColorBean(int type, int index, int value) {
        this.type = type;
        this.index = index;
        this.value = value;
    }

    public ColorBean(int type, int index, int startColor, int endColor, int value) {
        this(type, index, value);
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public ColorBean(int type, int index, Uri uri) {
        this.type = type;
        this.index = index;
        this.uri = uri == null ? null : uri.toString();
    }
}
