package com.base.scenic.activity.more.entitys;

import java.io.Serializable;
import java.util.List;

/** One travel article of the asset files: its title and parts, the list's type and a view count. */
public class TravelEntity implements Serializable {
    private String title;
    private List<TravelBean> content;
    private String type;
    private int see;

    public String getTitle() {
        return title;
    }

    public List<TravelBean> getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }
}
