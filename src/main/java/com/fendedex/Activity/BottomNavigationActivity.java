/*
 * Hosts two fragments in one container and switches between them with a bottom navigation bar by
 * hiding and showing them rather than replacing them, so each keeps its view. On first launch
 * onCreate adds both with tags; after recreation it looks them up by tag instead. The item
 * listener then moves visibility from currentFragment to the chosen fragment. A banner ad is
 * loaded once the layout is set.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fendedex.Fragment.ActivityBasicsFragment;
import com.fendedex.Fragment.KotlinFragment;
import com.fendedex.R;

public class BottomNavigationActivity extends AppCompatActivity {
    /**
     * Fresh instances used only on first launch; when there is saved state, onCreate replaces both
     * with the restored ones.
     */
    Fragment homeFragment = new ActivityBasicsFragment();
    Fragment dashboardFragment = new KotlinFragment();
    /**
     * Taken when the activity object is built, and shared by onCreate and the item listener.
     */
    final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Tracks the fragment that is currently visible so the listener knows which one to hide. It
     * starts as the home fragment because onCreate shows that one, unless onCreate restores the
     * fragments after a configuration change.
     */
    Fragment currentFragment = homeFragment;
    AdView adView;

    /**
     * Each branch hides whatever is visible and shows its target in one transaction. Choosing the
     * item that is already current hides and then shows the same fragment, which leaves it
     * visible. Unknown items return false, so the bar does not mark them selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    FragmentTransaction fragmentTransaction1 = fragmentManager.beginTransaction();
                    fragmentTransaction1.hide(currentFragment);
                    fragmentTransaction1.show(homeFragment);
                    fragmentTransaction1.commit();
                    currentFragment = homeFragment;
                    return true;

                case R.id.navigation_dashboard:
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.hide(currentFragment);
                    fragmentTransaction2.show(dashboardFragment);
                    fragmentTransaction2.commit();

                    currentFragment = dashboardFragment;
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_navigation_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(navigationListener);
        FragmentTransaction fragmentTransaction;

        if (savedInstanceState != null) {
            // The manager has restored both fragments under their tags, with their hidden state.
            homeFragment = fragmentManager.findFragmentByTag("1");
            dashboardFragment = fragmentManager.findFragmentByTag("2");
            // A hidden home fragment means the dashboard was on screen when the state was saved.
            currentFragment = homeFragment.isHidden() ? dashboardFragment : homeFragment;
        } else {
            fragmentTransaction = fragmentManager.beginTransaction();
            // The dashboard is added first and hidden. Home is added in a second commit and left
            // visible, which matches the starting value of currentFragment.
            fragmentTransaction.add(R.id.main_container, dashboardFragment, "2");
            fragmentTransaction.hide(dashboardFragment);
            fragmentTransaction.commit();

            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.main_container, homeFragment, "1");
            fragmentTransaction.commit();
        }

        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }
}
