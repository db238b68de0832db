/*
 * Robolectric tests of TZSubstationActivity, which is started with a MyCity extra built by city().
 * They check that the screen shows a horizontal list with one full-width page per station, the
 * values of the first station, and the back button. They also check that rebinding a holder to a
 * station without pm10 clears that field. The static helpers city, text and assertBackOpensMain
 * are imported by the suggestion-detail test as well.
 */
package com.ixnera.pm25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnera.pm25.db.MyCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TZSubstationActivityTest {

    /** A city with two stations, the second without pm10, and the given suggestion content. */
    static MyCity city(String suggestioncontent) {
        MyCity city = new MyCity();
        city.setCity("北京");
        // The first station has all six values, and the second has no pm10 so the rebind test can
        // check an absent value; the city-level readings (35, 60, 20, 8, 40, 0.9) are what the
        // suggestion-detail test expects.
        city.setStationscontent("{\"air\":{\"city\":{\"pm25\":\"35\",\"pm10\":\"60\",\"o3\":\"20\",\"so2\":\"8\","
                + "\"no2\":\"40\",\"co\":\"0.9\"},\"stations\":["
                + "{\"station\":\"万寿西宫\",\"pm25\":\"30\",\"pm10\":\"55\",\"co\":\"0.8\",\"no2\":\"41\",\"o3\":\"21\",\"so2\":\"7\"},"
                + "{\"station\":\"定陵\",\"pm25\":\"12\",\"co\":\"0.3\",\"no2\":\"15\",\"o3\":\"60\",\"so2\":\"2\"}]}}");
        // This may be null: the substation test passes null, so that screen has to start with no
        // suggestion content.
        city.setSuggestioncontent(suggestioncontent);
        return city;
    }

    static String text(View parent, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view with that id lies under parent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Clicks back and checks that MainActivity opens with the slide and the screen finishes. */
    static void assertBackOpensMain(Activity activity) {
        // Every check reads the shadow right after the click, so the click handler has to start
        // the activity, set the transition and finish before it returns; if nothing was started,
        // getNextStartedActivity gives null and the next line throws instead of failing an
        // assertion.
        activity.findViewById(R.id.back_imagebutton).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.in_from_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.out_from_right, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(activity.isFinishing());
    }

    private ActivityController<TZSubstationActivity> start() {
        // The extra key "mycity" has to match the key the activity reads; with suggestions null,
        // only the station JSON is used.
        Intent intent = new Intent().putExtra("mycity", city(null));
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // before the tests look them up.
        return Robolectric.buildActivity(TZSubstationActivity.class, intent).setup();
    }

    private View page(RecyclerView list, int position) {
        // scrollToPosition only requests a layout; idling the main looper runs that pass, and
        // without it findViewHolderForAdapterPosition gives null and the next line throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsOneStationPerPageAndGoesBack() {
        ActivityController<TZSubstationActivity> controller = start();
        TZSubstationActivity activity = controller.get();
        assertEquals("北京", text(activity.getWindow().getDecorView(), R.id.title_textview));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        View first = page(list, 0);
        // Equal widths show that a page fills the list, so only one station is visible at a time.
        assertEquals(list.getWidth(), first.getWidth());
        assertEquals("万寿西宫", text(first, R.id.name_textview));
        assertEquals("30", text(first, R.id.pm25_textview));
        assertEquals("55", text(first, R.id.pm10_textview));
        assertEquals("0.8", text(first, R.id.co_textview));
        assertEquals("41", text(first, R.id.no2_textview));
        // The o3 value "21" is expected in o31_textview here, while the suggestion screen uses
        // o3_textview.
        assertEquals("21", text(first, R.id.o31_textview));
        assertEquals("7", text(first, R.id.so2_textview));
        assertBackOpensMain(activity);
        controller.pause();
    }

    /** A holder rebound from a station with pm10 to one without, as on recycling. */
    @Test
    public void reboundStationWithoutPm10ShowsNoPm10() {
        RecyclerView list = start().get().findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound directly, with no layout, so one holder can take
        // position 0 and then position 1 as recycling would; binding 0 first puts "55" into pm10,
        // so an adapter that skips absent fields would leave "55" showing and fail here.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("定陵", text(holder.itemView, R.id.name_textview));
        assertEquals("12", text(holder.itemView, R.id.pm25_textview));
        assertEquals("", text(holder.itemView, R.id.pm10_textview));
    }
}
