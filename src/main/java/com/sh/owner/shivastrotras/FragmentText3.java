/*
 * Builds a third text page on the shared fragment_main22 layout and chooses its label string from
 * Main2Activity.pos when the view is created. Only positions 0, 3, 4 and 5 have a branch here.
 */
package com.sh.owner.shivastrotras;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FragmentText3 extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_main22, container, false);
        TextView textView = rootView.findViewById(R.id.section_label);

        // For pos 1 or 2 no branch matches, so setText is never called and the label shows
        // whatever the inflated layout holds.
        if (Main2Activity.pos == 0) {
            textView.setText(R.string.shivtandav_englis);
        } else if (Main2Activity.pos == 3) {
            textView.setText(R.string.benifits_chalisa);
        } else if (Main2Activity.pos == 4) {
            textView.setText(R.string.Shiva_Names);
        } else if (Main2Activity.pos == 5) {
            textView.setText(R.string.about_shiv_englis);
        }


        return rootView;
    }
}
