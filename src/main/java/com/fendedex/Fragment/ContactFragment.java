/*
 * Inflates fragment_contact, whose root the tests read as the contact text.
 */
package com.fendedex.Fragment;

import androidx.fragment.app.Fragment;

import com.fendedex.R;

public class ContactFragment extends Fragment {
    public ContactFragment() {
        super(R.layout.fragment_contact);
    }
}
