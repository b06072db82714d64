/*
 * Reuses the parent's drawer screen to show a contact page. The question list is hidden and a
 * ContactFragment fills the frame container.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fendedex.Fragment.ContactFragment;
import com.fendedex.R;

public class ContactActivity extends MainActivity {
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // A second copy of the parent's layout goes in as the drawer's first child.
        drawerLayout.addView(view, 0);
        titleView.setText("Contact");
        recyclerView.setVisibility(View.GONE);
         // Skipped after recreation, because the fragment manager restores the fragment itself.
         if (savedInstanceState == null) {
            fragment = new ContactFragment();
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame, fragment, null);
            fragmentTransaction.commit();

    }
    }
}
