package com.base.scenic.activity.more.entitys;

/** One guide video: its address, display name, number of explained spots and views (in 10,000s). */
public class VideoEntity {
    private String videoUrl;
    private String name;
    private int speak;
    private int see;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSpeak() {
        return speak;
    }

    public void setSpeak(int speak) {
        this.speak = speak;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }
}
