package com.fendedex.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendedex.ModelClass;
import com.fendedex.R;

import java.util.ArrayList;

/**
 * Shows the question and answer at the "pos" index of the list of all five sections. A missing,
 * non-numeric or out-of-range index shows nothing.
 */
public class ContentFragment extends Fragment {
    public ContentFragment() {
        super(R.layout.model_row);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The index counts across all five sections joined in order, so 1 is the second pair of
        // the first section.
        ArrayList<ModelClass> models = SectionFragment.pairs(getResources(), 0, SectionFragment.SECTIONS);
        int index;
        try {
            // A missing "pos" makes parseInt(null) throw NumberFormatException, caught like
            // non-numeric text.
            index = Integer.parseInt(getArguments().getString("pos"));
        } catch (NumberFormatException e) {
            return;
        }
        // Returning early leaves both text views as the layout inflated them.
        if (index < 0 || index >= models.size()) {
            return;
        }
        ((TextView) view.findViewById(R.id.question)).setText(models.get(index).getQuestion());
        ((TextView) view.findViewById(R.id.answer)).setText(models.get(index).getAnswer());
    }
}
