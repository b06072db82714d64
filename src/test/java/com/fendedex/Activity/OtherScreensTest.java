/*
 * Robolectric tests for ContentActivity and the two text screens. ContentActivity is started with
 * an optional "pos" string extra. The tests check its toast, which is the extra followed by
 * "Position", and the question and answer that ContentFragment puts in the frame, which stay empty
 * when the extra is missing or past the list. Contact and Privacy Policy are MainActivity
 * subclasses that hide the list and show their string in the frame.
 */
package com.fendedex.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fendedex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private static View content(MainActivity activity) {
        // The fragment placed in R.id.frame holds the screen's content.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static ContentActivity startContent(Intent intent) {
        return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
    }

    @Test
    public void contentShowsThePairAtItsPosition() {
        // Index 1 lies in section 0 of the joined list, so the pair is the second entry of the
        // basics arrays.
        ContentActivity activity = startContent(new Intent().putExtra("pos", "1"));
        assertEquals("1Position", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getResources().getStringArray(R.array.list_activity_basics)[1], text(content(activity), R.id.question));
        assertEquals(activity.getResources().getStringArray(R.array.list_activity_basic_ans)[1], text(content(activity), R.id.answer));
    }

    @Test
    public void contentShowsNothingWithoutAPositionInTheList() {
        ContentActivity activity = startContent(new Intent());
        assertEquals("Position", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(content(activity), R.id.question));
        // "15" parses, but it is at or past the joined list's end, so ContentFragment returns
        // before setting any text.
        activity = startContent(new Intent().putExtra("pos", "15"));
        assertEquals("", text(content(activity), R.id.answer));
    }

    @Test
    public void contactAndPrivacyPolicyShowTheirTextWithTheListHidden() {
        Class<?>[] screens = {ContactActivity.class, UrlInfoActivity.class};
        String[] titles = {"Contact", "Privacy Policy"};
        int[] texts = {R.string.contact, R.string.privacy_policy};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass checks at run time that the screen is a MainActivity, whose titleView and
            // recyclerView the test reads.
            MainActivity activity = (MainActivity) Robolectric.buildActivity(screens[i].asSubclass(MainActivity.class)).setup().get();
            assertEquals(titles[i], activity.titleView.getText().toString());
            // GONE takes the shared list out of the layout, which leaves the frame's text as the
            // content.
            assertEquals(View.GONE, activity.recyclerView.getVisibility());
            assertEquals(activity.getString(texts[i]), ((TextView) content(activity)).getText().toString());
        }
    }
}
