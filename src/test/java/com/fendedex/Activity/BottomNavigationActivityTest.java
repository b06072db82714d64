/*
 * Robolectric tests for BottomNavigationActivity. The bottom bar switches between two fragments by
 * hiding one and showing the other. A recreated activity keeps the fragments the manager restored
 * instead of adding new ones. The bar's coordinator behavior slides it out on a downward scroll
 * and back on an upward one. Each test builds a fresh activity through the field initializers, and
 * the banner is checked through the "AdView" log line that loadAd writes.
 */
package com.fendedex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.fendedex.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationActivityTest {
    /**
     * Keeps the controller, not only the activity, so that a test can recreate the activity
     * through it.
     */
    private final ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
    private final BottomNavigationActivity activity = controller.get();
    private final BottomNavigationView navigation = activity.findViewById(R.id.navigation);

    @Test
    public void itemsSwapTheTwoFragmentsAndTheBannerRequestsAnAd() {
        assertFalse(activity.homeFragment.isHidden());
        assertTrue(activity.dashboardFragment.isHidden());
        // One "AdView" line means loadAd ran exactly once during setup.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        navigation.setSelectedItemId(R.id.navigation_dashboard);
        // Fragment transactions commit on the main looper, so idling runs them before visibility
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.homeFragment.isHidden());
        assertFalse(activity.dashboardFragment.isHidden());
        navigation.setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.homeFragment.isHidden());
        assertTrue(activity.dashboardFragment.isHidden());
        // The home fragment is found in the manager under the tag "1".
        assertEquals(activity.homeFragment, activity.fragmentManager.findFragmentByTag("1"));
    }

    @Test
    public void aRecreatedActivityKeepsOneCopyOfEachFragmentAndTheShownOne() {
        navigation.setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys the activity and builds it again from saved state, so the fragment
        // manager restores the fragments that were added before.
        BottomNavigationActivity recreated = controller.recreate().get();
        // Exactly two fragments means onCreate did not add fresh copies on top of the restored
        // ones.
        assertEquals(2, recreated.fragmentManager.getFragments().size());
        // The dashboard was shown before recreation, and it must still be the one shown.
        assertTrue(recreated.homeFragment.isHidden());
        assertFalse(recreated.dashboardFragment.isHidden());
        ((BottomNavigationView) recreated.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(recreated.homeFragment.isHidden());
        assertTrue(recreated.dashboardFragment.isHidden());
    }

    @Test
    public void theBarHidesOnScrollDownAndShowsOnScrollUp() {
        CoordinatorLayout parent = (CoordinatorLayout) navigation.getParent();
        CoordinatorLayout.Behavior<BottomNavigationView> behavior =
                ((CoordinatorLayout.LayoutParams) navigation.getLayoutParams()).getBehavior();
        // The behavior depends on FrameLayout siblings but not on a plain View.
        assertTrue(behavior.layoutDependsOn(parent, navigation, new FrameLayout(activity)));
        assertFalse(behavior.layoutDependsOn(parent, navigation, new View(activity)));
        // Only vertical nested scrolls are accepted.
        assertTrue(behavior.onStartNestedScroll(parent, navigation, navigation, navigation, ViewCompat.SCROLL_AXIS_VERTICAL));
        assertFalse(behavior.onStartNestedScroll(parent, navigation, navigation, navigation, ViewCompat.SCROLL_AXIS_HORIZONTAL));
        int[] dys = {5, 0, -5};
        // These are the expected translationY values after each step. A dy of 5 slides the bar
        // down by its full height, a dy of 0 leaves it there, and a dy of -5 brings it back to 0.
        float[] translations = {navigation.getHeight(), navigation.getHeight(), 0};
        for (int i = 0; i < dys.length; i++) {
            behavior.onNestedPreScroll(parent, navigation, navigation, 0, dys[i], new int[2]);
            // The slide is animated, and one second of looper time lets it finish before
            // translationY is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(translations[i], navigation.getTranslationY(), 0.01f);
        }
        // With a height of 0 the first two expected values would be 0, and the hide checks would
        // pass trivially.
        assertTrue(navigation.getHeight() > 0);
    }
}
