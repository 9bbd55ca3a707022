/*
 * Shows three swipeable text pages and a play button, both driven by the static Main2Activity.pos
 * that is set before this screen starts. The pager's adapter builds each page fragment on demand
 * from its position. The button passes pos on to Playerscreen_pre2 as a text extra. pos is read
 * again when the button is clicked, so a change to it while this screen is open changes which
 * track is asked for.
 */
package com.sh.owner.shivastrotras;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The three text pages of the grid entry in Main2Activity.pos; entries 0 to 2 also get a play
 * control that opens their track in Playerscreen_pre2.
 */
public class Main22Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);

        ViewPager viewPager = findViewById(R.id.container);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 get their own fragment classes. Any other position falls
                // through to FragmentText3, which with a count of 3 means only position 2.
                if (position == 0) {
                    return new FragmentText();
                } else if (position == 1) {
                    return new FragmentText2();
                }
                return new FragmentText3();
            }

            @Override
            public int getCount() {
                return 3;
            }
        });

        Button play = findViewById(R.id.play);
        // Entries 0, 1 and 2 keep the button. Pos 3 (Benefits) and higher hide it, so pos 5 gives
        // GONE. The listener is still attached below either way.
        if (Main2Activity.pos > 2) {
            play.setVisibility(View.GONE);
        }
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main22Activity.this, Playerscreen_pre2.class);
                // Concatenating with the empty string turns pos into text, so pos 2 is sent as the
                // String "2", not as an int extra.
                intent.putExtra("mantraname", "" + Main2Activity.pos);
                startActivity(intent);
            }
        });
    }
}
