/*
 * Starts first_activity under Robolectric with a given category and gives the tests helpers to
 * search, lay the list out and read its titles. The start test uses the same helpers and prints
 * what the screen would show. list() must run before any child is read, because the RecyclerView
 * has no children until it is measured and laid out.
 */
package com.syrotia.wwe_women;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: Robolectric stands in for the device and starts first_activity as the host would,
 * with the category of -DcatagoryType. A -Dsearch text is typed into the search box and its Search
 * key pressed. It prints the toolbar title and the rows as the list shows them. It is left out of
 * the default test run: mvn -B -q test -Dtest=StartScreen -DcatagoryType=3 [-Dsearch=text]
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() {
        // If -DcatagoryType is not set, this passes null as the category.
        first_activity activity = start(System.getProperty("catagoryType"));
        String text = System.getProperty("search");
        // Without -Dsearch, the rows are shown unfiltered.
        if (text != null) {
            search(activity, text);
        }
        System.out.println(((TextView) activity.findViewById(R.id.app_title)).getText());
        List<String> rows = rows(activity);
        for (int i = 0; i < rows.size(); i++) {
            System.out.println((i + 1) + ". " + rows.get(i));
        }
        System.out.println(rows.size() + " rows");
    }

    static first_activity start(String catagoryType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), first_activity.class)
                .putExtra("catagoryType", catagoryType);
        // setup() runs the activity through create, start and resume, so its views and adapter are
        // ready when it is returned.
        return Robolectric.buildActivity(first_activity.class, intent).setup().get();
    }

    /** Types text into the search box, then presses the keyboard's Search key. */
    static void search(first_activity activity, String text) {
        activity.search.setText(text);
        activity.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Lays the whole list out, as tall as its rows need, and returns it. */
    static RecyclerView list(first_activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The width is fixed at 1080 pixels and the height is left unspecified, so every row is
        // laid out as a child and child i is row i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Without this layout pass the list would have no child views to read.
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    /** The titles that the list shows, top to bottom. */
    static List<String> rows(first_activity activity) {
        RecyclerView list = list(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's text is read from its title view, so the titles come out in the order the
            // list shows them.
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return rows;
    }
}
