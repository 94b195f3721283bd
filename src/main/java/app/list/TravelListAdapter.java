/*
 * Fills list rows for travel entries through ItemClickHolder: title, a colored tag, the first
 * image in the content, and a view count. mode is compared directly with 3 to decide whether the
 * tag is styled, and Enums.ordinal(mode) picks the Glide options and the view-count text format.
 * Each bind also writes into the bound item: in mode 3 it sets the item's type to the adapter's
 * type, and it always stores a new random view count.
 */
package app.list;

import adapter.ItemClickHolder;
import adapter.ItemHolder;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.kld.R;
import com.base.scenic.activity.more.entitys.TravelBean;
import com.base.scenic.activity.more.entitys.TravelEntity;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Random;

import util.Enums;

public class TravelListAdapter extends ItemClickHolder<TravelEntity> {

    public String type;
    public final Context context;
    /**
     * Compared as a raw value for the tag, and passed through Enums.ordinal for the image and
     * view-count branches.
     */
    public final int mode;

    public TravelListAdapter(final Context context, String type, final List items, final int itemResource, int mode) {
        super(context, items, itemResource);
        this.type = type;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void bind(final ItemHolder holder, int position) {
        TravelEntity item = items.get(position);

        holder.setText(R.id.tv_title, item.getTitle());

        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        // The tag view may be missing from the row layout; when present in mode 3, the item's own
        // type is overwritten with the adapter's type.
        if (tvTag != null && mode == 3) {
            item.setType(type);
            // Two named types get their own background and text colors, and every other type
            // shares a third pair.
            if (type.equals("摄影")) {
                tvTag.setBackgroundColor(Color.parseColor("#FFD8F2FF"));
                tvTag.setTextColor(Color.parseColor("#FF75B9DB"));
            } else if (type.equals("美食")) {
                tvTag.setBackgroundColor(Color.parseColor("#FFFBDFFD"));
                tvTag.setTextColor(Color.parseColor("#FFC288C6"));
            } else {
                tvTag.setBackgroundColor(Color.parseColor("#FFFDF7DB"));
                tvTag.setTextColor(Color.parseColor("#FFCE9903"));
            }
        }

        // 图片
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        // The first content part whose type is "1" supplies the image URL; with no such part or
        // null content, no image load starts for this row.
        String imageUrl = null;
        List<TravelBean> content = item.getContent();
        if (content != null) {
            for (TravelBean part : content) {
                if ("1".equals(part.getType())) {
                    imageUrl = part.getCt();
                    break;
                }
            }
        }
        if (imageUrl != null) {
            // Mode ordinals 1 and 2 load the image as is; ordinal 0 adds placeholder and error images.
            switch (Enums.ordinal(mode)) {
                case 1:
                case 2:
                    Glide.with(context).load(imageUrl).into(imageView);
                    break;
                case 0:
                    Glide.with(context).load(imageUrl).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(imageView);
                    break;
                default:
            }
        }

        // see
        Random rand = new Random();
        // nextInt(9000) yields 0 to 8999, so the count ranges from 1000 to 9999 and changes each
        // time the row is bound.
        int random4Digit = rand.nextInt(9000) + 1000;
        item.setSee(random4Digit);
        TextView tvSee = (TextView) holder.getView(R.id.tv_see);
        if (tvSee != null) {
            // Ordinal 1 shows the bare number, ordinal 2 adds a suffix, and other ordinals leave
            // the text as it was.
            switch (Enums.ordinal(mode)) {
                case 1:
                    tvSee.setText(String.valueOf(item.getSee()));
                    break;
                case 2:
                    tvSee.setText(item.getSee() + "人已浏览");
                    break;
                default:
            }
        }
    }
}
