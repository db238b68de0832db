/*
 * Shows the air readings of each monitoring station of one city as a horizontally paged list.
 * onCreate takes the city from the "mycity" intent extra and parses its stored stations JSON into
 * air. It then finds the views and attaches a snapping horizontal layout with a StationsAdapter
 * built from air. The order of these calls matters: initViews needs myCity for the title, and
 * initData needs both the RecyclerView found in initViews and the air set by getStationsFromDB.
 * The back button opens MainActivity with a slide animation and finishes this screen.
 */
package com.ixnera.pm25;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixnera.pm25.db.MyCity;
import com.ixnera.pm25.gson.Air;
import com.ixnera.pm25.gson.Gstations;
import com.ixnera.pm25.gson.Station;
import com.ixnera.pm25.utils.Utility;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.umeng.analytics.MobclickAgent;

public class TZSubstationActivity extends AppCompatActivity {

    private TextView titleview;
    private ImageButton backbtn;
    private RecyclerView myrecyclerview;
    private RecyclerViewIndicator indicator;
    /**
     * City record passed in the intent; it supplies both the title text and the stations JSON.
     */
    private MyCity myCity;
    /**
     * Parsed air data shared by getStationsFromDB, which sets it, and initData, which hands it to
     * the adapter.
     */
    private Air air;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tzsubstation);
        Intent intent = getIntent();
        myCity = (MyCity) intent.getSerializableExtra("mycity");
        getStationsFromDB();
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported here and matched in onPause, so the analytics agent sees when this screen
        // enters and leaves the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initViews(){
        titleview = findViewById(R.id.title_textview);
        titleview.setText(myCity.getCity());
        backbtn = findViewById(R.id.back_imagebutton);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with an explicit intent instead of only finishing, then plays
                // the in_from_left and out_from_right animations before closing this screen.
                Intent intent =  new Intent(TZSubstationActivity.this,MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
                finish();
            }
        });
        myrecyclerview = findViewById(R.id.recyclerview);
        indicator = findViewById(R.id.circleIndicator);
        indicator.setRecyclerView(myrecyclerview);
    }

    private void initData(){
        // A horizontal linear layout plus PagerSnapHelper makes the list move one station card per
        // fling, like a pager.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myrecyclerview.setLayoutManager(manager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(myrecyclerview);
        StationsAdapter adapter = new StationsAdapter(this,air);
        myrecyclerview.setAdapter(adapter);
    }

    /**
     * Parses the city's saved stations text through Utility and keeps only the air part, dropping
     * location and last_update.
     */
    private void getStationsFromDB(){
        String stationscontent = myCity.getStationscontent();
        Gstations gstations = Utility.handleGstationsResponse(stationscontent);
        air = gstations.air;
    }

        /**
         * Grouped adapter with one group and no header or footer, so it acts as a flat list whose
         * children are air.stations, each bound to substation_item_layout.
         */
        public class StationsAdapter extends GroupedRecyclerViewAdapter{
        private Air air;
        public StationsAdapter(Context context) {
            super(context);
        }

        public StationsAdapter(Context context,Air air) {
            super(context);
            this.air = air;
        }

            @Override
            public int getGroupCount() {
                return 1;
            }

            @Override
            public int getChildrenCount(int groupPosition) {
                // The child count comes straight from the station list, so child positions index
                // air.stations directly; for example, 5 stations give 5 pages, at positions 0 to
                // 4.
                return air.stations.size();
            }

            @Override
            public boolean hasHeader(int groupPosition) {
                return false;
            }

            @Override
            public boolean hasFooter(int groupPosition) {
                return false;
            }

            @Override
            public int getHeaderLayout(int viewType) {
                // 0 is returned because hasHeader reports no header for the only group.
                return 0;
            }

            @Override
            public int getFooterLayout(int viewType) {
                // 0 is returned because hasFooter reports no footer for the only group.
                return 0;
            }

            @Override
            public int getChildLayout(int viewType) {
                return R.layout.substation_item_layout;
            }

            @Override
            public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

            }

            @Override
            public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

            }

            @Override
            public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
                Station station = air.stations.get(childPosition);
                holder.setText(R.id.name_textview,station.station);
                holder.setText(R.id.pm25_textview,station.pm25);
                // Clears pm10 first because holders are reused; without this, a station lacking
                // pm10 would show the previous station's value.
                holder.setText(R.id.pm10_textview,null);
                if(station.pm10!=null)
                    holder.setText(R.id.pm10_textview,station.pm10);
                holder.setText(R.id.co_textview,station.co);
                holder.setText(R.id.no2_textview,station.no2);
                // The o3 reading goes into the view with id o31_textview.
                holder.setText(R.id.o31_textview,station.o3);
                holder.setText(R.id.so2_textview,station.so2);
            }
        }
    }
