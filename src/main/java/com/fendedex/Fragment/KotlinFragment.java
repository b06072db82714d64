/*
 * Lists section 4, the list_activity_kotlin questions with their answers.
 */
package com.fendedex.Fragment;

public class KotlinFragment extends SectionFragment {
    public KotlinFragment() {
        super(4);
    }
}
