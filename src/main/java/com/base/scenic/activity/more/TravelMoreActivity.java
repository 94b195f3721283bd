/*
 * Shows a vertical list of travel entries for one category and opens the chosen entry in detail.
 * onCreate styles the system bars, finds the title, back and list views, and reads the category
 * from the "type" extra. That category serves as the page title and picks which JSON file
 * JsonParserUtils loads, and the loaded entities go to a TravelListAdapter. Tapping a row goes
 * through TravelMoreItemClickListener, which passes that row's entity to TravelShowActivity.
 */
package com.base.scenic.activity.more;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.kld.R;
import com.gyf.immersionbar.ImmersionBar;
import com.base.scenic.activity.more.entitys.TravelEntity;
import com.base.scenic.activity.more.utils.JsonParserUtils;

import adapter.ItemClickHolder;
import decoration.SpacingItemDecoration;
import app.list.TravelListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TravelMoreActivity extends AppCompatActivity {

    public TextView titleView;
    public ImageView backView;
    public RecyclerView recyclerView;

    public List<TravelEntity> entities;
    public String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarColorInt(Color.TRANSPARENT);
        statusBarHelper.navigationBarColorInt(Color.TRANSPARENT);
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.init();
        setContentView(R.layout.activity_travel_more);
        recyclerView = findViewById(R.id.recycler);
        backView = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.titleTv);


        //返回
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TravelMoreActivity.this.finish();
            }
        });

        // Starts empty so that a type matching none of the three branches below still gives the
        // adapter a list, just one with no rows.
        entities = new ArrayList<>();

        type = getIntent().getStringExtra("type");
        titleView.setText(type);



        // Calling equals on the literal keeps a missing "type" extra from throwing; a null type
        // simply falls through every branch.
        if("找攻略".equals(type)){
            entities = JsonParserUtils.parseEntities(this,"gonglue.json");

        }else if("美食".equals(type)){
            entities = JsonParserUtils.parseEntities(this,"meishi.json");
        }else if("摄影".equals(type)){
            entities = JsonParserUtils.parseEntities(this,"sheying.json");
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(16));
        TravelListAdapter adapter = new TravelListAdapter(this ,type,entities, R.layout.rec_item_travel, 3);
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new TravelMoreItemClickListener();
    }


    public class TravelMoreItemClickListener implements ItemClickHolder.OnItemClickListener{

        @Override
        public void onItemClick(View v, int position, Object item) {
            // The item is cast to TravelEntity, so it must come from the list given to the
            // adapter. It is sent under "data", the key TravelShowActivity reads back.
            TravelEntity entity = (TravelEntity) item;
            Intent intent = new Intent(TravelMoreActivity.this,TravelShowActivity.class);
            intent.putExtra("data",entity);
            startActivity(intent);
        }
    }


}
