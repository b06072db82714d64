/*
 * Narrows the parent's screen to the activity basics section. The parent's onCreate first builds
 * everything from all five sections. This onCreate then removes the other sections' titles, loads
 * only the basics answers, rebuilds the items and binds a fresh adapter. On first creation it also
 * places an ActivityBasicsFragment in the frame container.
 */
package com.fendedex.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendedex.Fragment.ActivityBasicsFragment;
import com.fendedex.ModelClass;
import com.fendedex.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ActivityBasics extends MainActivity {
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    /**
     * Pairs titles and answers by index and stops at the shorter list, so 4 titles and 5 answers
     * give 4 items. It is private, so the parent's onCreate still runs its own copy first.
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
        titleView.setText("ActivityBasics");
        // removeAll drops every equal string. A basics title that matches a title in another
        // section is removed as well, and the answers after it then pair one place earlier.
        titles.removeAll(Arrays.asList(intentTitles));
        titles.removeAll(Arrays.asList(serviceTitles));
        titles.removeAll(Arrays.asList(receiverTitles));
        titles.removeAll(Arrays.asList(kotlinTitles));
        basicAnswers = getResources().getStringArray(R.array.list_activity_basic_ans);
        answers= new ArrayList<String>(Arrays.asList(basicAnswers));
        buildItems();
        bindAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
         recyclerView.setLayoutManager(llm);

        recyclerView.setHasFixedSize(true);

       // Added only once; the fragment manager restores it after recreation.
       if (savedInstanceState == null) {
            fragment = new ActivityBasicsFragment();
            fragmentManager = getSupportFragmentManager();
           fragmentTransaction = fragmentManager.beginTransaction();
           fragmentTransaction.add(R.id.frame, fragment, null);
           fragmentTransaction.commit();
        }


    }
}
