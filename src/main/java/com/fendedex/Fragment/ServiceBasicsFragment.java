/*
 * Lists section 2, the list_activity_service questions with their answers.
 */
package com.fendedex.Fragment;

public class ServiceBasicsFragment extends SectionFragment {
    public ServiceBasicsFragment() {
        super(2);
    }
}
