/*
 * Shows a fixed list of ten travel-guide videos in a vertical list and opens a player screen for
 * the one tapped. onCreateView inflates the layout and wires the back button. It then rebuilds the
 * shared videoList and hands that same list to the adapter. Tapping an item makes
 * VideoItemClickListener start VideoShowActivity with that entry's URL.
 */
package app.scenic.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ServerHosts;
import factory.VideoEntityFactory;

import com.base.kld.R;
import com.base.scenic.activity.more.VideoShowActivity;
import com.base.scenic.activity.more.entitys.VideoEntity;

import app.list.VideoListAdapter;
import adapter.ItemClickHolder;
import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VideoGuideFragment extends Fragment {
    public RecyclerView recyclerView;
    public VideoListAdapter adapter;
    /**
     * Lives as long as the fragment, not its view, so it outlasts each onCreateView call.
     */
    public List<VideoEntity> videoList = new ArrayList<>();
    public ImageView backButton;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wanzhuan_scenic, container, false);
        backButton = rootView.findViewById(R.id.iv_back);
        TextView t = rootView.findViewById(R.id.titleTv);
        recyclerView = rootView.findViewById(R.id.recycler);

        // The listener keeps the fragment and finishes whatever activity hosts it at the moment of
        // the click.
        backButton.setOnClickListener(new BackClickListener(this));

        // The first entry is filled by setters; the other nine go through the factory with the
        // same URL and name pair.
        VideoEntity v = new VideoEntity();
        v.setVideoUrl(ServerHosts.url("https://media.example/视频/旅行攻略视频/七天的西藏旅游攻略，舒适狂野你选哪个？.mp4"));
        v.setName("七天的西藏旅游攻略，舒适狂野你选哪个？.mp4");
        VideoEntity v1 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/三亚12个宝藏景点.mp4"),"三亚12个宝藏景点.mp4");
        VideoEntity v2 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/三亚ins风民宿Top10｜睡进天空之镜的日与夜.mp4"),"三亚ins风民宿Top10｜睡进天空之镜的日与夜.mp4");
        VideoEntity v3 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/唐山有什么好玩的地方？从南湖风光到河头老街的民俗文化体验!.mp4"),"唐山有什么好玩的地方？从南湖风光到河头老街的民俗文化体验！.mp4");
        VideoEntity v4 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/四明湖三大必游景点：秋日红杉、湖心岛与飞瀑清凉.mp4"),"四明湖三大必游景点：秋日红杉、湖心岛与飞瀑清凉.mp4");
        VideoEntity v5 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/崇礼旅游景点攻略！漫步冬奥胜地，感受自然与人文的双重魅力！.mp4"),"崇礼旅游景点攻略！漫步冬奥胜地，感受自然与人文的双重魅力！.mp4");
        VideoEntity v6 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/川西自驾游攻略，春赏金川梨花玩法，八天时间多次机会看贡嘎雪山.mp4"),"川西自驾游攻略，春赏金川梨花玩法，八天时间多次机会看贡嘎雪山.mp4");
        VideoEntity v7 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/旅游的旺季快到了，这份四天三晚保姆级攻略你需要吗？.mp4"),"旅游的旺季快到了，这份四天三晚保姆级攻略你需要吗？.mp4");
        VideoEntity v8 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/福建泉州三天两晚旅游攻略！一生要去一次的地方不虚此行.mp4"),"福建泉州三天两晚旅游攻略！一生要去一次的地方不虚此行.mp4");
        VideoEntity v9 = VideoEntityFactory.create(ServerHosts.url("https://media.example/视频/旅行攻略视频/阿勒泰这10处宝藏景点藏不住了，景致媲美仙境，个个惊艳时光.mp4"),"阿勒泰这10处宝藏景点藏不住了，景致媲美仙境，个个惊艳时光.mp4");
        // onCreateView can run again on the same fragment when its view is recreated; without this
        // clear the list would grow by ten each time.
        videoList.clear();
        // The order of these adds is the display order, so position 0 is v and position 9 is v9.
        videoList.add(v);
        videoList.add(v1);
        videoList.add(v2);
        videoList.add(v3);
        videoList.add(v4);
        videoList.add(v5);
        videoList.add(v6);
        videoList.add(v7);
        videoList.add(v8);
        videoList.add(v9);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets this same list instance rather than a copy made here.
        adapter = new VideoListAdapter(getActivity(),videoList, R.layout.article_item_video);
        recyclerView.addItemDecoration(new SpacingItemDecoration(16));
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new VideoItemClickListener();
        return rootView;
    }
    /**
     * A non-static inner class, so it can call the fragment's getActivity and startActivity.
     */
    public class VideoItemClickListener implements ItemClickHolder.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Object data) {
            // The cast assumes the adapter passes the VideoEntity for the row; any other type
            // throws ClassCastException.
            VideoEntity vv=(VideoEntity)data;
            Intent intent = new Intent(VideoGuideFragment.this.getActivity(), VideoShowActivity.class);
            // Only the URL travels, under the key "videoUrl"; the name is not sent.
            intent.putExtra("videoUrl", vv.getVideoUrl());
            startActivity(intent);
        }
    }
}
