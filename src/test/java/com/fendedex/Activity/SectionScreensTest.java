/*
 * Checks each of the five section screens, all MainActivity subclasses. Each screen must show its
 * title and a list that holds only its own section's pairs. The matching SectionFragment subclass
 * must sit in R.id.frame, and its own RecyclerView must show the same rows. The three arrays are
 * indexed by section, in the order of MainActivityTest.SECTIONS and of the numbers the fragments
 * pass to SectionFragment.
 */
package com.fendedex.Activity;

import static com.fendedex.LaunchApp.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendedex.Fragment.ActivityBasicsFragment;
import com.fendedex.Fragment.IntentBasicsFragment;
import com.fendedex.Fragment.KotlinFragment;
import com.fendedex.Fragment.ReceiverBasicsFragment;
import com.fendedex.Fragment.ServiceBasicsFragment;
import com.fendedex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {
    @Test
    public void eachSectionListsOnlyItsOwnPairsAndHoldsItsFragment() {
        Class<?>[] screens = {ActivityBasics.class, IntentBasics.class, ServiceBasicsActivity.class, ReceiverBasics.class,
                KotlinActivity.class};
        String[] titles = {"ActivityBasics", "IntentBasics", "ServiceBasics", "ReceiverBasics", "Kotlin"};
        Class<?>[] fragments = {ActivityBasicsFragment.class, IntentBasicsFragment.class, ServiceBasicsFragment.class,
                ReceiverBasicsFragment.class, KotlinFragment.class};
        for (int section = 0; section < screens.length; section++) {
            MainActivity activity = (MainActivity) Robolectric.buildActivity(screens[section].asSubclass(MainActivity.class)).setup().get();
            assertEquals(titles[section], activity.titleView.getText().toString());
            // The activity's list must equal expectedRows for this one section alone.
            assertEquals(MainActivityTest.expectedRows(activity, section), rows(activity.recyclerView));
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
            assertTrue(fragments[section].isInstance(fragment));
            // The fragment's root view is the RecyclerView that SectionFragment fills, checked
            // apart from the activity's list.
            assertEquals(MainActivityTest.expectedRows(activity, section), rows((RecyclerView) fragment.getView()));
        }
    }
}
