/*
 * Shows one travel entry in detail. onCreate styles the system bars, finds the back button, title
 * and list views, and takes the TravelEntity sent under the "data" extra. It puts that entry's
 * title in the header and gives the whole entity to an ArticleAdapter that fills the vertical
 * list.
 */
package com.base.scenic.activity.more;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.kld.R;
import com.gyf.immersionbar.ImmersionBar;
import com.base.scenic.activity.more.entitys.TravelEntity;

import app.list.ArticleAdapter;
import app.scenic.guide.BackClickListener;

import java.util.ArrayList;

public class TravelShowActivity extends AppCompatActivity {

    public ImageView backView;
    public TextView titleView;
    public RecyclerView listView;

    public TravelEntity entity;

    public TravelShowActivity() {
        // The list built here is never kept.
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarColorInt(Color.TRANSPARENT);
        statusBarHelper.navigationBarColorInt(Color.TRANSPARENT);
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.init();

        setContentView(R.layout.activity_article_show);
        backView = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.titleTv);
        listView = findViewById(R.id.rv_article_show);


        backView.setOnClickListener(new BackClickListener(this));

        // The activity must be started with extras holding a TravelEntity under "data", as
        // TravelMoreActivity does. Without extras, getExtras returns null and this line throws. If
        // only the key is absent, entity is null and the next line throws.
        entity = (TravelEntity) this.getIntent().getExtras().getSerializable("data");
        titleView.setText(entity.getTitle());

        listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));

        ArticleAdapter articleAdapter = new ArticleAdapter( entity);

        listView.setAdapter(articleAdapter);

    }




}
