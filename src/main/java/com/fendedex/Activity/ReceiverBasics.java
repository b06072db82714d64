/*
 * Narrows the parent's screen to the receiver section. Once the parent's onCreate has built the
 * list from all five sections, this onCreate removes the other sections' titles, loads the
 * receiver answers, rebuilds the items and binds a fresh adapter. On first creation it adds a
 * ReceiverBasicsFragment to the frame container.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendedex.Fragment.ReceiverBasicsFragment;
import com.fendedex.ModelClass;
import com.fendedex.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ReceiverBasics extends MainActivity {
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;


    /**
     * Pairs by index until either list runs out, so 5 titles and 4 answers give 4 items. It is
     * private, so the parent's onCreate runs its own copy before this one.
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
        titleView.setText("ReceiverBasics");
        // removeAll takes out every equal string. A receiver title that also appears in another
        // section is dropped, and the answers after it pair one position earlier.
        titles.removeAll(Arrays.asList(basicsTitles));
        titles.removeAll(Arrays.asList(serviceTitles));
        titles.removeAll(Arrays.asList(intentTitles));
        titles.removeAll(Arrays.asList(kotlinTitles));

        receiverAnswers = getResources().getStringArray(R.array.list_activity_receiver_ans);
        answers= new ArrayList<String>(Arrays.asList(receiverAnswers));
        buildItems();
        bindAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);

        // Done once; the fragment manager restores the fragment after recreation.
        if (savedInstanceState == null) {
            fragment = new ReceiverBasicsFragment();
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame, fragment, null);
            fragmentTransaction.commit();
        }

    }
}
