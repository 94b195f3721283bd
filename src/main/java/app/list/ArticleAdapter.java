/*
 * Shows one travel article as a RecyclerView list, with its title first and then each content part
 * as a text row or an image row. The constructor flattens the TravelEntity into items: the title
 * string at index 0, followed by its TravelBean parts. getItemViewType maps each entry to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder by
 * checking its class. Text rows show a part's ct value, and image rows load that value through
 * Glide.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.kld.R;
import com.base.scenic.activity.more.entitys.TravelBean;
import com.base.scenic.activity.more.entitys.TravelEntity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mixed list: index 0 holds the title String and every later index holds a TravelBean.
     */
    public List<Object> items;

    // 构造函数接收复杂的TravelEntity并拆分成items
    public ArticleAdapter(TravelEntity travelEntity) {
        items = new ArrayList<>();
        items.add(travelEntity.getTitle()); // 标题
        items.addAll(travelEntity.getContent()); // 内容
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            // A String at any position other than 0 gets type -1.
            return position == 0 ? 0 : -1; // 第一个为标题
        } else if (item instanceof TravelBean) {
            // Part type "0" is a text row (1); any other type value is an image row (2).
            return ((TravelBean) item).getType().equals("0") ? 1 : 2; // 文字或图片
        }
        return -1; // 默认值
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, so the same ct field is shown as text or loaded as an
        // image URL depending on which layout was created.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            String title = (String) items.get(position);
            titleViewHolder.titleView.setText(title);
        } else if (holder instanceof TextViewHolder) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            String text = ((TravelBean) items.get(position)).getCt();
            textViewHolder.textView.setText(text);
        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            String imageUrl = ((TravelBean) items.get(position)).getCt();
            // Glide is bound to the image view's own context, so the adapter needs no Context
            // field.
            Glide.with(imageViewHolder.imageView.getContext()).load(imageUrl).into(imageViewHolder.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 or 1, including -1, gets the image layout in the else branch.
        if (viewType == 0) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.article_item_title, parent, false));
        } else if (viewType == 1) {
            return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.article_item_text, parent, false));
        } else {
            return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.article_item_img, parent, false));
        }
    }

    /**
     * Each holder looks up its child view once when created, so rebinding on scroll reuses the
     * stored reference.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_view);
        }
    }
}
