/*
 * Lists section 1, the list_activity_intent questions with their answers.
 */
package com.fendedex.Fragment;

public class IntentBasicsFragment extends SectionFragment {
    public IntentBasicsFragment() {
        super(1);
    }
}
