package factory;

import com.base.scenic.activity.more.entitys.VideoEntity;

/** Makes the entry of one guide video from its address and display name. */
public final class VideoEntityFactory {
    private VideoEntityFactory() {
    }

    public static VideoEntity create(String videoUrl, String name) {
        VideoEntity entity = new VideoEntity();
        entity.setVideoUrl(videoUrl);
        entity.setName(name);
        return entity;
    }
}
