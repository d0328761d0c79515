package com.syrotia.wwe_women;

import static com.syrotia.wwe_women.StartScreen.list;
import static com.syrotia.wwe_women.StartScreen.rows;
import static com.syrotia.wwe_women.StartScreen.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void categoryOpensWithItsTitleAndVideos() {
        first_activity activity = start("3");

        assertEquals("Tag Team Championship", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        assertEquals(31, rows(activity).size());
        assertEquals("RAW 1/5/17 8 Womens Tag Team Match", rows(activity).get(0));
    }

    @Test
    public void tappingRowOpensItsOwnVideo() {
        first_activity activity = start("2");

        list(activity).getChildAt(5).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.youtube.com/watch?v=7DiH7suazlY", opened.getDataString());
    }

    @Test
    public void upArrowClosesScreen() {
        first_activity activity = start("1");

        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartIsRecorded() {
        first_activity activity = start("1");

        assertFalse(activity.getSharedPreferences("first_time", Context.MODE_PRIVATE).getBoolean("firstTime", true));
    }
}
