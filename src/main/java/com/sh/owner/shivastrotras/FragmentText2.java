/*
 * Builds a second text page with the same layout and the same pos-driven choice as FragmentText,
 * but with a different string for each of the six grid entries. The text is fixed once the view is
 * inflated and is not refreshed if pos changes later.
 */
package com.sh.owner.shivastrotras;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FragmentText2 extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_main22, container, false);
        TextView textView = rootView.findViewById(R.id.section_label);

        // Same index order as the grid: 0 Shiv Tandav Stotra, 1 Mrutyunjay Mantra, 2 Shiv Chalisa,
        // 3 Benefits, 4 Namavali, 5 About Shiva. A value outside 0 to 5 makes no setText call.
        if (Main2Activity.pos == 0) {
            textView.setText(R.string.shivtandav_englis);
        } else if (Main2Activity.pos == 1) {
            textView.setText(R.string.mahamantra_english);
        } else if (Main2Activity.pos == 2) {
            textView.setText(R.string.shiv_chalisa_english);
        } else if (Main2Activity.pos == 3) {
            textView.setText(R.string.benifits_maha);
        } else if (Main2Activity.pos == 4) {
            textView.setText(R.string.Shiva_Names);
        } else if (Main2Activity.pos == 5) {
            textView.setText(R.string.about_shiv_englis);
        }


        return rootView;
    }
}
