/*
 * Narrows the parent's screen to the service section. The parent's onCreate first builds the list
 * from all five sections. This onCreate then strips the other sections' titles, loads only the
 * service answers, rebuilds the items and rebinds. It adds a ServiceBasicsFragment to the frame
 * container on first creation.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendedex.Fragment.ServiceBasicsFragment;
import com.fendedex.ModelClass;
import com.fendedex.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ServiceBasicsActivity extends MainActivity {
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;


    /**
     * Index pairing that stops at the shorter list: 7 titles and 8 answers give 7 items. It is
     * private, so the parent's onCreate keeps calling its own copy.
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
        titleView.setText("ServiceBasics");
        // Every string equal to one in another section is removed. A service title that repeats
        // elsewhere therefore disappears, and later answers move onto earlier titles.
        titles.removeAll(Arrays.asList(basicsTitles));
        titles.removeAll(Arrays.asList(receiverTitles));
        titles.removeAll(Arrays.asList(intentTitles));
        titles.removeAll(Arrays.asList(kotlinTitles));
        serviceAnswers = getResources().getStringArray(R.array.list_activity_service_ans);
        answers= new ArrayList<String>(Arrays.asList(serviceAnswers));
        buildItems();
        bindAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        // Added only on first creation, because the fragment manager restores it after recreation.
        if (savedInstanceState == null) {
            fragment = new ServiceBasicsFragment();
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame, fragment, null);
            fragmentTransaction.commit();
        }

    }
}
