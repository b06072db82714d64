/*
 * Shows one content page chosen by the caller. The string in the launching intent's "pos" extra is
 * handed to a ContentFragment as its "pos" argument, the fragment is placed in the frame
 * container, and a short toast echoes the value.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fendedex.Fragment.ContentFragment;
import com.fendedex.R;

public class ContentActivity extends MainActivity {
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_main, null, false);
        drawerLayout.addView(view, 0);
        titleView.setText("Content");
        listView.setVisibility(View.GONE);

        // Stays empty when the intent has no extras. If extras exist without "pos", getString
        // returns null and null is passed on.
        String index="";
          Bundle extras = getIntent().getExtras();
        if(extras !=null)
        {
           index= extras.getString("pos");

        }
        Bundle bundle = new Bundle();
        bundle.putString("pos", index);

        if (savedInstanceState == null) {
            fragment = new ContentFragment();
            fragment.setArguments(bundle);
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame, fragment, null);
            fragmentTransaction.commit();
        }

        // Runs on every creation, recreation included; for "3" it shows "3Position".
        Toast.makeText(this,index + "Position",Toast.LENGTH_SHORT).show();

    }
}
