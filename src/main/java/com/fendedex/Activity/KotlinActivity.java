/*
 * Narrows the parent's screen to the Kotlin section. The parent's onCreate fills titles and
 * answers from all five sections. This onCreate removes the other four sections' titles and loads
 * only the Kotlin answers. It then rebuilds the items and rebinds, and on first creation adds a
 * KotlinFragment to the frame container.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendedex.Fragment.KotlinFragment;
import com.fendedex.ModelClass;
import com.fendedex.R;

import java.util.ArrayList;
import java.util.Arrays;

public class KotlinActivity extends MainActivity {
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    /**
     * Index pairing that ends at the shorter list: 6 titles and 5 answers give 5 items. It is
     * private, so the parent's onCreate still calls its own version.
     */
    private  void buildItems()
    {
        models=new ArrayList<>();
        int i=0;
        for ( int j=0;j<titles.size()&& i<answers.size();j++, i++)
        {
            models.add(new ModelClass(titles.get(j),answers.get(i))) ;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_main, null, false);
            drawerLayout.addView(view, 0);
        titleView.setText("Kotlin");
        // removeAll deletes every matching string. A Kotlin title shared with another section is
        // lost, which shifts the later answers onto earlier titles.
        titles.removeAll(Arrays.asList(basicsTitles));
        titles.removeAll(Arrays.asList(serviceTitles));
        titles.removeAll(Arrays.asList(intentTitles));
        titles.removeAll(Arrays.asList(receiverTitles));
        kotlinAnswers = getResources().getStringArray(R.array.list_activity_koltin_ans);
        answers= new ArrayList<>(Arrays.asList(kotlinAnswers));
        buildItems();
        bindAdapter();
        LinearLayoutManager lm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(lm);
        recyclerView.setHasFixedSize(true);


        // Only on first creation; the fragment manager brings the fragment back after recreation.
        if (savedInstanceState == null) {
            fragment = new KotlinFragment();
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame, fragment, null);
            fragmentTransaction.commit();
        }

    }
}
