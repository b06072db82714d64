/*
 * Robolectric tests for MainActivity. The home list shows every section's rows in order and logs a
 * select_content event. Each drawer item starts its screen, logs once (Home excepted) and closes
 * the drawer. Back closes an open drawer before it finishes the activity, and the toolbar menu
 * holds a Settings item that is consumed. Rows read through the list's own adapter by
 * LaunchApp.rows are compared with expectedRows, which reads the string arrays directly, and
 * analytics events are counted as "FirebaseAnalytics" log lines.
 */
package com.fendedex.Activity;

import static com.fendedex.LaunchApp.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.fendedex.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds the question array and the answer array for each section index, from 0 for the basics
     * to 4 for Kotlin.
     */
    static final int[][] SECTIONS = {
            {R.array.list_activity_basics, R.array.list_activity_basic_ans},
            {R.array.list_activity_intent, R.array.list_activity_intent_ans},
            {R.array.list_activity_service, R.array.list_activity_service_ans},
            {R.array.list_activity_receiver, R.array.list_activity_receiver_ans},
            {R.array.list_activity_kotlin, R.array.list_activity_koltin_ans}};

    /** The rows that the given sections should show, each question beside the answer at its index. */
    static List<String> expectedRows(MainActivity activity, int... sections) {
        List<String> rows = new ArrayList<>();
        for (int section : sections) {
            String[] questions = activity.getResources().getStringArray(SECTIONS[section][0]);
            String[] answers = activity.getResources().getStringArray(SECTIONS[section][1]);
            // Walks the questions only and reads answers[i]. An answer array shorter than its
            // questions therefore throws here, where SectionFragment.pairs would cut it off. For
            // sections 0 and 1, the result is all of section 0's rows followed by all of section
            // 1's.
            for (int i = 0; i < questions.length; i++) {
                rows.add(questions[i] + " | " + answers[i]);
            }
        }
        return rows;
    }

    /**
     * Counts every analytics event logged so far in this test.
     */
    private static int analyticsLines() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").size();
    }

    /** Lets a drawer animation run to its end, as the frames that draw the screen would. */
    private void settle() {
        // Runs five steps of 300 ms, 1.5 s in all. computeScroll moves the drawer's settling
        // scroll forward, which would otherwise advance only when frames are drawn.
        for (int frame = 0; frame < 5; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            activity.drawerLayout.computeScroll();
        }
    }

    /**
     * JUnit makes a new instance for each test, so every test gets a newly set-up activity here.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void homeListsEverySectionInOrderAndLogsItsEvent() {
        assertEquals("Home", activity.titleView.getText().toString());
        assertEquals(expectedRows(activity, 0, 1, 2, 3, 4), rows(activity.recyclerView));
        // The first analytics line is the home screen's event, with its bundle written as
        // key=value pairs.
        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(event, event.startsWith("select_content ") && event.contains("screen=MainScreen"));
    }

    @Test
    public void drawerItemsStartTheirScreensLogAndCloseTheDrawer() {
        int[] items = {R.id.Home, R.id.Kotlin, R.id.ActivityBasics, R.id.IntentContent, R.id.ServiceBasics, R.id.ReceiverBasics};
        Class<?>[] screens = {MainActivity.class, KotlinActivity.class, ActivityBasics.class, IntentBasics.class,
                ServiceBasicsActivity.class, ReceiverBasics.class};
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < items.length; i++) {
            // Opens without animation, so the click starts from a drawer that is already fully
            // open.
            activity.drawerLayout.openDrawer(GravityCompat.START, false);
            // Counts the lines before the click, so that only this item's events are measured.
            int logged = analyticsLines();
            navigation.getMenu().performIdentifierAction(items[i], 0);
            settle();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own item started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Home adds no analytics line; every other item adds exactly one.
            assertEquals(i == 0 ? logged : logged + 1, analyticsLines());
            assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesAnOpenDrawerElseFinishes() {
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        // The first back only closes the drawer, and settle lets the close finish before
        // isDrawerOpen is read.
        activity.onBackPressed();
        settle();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back falls through to finishing the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsIsInTheOptionsMenuAndConsumed() {
        // Runs pending main-looper work before the toolbar menu is read.
        settle();
        MenuItem settings = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        // A result of true means the activity consumed the item.
        assertTrue(activity.onOptionsItemSelected(settings));
    }
}
