/*
 * Fills list rows for video entries through ItemClickHolder: the image view is loaded by Glide
 * from the entry's trimmed video URL, and the title, speak count and see count are set as text
 * with suffixes.
 */
package app.list;

import adapter.ItemClickHolder;
import adapter.ItemHolder;

import android.content.Context;
import android.widget.ImageView;

import com.base.kld.R;
import com.base.scenic.activity.more.entitys.VideoEntity;
import com.bumptech.glide.Glide;

import java.util.List;

public class VideoListAdapter extends ItemClickHolder<VideoEntity> {

    public Context context;

    public VideoListAdapter(Context context, List<VideoEntity> items, int itemResource) {
        super(context, items, itemResource);
        this.context = context;
    }

    @Override
    public void bind(ItemHolder holder, int position) {
        ImageView imageView;
        // The URL is trimmed before loading so surrounding whitespace does not reach Glide.
        String imageUrl = items.get(position).getVideoUrl().trim();
        imageView = holder.itemView.findViewById(R.id.iv_image);
        Glide.with(context).load(imageUrl).into(imageView);
        holder.setText(R.id.tv_title, items.get(position).getName());
        holder.setText(R.id.tv_speak, items.get(position).getSpeak() + "处讲解");
        holder.setText(R.id.tv_see, items.get(position).getSee() + "w人看过");
    }
}
