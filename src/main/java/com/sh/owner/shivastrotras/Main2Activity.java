/*
 * Shows the app's home grid of six entries, a banner ad and a share button. Tapping a cell stores
 * its index in the static pos, which FragmentText, FragmentText2 and FragmentText3 read later to
 * choose their text. The activity then starts either Benefits_Activity or Main22Activity and
 * finishes itself. onCreate loads an ad, and onResume, which runs right after it, may load another
 * or hide the banner.
 */
package com.sh.owner.shivastrotras;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Main2Activity extends AppCompatActivity {
    private GridView gridView_main;
    private AdView adView;
    private AdRequest adRequest;
    private ImageView ic_share;
    /**
     * Shared across screens through the class rather than an Intent. It must be set before the
     * next screen's fragments create their views, and it keeps its last value for as long as the
     * process lives.
     */
    public static int pos=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);


        gridView_main = findViewById(R.id.gridView);
        adView = findViewById(R.id.adView);

        // The first ad loads here whatever the network state. onResume then decides whether the
        // banner stays visible.
        adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);

        ic_share = findViewById(R.id.ic_share);

        ic_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is the appsharelink string resource. createChooser makes the
                // system show an app picker instead of using a default handler.
                shareIntent.putExtra(Intent.EXTRA_TEXT, Main2Activity.this.getString(R.string.appsharelink));
                Main2Activity.this.startActivity(Intent.createChooser(shareIntent, "Send to"));
            }
        });


        populategrid();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When Utilities.checkInternet returns false the banner is set to GONE, so it takes no
        // layout space. When it returns true a fresh request is built and loaded on every resume.
        if (Utilities.checkInternet(this)) {
            adView.setVisibility(View.VISIBLE);
            adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }


    }

    /**
     * Pairs each caption with the icon at the same index, so the order of the two lists decides
     * what each cell shows and which pos a tap produces.
     */
    private void populategrid() {
        ArrayList<String> mainlist = new ArrayList<>();
        mainlist.add("Shiv Tandav Stotra");
        mainlist.add("Mrutyunjay Mantra");
        mainlist.add("Shiv Chalisa");
        mainlist.add("Benefits");
        mainlist.add("Namavali");
        mainlist.add("About Shiva");

        ArrayList<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.icon_tndva);
        icons.add(R.drawable.icon_maha);
        icons.add(R.drawable.icon_chalisa);
        icons.add(R.drawable.icon_gallery);
        icons.add(R.drawable.icon_namavali);
        icons.add(R.drawable.icon_abtshiva);


        final ArrayList<GetSet_Grid> newmainlist = new ArrayList<>();

        // The loop runs to the size of mainlist, so icons needs at least that many entries or get
        // throws.
        for (int iTem = 0; iTem < mainlist.size(); ++iTem) {
            newmainlist.add(new GetSet_Grid(icons.get(iTem), mainlist.get(iTem)));
        }


        NewCustomadapter_grid adapter = new NewCustomadapter_grid(Main2Activity.this, newmainlist, "main");
        gridView_main.setAdapter(adapter);

        gridView_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // pos is stored before either branch, so Benefits_Activity and Main22Activity both
                // see the tapped index.
                pos=position;
                // Index 3 is the Benefits cell and is the only one that goes to its own activity.
                // The "selectedid" extra carries the same index as a string, for example "3".
                if (position == 3) {
                    Intent intent = new Intent(Main2Activity.this, Benefits_Activity.class);
                    intent.putExtra("selectedid", "" + position);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // The home screen finishes after every tap, so leaving the next screen does
                    // not return to this instance. overridePendingTransition, called right after,
                    // replaces the default animation with a push-left slide.
                    Main2Activity.this.finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {

                    Intent intent = new Intent(Main2Activity.this, Main22Activity.class);
                    intent.putExtra("selectedid", "" + position);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Main2Activity.this.finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            }
        });
    }
}
