/*
 * Narrows the parent's screen to the intent section. After the parent's onCreate has loaded all
 * five sections, this onCreate strips the other sections' titles and swaps in the intent answers.
 * It then rebuilds the items and binds a fresh adapter. On first creation it also adds an
 * IntentBasicsFragment to the frame container.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendedex.Fragment.IntentBasicsFragment;
import com.fendedex.ModelClass;
import com.fendedex.R;

import java.util.ArrayList;
import java.util.Arrays;

public class IntentBasics extends MainActivity {
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;


    /**
     * Walks both lists in step and stops at the shorter, so 3 titles and 2 answers give 2 items.
     * It is private, so the parent's onCreate keeps using its own copy.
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
        titleView.setText("IntentBasics");


        // Every string equal to one in another section is removed. An intent title that also
        // appears elsewhere therefore vanishes, and each later answer pairs with the title before
        // it.
        titles.removeAll(Arrays.asList(basicsTitles));
        titles.removeAll(Arrays.asList(serviceTitles));
        titles.removeAll(Arrays.asList(receiverTitles));
        titles.removeAll(Arrays.asList(kotlinTitles));
        intentAnswers = getResources().getStringArray(R.array.list_activity_intent_ans);
        answers= new ArrayList<String>(Arrays.asList(intentAnswers));
        buildItems();
        bindAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);

        // Added once; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            fragment = new IntentBasicsFragment();
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame, fragment, null);
            fragmentTransaction.commit();
        }


    }
}
