/*
 * Plays one video from the "videoUrl" extra. onCreate builds an ExoPlayer, attaches it to the
 * PlayerView, loads the address as a MediaItem and starts playback once prepared; onDestroy frees
 * the player.
 */
package com.base.scenic.activity.more;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.base.kld.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoShowActivity extends AppCompatActivity {
  public PlayerView playerView ;
  public ExoPlayer player ;
  public String videoUrl ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);

        playerView = findViewById(R.id.playerView);

//获取视频地址
        videoUrl = getIntent().getStringExtra("videoUrl");

        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);

        // 构建一个 MediaItem，并准备好视频地址
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);

        // 准备播放器并播放视频
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached before release so it never holds a released player, and nulling the
        // field keeps a second call from releasing twice.
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
