/*
 * Lists section 0, the list_activity_basics questions with their answers.
 */
package com.fendedex.Fragment;

public class ActivityBasicsFragment extends SectionFragment {
    public ActivityBasicsFragment() {
        super(0);
    }
}
