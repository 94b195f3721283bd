package com.base.scenic.activity.more.entitys;

import java.io.Serializable;

/** One part of an article: type "0" is text, with the text in ct; type "1" an image, with its URL in ct. */
public class TravelBean implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
