/*
 * Robolectric tests of TZSuggestionDetailActivity. The screen is started with a MyCity that
 * carries suggestion JSON under "suggestion" and a display name under "suggestioname". The tests
 * check that the name selects which suggestion's brief and details are shown, that the city-level
 * readings from city() fill the pollutant fields, and that back returns to MainActivity.
 */
package com.ixnera.pm25;

import static com.ixnera.pm25.TZSubstationActivityTest.assertBackOpensMain;
import static com.ixnera.pm25.TZSubstationActivityTest.city;
import static com.ixnera.pm25.TZSubstationActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TZSuggestionDetailActivityTest {

    /**
     * Each of the five suggestions has a different brief and different details, so picking the
     * wrong one shows up as a mismatch.
     */
    private static final String SUGGESTIONS = "{\"suggestion\":{"
            + "\"flu\":{\"brief\":\"易发\",\"details\":\"注意保暖\"},"
            + "\"car_washing\":{\"brief\":\"不宜\",\"details\":\"有雨\"},"
            + "\"uv\":{\"brief\":\"弱\",\"details\":\"无需防护\"},"
            + "\"makeup\":{\"brief\":\"保湿\",\"details\":\"空气干燥\"},"
            + "\"dressing\":{\"brief\":\"冷\",\"details\":\"穿棉衣\"}}}";

    private ActivityController<TZSuggestionDetailActivity> start(String name) {
        Intent intent = new Intent()
                .putExtra("suggestion", city(SUGGESTIONS))
                .putExtra("suggestioname", name);
        return Robolectric.buildActivity(TZSuggestionDetailActivity.class, intent).setup();
    }

    @Test
    public void showsSuggestionWithCityReadingsAndGoesBack() {
        // 感冒指数 has to select the flu entry, since 易发 and 注意保暖 appear only there.
        ActivityController<TZSuggestionDetailActivity> controller = start("感冒指数");
        View screen = controller.get().getWindow().getDecorView();
        assertEquals("感冒指数", text(screen, R.id.title_textview));
        assertEquals("易发", text(screen, R.id.brief_textview));
        assertEquals("注意保暖", text(screen, R.id.detail_textview));
        // 35 is the city-wide pm25 value; the stations hold 30 and 12, so this checks that the
        // screen reads air.city and not a station.
        assertEquals("35", text(screen, R.id.pm25_textview));
        assertEquals("60", text(screen, R.id.pm10_textview));
        assertEquals("20", text(screen, R.id.o3_textview));
        assertEquals("8", text(screen, R.id.so2_textview));
        assertEquals("40", text(screen, R.id.no2_textview));
        assertEquals("0.9", text(screen, R.id.co_textview));
        assertBackOpensMain(controller.get());
        controller.pause();
    }

    @Test
    public void picksSuggestionByName() {
        // Each pair holds a name and the brief of the one entry it has to select: car_washing 不宜,
        // uv 弱, makeup 保湿, dressing 冷.
        String[][] cases = {{"洗车指数", "不宜"}, {"紫外线指数", "弱"}, {"化妆指数", "保湿"}, {"穿衣指数", "冷"}};
        for (String[] c : cases) {
            View screen = start(c[0]).get().getWindow().getDecorView();
            // c[0] is the assertion message, so a failure names the case; each pass builds a new
            // activity, and none of them is paused.
            assertEquals(c[0], c[1], text(screen, R.id.brief_textview));
        }
    }
}
