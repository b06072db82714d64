/*
 * Lists section 3, the list_activity_receiver questions with their answers.
 */
package com.fendedex.Fragment;

public class ReceiverBasicsFragment extends SectionFragment {
    public ReceiverBasicsFragment() {
        super(3);
    }
}
