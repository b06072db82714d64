/*
 * Shows the privacy policy page inside the parent's drawer screen by hiding the question list and
 * placing a UrlInfoFragment in the frame container.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fendedex.Fragment.UrlInfoFragment;
import com.fendedex.R;

public class UrlInfoActivity extends MainActivity {
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // Adds a second copy of the parent's layout as the drawer's first child.
        drawerLayout.addView(view, 0);
        recyclerView.setVisibility(View.GONE);
        titleView.setText("Privacy Policy");

        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // adding it again would put a second one in the frame.
        if (savedInstanceState == null) {
            fragment = new UrlInfoFragment();
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame, fragment, null);
            fragmentTransaction.commit();
        }

    }
}
