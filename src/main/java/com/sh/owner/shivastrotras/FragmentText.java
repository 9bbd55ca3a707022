/*
 * Inflates one text page and fills its label with one of six string resources, picked by the
 * static Main2Activity.pos that the grid screen sets before it opens the next screen. pos is read
 * only when the view is created, so a later change to it does not update a page already on screen.
 */
package com.sh.owner.shivastrotras;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FragmentText extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_main22, container, false);
        TextView textView = rootView.findViewById(R.id.section_label);

        // Indexes follow the grid order built in Main2Activity.populategrid: 0 is Shiv Tandav
        // Stotra and 5 is About Shiva. Any other value makes no setText call.
        if (Main2Activity.pos == 0) {
            textView.setText(R.string.shivtandav_hindi);
        } else if (Main2Activity.pos == 1) {
            textView.setText(R.string.mahamantra);
        } else if (Main2Activity.pos == 2) {
            textView.setText(R.string.shiv_chalisa_hindi);
        } else if (Main2Activity.pos == 3) {
            textView.setText(R.string.benifits_shivatandava);
        } else if (Main2Activity.pos == 4) {
            textView.setText(R.string.shiva_name_hindi);
        } else if (Main2Activity.pos == 5) {
            textView.setText(R.string.about_shiv_hindi);
        }


        return rootView;
    }
}
