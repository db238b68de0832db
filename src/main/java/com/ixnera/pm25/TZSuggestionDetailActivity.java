/*
 * Shows one life-index suggestion for a city together with the city's current pollutant readings.
 * onCreate reads the city record and the suggestion name from the intent and parses the city's
 * stations and suggestion JSON. It picks the matching SuggestionItem, then finds the views and
 * binds the brief, the details and six city-wide pollutant values. The back button opens
 * MainActivity with a slide animation and finishes this screen.
 */
package com.ixnera.pm25;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixnera.pm25.db.MyCity;
import com.ixnera.pm25.gson.Gstations;
import com.ixnera.pm25.gson.Gsuggestion;
import com.ixnera.pm25.gson.Suggestion;
import com.ixnera.pm25.utils.Utility;
import com.umeng.analytics.MobclickAgent;

public class TZSuggestionDetailActivity extends AppCompatActivity {
    private static final String TAG = "TZSuggestionDetailActiv";

    private TextView titleview;
    private ImageButton backbtn;
    private TextView pm25;
    private TextView pm10;
    private TextView o3;
    private TextView so2;
    private TextView no2;
    private TextView co;
    private TextView brieftextview;
    private TextView detailtextview;
    /**
     * Display name of the chosen index, used both as the title and as the key that selects the
     * suggestion item.
     */
    private String suggestioname;
    private Suggestion.SuggestionItem suggestionItem;
    private MyCity myCity;
    /**
     * Parsed stations response; only air.city is read, for the city-wide readings.
     */
    private Gstations gstations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tzsuggestion_detail);
        Intent intent = getIntent();
        // The city is read from the "suggestion" extra here, not "mycity". Both its stations and
        // suggestion JSON are parsed before the views are bound, because bindData reads them.
        myCity =  (MyCity) intent.getSerializableExtra("suggestion");
        suggestioname = intent.getStringExtra("suggestioname");
        gstations = Utility.handleGstationsResponse(myCity.getStationscontent());
        String suggestioncontent = myCity.getSuggestioncontent();
        Gsuggestion gsuggestion = Utility.handleGsuggestionResponse(suggestioncontent);
        // Compares the name with four fixed labels that select flu, car_washing, uv or makeup. Any
        // other name, including one not in the list, falls through to dressing.
        if (suggestioname.equals("感冒指数"))
            suggestionItem = gsuggestion.suggestion.flu;
        else if(suggestioname.equals("洗车指数"))
            suggestionItem = gsuggestion.suggestion.car_washing;
        else if (suggestioname.equals("紫外线指数"))
            suggestionItem = gsuggestion.suggestion.uv;
        else if (suggestioname.equals("化妆指数"))
            suggestionItem = gsuggestion.suggestion.makeup;
        else
            suggestionItem = gsuggestion.suggestion.dressing;

        initViews();
        bindData();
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
        titleview.setText(suggestioname);
        backbtn = findViewById(R.id.back_imagebutton);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity explicitly, then plays the in_from_left and out_from_right
                // animations before finishing.
                Intent intent =  new Intent(TZSuggestionDetailActivity.this,MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
                finish();
            }
        });
        brieftextview = findViewById(R.id.brief_textview);
        detailtextview = findViewById(R.id.detail_textview);
        pm25 = findViewById(R.id.pm25_textview);
        pm10 = findViewById(R.id.pm10_textview);
        o3 = findViewById(R.id.o3_textview);
        so2 = findViewById(R.id.so2_textview);
        no2 = findViewById(R.id.no2_textview);
        co = findViewById(R.id.co_textview);
    }


    /**
     * Must run after initViews because it writes into the views found there. The text comes from
     * suggestionItem, and the readings come from the city-level air data rather than from any
     * single station.
     */
    private void bindData(){
        brieftextview.setText(suggestionItem.brief);
        detailtextview.setText(suggestionItem.details);
        pm25.setText(gstations.air.city.pm25);
        pm10.setText(gstations.air.city.pm10);
        o3.setText(gstations.air.city.o3);
        so2.setText(gstations.air.city.so2);
        no2.setText(gstations.air.city.no2);
        co.setText(gstations.air.city.co);
    }
}
