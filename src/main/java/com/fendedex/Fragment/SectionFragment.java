package com.fendedex.Fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendedex.ModelClass;
import com.fendedex.R;
import com.fendedex.adapter.ModelAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists one section's questions, each with its answer. The five section fragments differ only in
 * the section they show.
 */
public abstract class SectionFragment extends Fragment {
    /**
     * The sections' questions and answers, in the order MainActivity joins them.
     */
    private static final int[] QUESTIONS = {R.array.list_activity_basics, R.array.list_activity_intent,
            R.array.list_activity_service, R.array.list_activity_receiver, R.array.list_activity_kotlin};
    /**
     * Must keep the same length and order as QUESTIONS, since pairs looks up both with one section
     * number.
     */
    private static final int[] ANSWERS = {R.array.list_activity_basic_ans, R.array.list_activity_intent_ans,
            R.array.list_activity_service_ans, R.array.list_activity_receiver_ans, R.array.list_activity_koltin_ans};
    /**
     * Five, so valid section numbers run from 0 to SECTIONS - 1.
     */
    static final int SECTIONS = QUESTIONS.length;

    private final int section;

    SectionFragment(int section) {
        super(R.layout.fragment_section);
        this.section = section;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layout's root must be the RecyclerView itself, or this cast throws.
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // An end of section + 1 selects this one section only.
        list.setAdapter(new ModelAdapter(getContext(), pairs(getResources(), section, section + 1)));
    }

    /**
     * Joins the questions and the answers of the sections from first up to end, then pairs them by
     * index, up to the shorter list.
     */
    static ArrayList<ModelClass> pairs(Resources resources, int first, int end) {
        ArrayList<String> questions = new ArrayList<>();
        ArrayList<String> answers = new ArrayList<>();
        // first must be at least 0 and end at most SECTIONS, or the array lookup throws.
        for (int i = first; i < end; i++) {
            questions.addAll(Arrays.asList(resources.getStringArray(QUESTIONS[i])));
            answers.addAll(Arrays.asList(resources.getStringArray(ANSWERS[i])));
        }
        ArrayList<ModelClass> models = new ArrayList<>();
        // Items past the shorter list are dropped: 10 questions and 8 answers give 8 rows. first
        // >= end gives an empty list.
        for (int i = 0; i < questions.size() && i < answers.size(); i++) {
            models.add(new ModelClass(questions.get(i), answers.get(i)));
        }
        return models;
    }
}
