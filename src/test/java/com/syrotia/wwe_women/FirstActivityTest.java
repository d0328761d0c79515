/*
 * Robolectric tests that start first_activity through StartScreen.start with a category string,
 * then lay its list out with StartScreen's helpers and read the titles back. They check the
 * toolbar title, the row counts, the link opened by a tap, the up arrow, the first-start
 * preference, filtering by typing and by the Search key, and the offsets of the grid spacing
 * decoration.
 */
package com.syrotia.wwe_women;

import static com.syrotia.wwe_women.StartScreen.list;
import static com.syrotia.wwe_women.StartScreen.rows;
import static com.syrotia.wwe_women.StartScreen.search;
import static com.syrotia.wwe_women.StartScreen.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void categoryOpensWithItsTitleAndVideos() {
        first_activity activity = start("3");

        assertEquals("Tag Team Championship", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        List<String> rows = rows(activity);
        // Category 3 has 31 videos in all; searchKeyFiltersByTitleIgnoringCase returns to this
        // count once the search is cleared.
        assertEquals(31, rows.size());
        assertEquals("RAW 1/5/17 8 Womens Tag Team Match", rows.get(0));
    }

    @Test
    public void tappingRowOpensItsOwnVideo() {
        first_activity activity = start("2");

        // list() has laid the whole list out, so child 5 is adapter row 5.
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

        // The default of true is used here so that the check fails when nothing has been stored.
        assertFalse(activity.getSharedPreferences("first_time", Context.MODE_PRIVATE).getBoolean("firstTime", true));
    }

    @Test
    public void searchKeyFiltersByTitleIgnoringCase() {
        first_activity activity = start("3");
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        activity.search.setText("jumping bomb");
        // Typing has filtered the list already; emptied, it is filled again only by the Search key.
        list.setAdapter(null);
        activity.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> rows = rows(activity);
        // The lowercase "jumping bomb" matches titles that spell it "Jumping Bomb", which shows
        // the match ignores case.
        assertEquals(3, rows.size());
        assertEquals("Leilani Kai & Judy Martin vs. Jumping Bomb Angels, 1-9-1988", rows.get(0));
        // The second filtered row opens its own link, which shows that links are filtered in step
        // with names.
        list(activity).getChildAt(1).performClick();
        assertEquals("https://www.youtube.com/watch?v=Krk9XMBpVA8", shadowOf(activity).getNextStartedActivity().getDataString());

        search(activity, "zzqq");
        // A text that matches no title leaves no rows.
        assertEquals(0, rows(activity).size());
        search(activity, "");
        // An empty search brings back all 31 rows of category 3.
        assertEquals(31, rows(activity).size());
    }

    @Test
    public void typingFiltersWithoutSearchKey() {
        first_activity activity = start("4");

        // setText alone fires the text listener, so no key press is needed for the list to change.
        activity.search.setText("Asuka");
        List<String> rows = rows(activity);
        assertEquals(4, rows.size());
        assertEquals("Asuka vs Ember Moon NXT Women's Champion NXT TakeOver HD", rows.get(0));

        activity.search.setText("");
        // 17 is the full count of category 4, so clearing the text undoes the filter.
        assertEquals(17, rows(activity).size());
    }

    @Test
    public void gridSpacingSplitsGapsWithAndWithoutEdges() {
        first_activity activity = start("1");

        // Each row is {left, top, right, bottom} for positions 0, 1, 2, ...
        assertOffsets(activity, 2, true,
                new int[][]{{10, 10, 5, 10}, {5, 10, 10, 10}, {10, 0, 5, 10}, {5, 0, 10, 10}});
        // With spanCount 3 and no edges, the gap between neighbours is one item's right plus the
        // next item's left: 7 + 3 = 10 and 4 + 6 = 10. The outer sides get 0, and a top of 10 is
        // given only from the second row on, as position 3 shows.
        assertOffsets(activity, 3, false,
                new int[][]{{0, 0, 7, 0}, {3, 0, 4, 0}, {6, 0, 0, 0}, {0, 10, 7, 0}});
    }

    /** Lays category 1 out as a grid and checks the offsets of spacing 10 for its first rows. */
    private static void assertOffsets(first_activity activity, int spanCount, boolean includeEdge, int[][] expected) {
        // GridSpacingItemDecoration is an inner class, so it needs an activity instance to be
        // created.
        first_activity.GridSpacingItemDecoration decoration = activity.new GridSpacingItemDecoration(spanCount, 10, includeEdge);
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).setLayoutManager(new GridLayoutManager(activity, spanCount));
        RecyclerView list = list(activity);
        for (int position = 0; position < expected.length; position++) {
            Rect offsets = new Rect();
            decoration.getItemOffsets(offsets, list.getChildAt(position), list, null);
            // Rect equality compares all four sides, and the message names the position that
            // fails.
            assertEquals("position " + position, new Rect(expected[position][0], expected[position][1],
                    expected[position][2], expected[position][3]), offsets);
        }
    }
}
