/*
 * Shows one tile with the stored background picture, or an add icon when none is stored, in a
 * three-column grid, and hands tile clicks to ImgItemClickListener. When a result with request
 * code 2 brings back a picture uri, the picture is decoded and written to BackgroundImageStore.
 * Only after that write is the uri returned to the caller as the "uri" extra, and the screen
 * closes.
 */
package com.base.toolslibrary.activity.led;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.databinding.ActivityImgSelectBinding;
import com.base.toolslibrary.databinding.ImgBgAllItemLayoutBinding;

import java.io.IOException;
import java.io.InputStream;

import app.led.tool.ImgItemClickListener;
import util.BackgroundImageStore;

/**
 * Picks the user's own LED background: the tile asks for the storage permission and opens the
 * picture picker; the picture is kept and its uri goes back to the editor.
 */
public class ImgSelectActivity extends AppCompatActivity {
    public ActivityImgSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImgSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImgItemClickListener listener = new ImgItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter keeps no list. Its single tile reads the current picture straight from the
        // store each time it is bound.
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImgBgAllItemLayoutBinding item = ImgBgAllItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImgBgAllItemLayoutBinding item = ImgBgAllItemLayoutBinding.bind(holder.itemView);
                // A null bitmap means no picture is stored. The add icon is then shown, and
                // setImageBitmap(null) leaves the tile empty.
                Bitmap current = BackgroundImageStore.getBitmap(ImgSelectActivity.this);
                item.imgAdd.setVisibility(current == null ? View.VISIBLE : View.GONE);
                item.item.setImageBitmap(current);
                // The position is read at click time, not bind time. With one tile it is 0 while
                // the tile is bound.
                holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getBindingAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                // Always exactly one tile, whatever the store holds.
                return 1;
            }
        });
        // Closing sets no result, so the caller receives RESULT_CANCELED.
        binding.btnClose.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancel, or a result without a uri leaves the screen open and
        // unchanged.
        if (requestCode != 2 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Try-with-resources closes the stream on every path. A uri that cannot be opened throws
        // an IOException subclass and is caught below.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // An undecodable file stores nothing and returns no result, so the screen stays open.
            if (bitmap == null) return;
            BackgroundImageStore.saveBitmap(this, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips setResult and finish, so no uri is reported for a picture that
            // was not stored.
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("uri", uri));
        finish();
    }
}
