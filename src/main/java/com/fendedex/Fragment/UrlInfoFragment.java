/*
 * Inflates fragment_privacy_policy, whose root the tests read as the policy text.
 */
package com.fendedex.Fragment;

import androidx.fragment.app.Fragment;

import com.fendedex.R;

public class UrlInfoFragment extends Fragment {
    public UrlInfoFragment() {
        super(R.layout.fragment_privacy_policy);
    }
}
