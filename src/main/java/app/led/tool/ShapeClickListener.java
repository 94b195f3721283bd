package app.led.tool;

import android.view.View;
import android.widget.Toast;

import com.base.toolslibrary.activity.led.beans.ShapeBean;

/** A shape overlay was picked; a locked or paid one stays unavailable until the shapes are bought. */
public class ShapeClickListener implements ItemClickListener {
    public final MainToolFragment fragment;

    public ShapeClickListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ShapeBean bean = fragment.shapeList.get(position);
        if (fragment.isLocked(bean) || fragment.isPayedLocked(bean)) {
            Toast.makeText(fragment.requireActivity(), "该样式暂未解锁", Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.setShape(position);
        fragment.shapeAdapter.notifyDataSetChanged();
    }
}
