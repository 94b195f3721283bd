package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One row of an {@link ItemClickHolder}: looks up the row's views by id. */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, String text) {
        ((TextView) getView(id)).setText(text);
    }
}
