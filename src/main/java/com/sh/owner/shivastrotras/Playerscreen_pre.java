/*
 * Plays one of two bundled audio tracks and shows its text, highlighting the verse that matches
 * the current second of playback. onCreate builds a table from playback second to verse index,
 * then init_var picks the track and text from an intent extra, starts playback and schedules a
 * Handler task every 100 ms. Each tick reads the player position, looks the second up in the
 * table, moves the "bg" flag in the shared list from the old verse to the new one, refreshes the
 * adapter and scrolls the list. The seek bar stops that task while it is dragged and seeks on
 * release. The MediaPlayer sits in a static field, so it outlives one screen; init_var and
 * onDestroy release it.
 */
package com.sh.owner.shivastrotras;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;

public class Playerscreen_pre extends AppCompatActivity implements OnClickListener, SeekBar.OnSeekBarChangeListener {

    // Media Player
    private static MediaPlayer mp;
    // Handler to update UI timer, progress bar etc,.
    private Handler mHandler = new Handler();
    private TranslateAnim slideUp;
    /**
     * Unlike prev, this field, counter and id are never read in this class.
     */
    int mFlipping = 0;
    View prev_View = null;
    private int selectedid_intent;
    String str;
    private ImageView ic_hideshow, ic_share;
    private LinearLayout li_textlist;
    int orentation;
    public static final String ARG_ITEM_ID = "item_id";

    /**
     * Shared with MyAdapter by reference, so a "bg" change made by the update task shows once
     * notifyDataSetChanged is called.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
    ImageButton iv_Play_Pause, iv_God_bg_Image;

    SeekBar songProgressBar;
    TextView songTotalDurationLabel;
    TextView songCurrentDurationLabel;
    private TextView tv_mantra;
    /**
     * prev holds the verse index last highlighted. Because it starts at 1, the first tick at
     * second 0 maps to verse 0, differs from prev, and so highlights verse 0 and clears verse 1.
     */
    int counter = 1, prev = 1;
    int id = 0;
    TextView prev_TextView;
    ImageView imageVieinfo, imageViewHome;
    Utilities utils;
    MyAdapter myAdapter;

    /**
     * Fourteen verses, indexes 0 to 13, which are exactly the values the loop in onCreate writes
     * into array_duration.
     */
    String strArray[] = { "जटा टवी गलज्जल प्रवाह पावितस्थले, गलेऽवलम्ब्य लम्बितां भुजङ्ग तुङ्ग मालिकाम् । " + "\n" + "डमड्डमड्डमड्डमन्निनाद वड्डमर्वयं, चकार चण्डताण्डवं तनोतु नः शिवः शिवम्  ॥ ",
            "जटा कटा हसंभ्रम भ्रमन्निलिम्प निर्झरी, विलो लवी चिवल्लरी विराजमान मूर्धनि । " + "\n" + "धगद् धगद् धगज्ज्वलल् ललाट पट्ट पावके किशोर चन्द्र शेखरे रतिः प्रतिक्षणं मम  ॥ ",
            "धरा धरेन्द्र नंदिनी विलास बन्धु बन्धुरस् फुरद् दिगन्त सन्तति प्रमोद मानमानसे ।" + "\n" + "कृपा कटाक्ष धोरणी निरुद्ध दुर्धरापदि क्वचिद् दिगम्बरे मनो विनोदमेतु वस्तुनि  ॥ ",
            "लता भुजङ्ग पिङ्गलस् फुरत्फणा मणिप्रभा कदम्ब कुङ्कुमद्रवप् रलिप्तदिग्व धूमुखे  ।" + "\n" + "मदान्ध सिन्धुरस् फुरत् त्वगुत्तरीयमे दुरे मनो विनोद मद्भुतं बिभर्तु भूतभर्तरि  ॥ ",
            "सहस्र लोचनप्रभृत्य शेष लेखशेखर प्रसून धूलिधोरणी विधूस राङ्घ्रि पीठभूः  ।" + "\n" + "भुजङ्ग राजमालया निबद्ध जाटजूटक श्रियै चिराय जायतां चकोर बन्धुशेखरः ॥ ",
            "ललाट चत्वरज्वलद् धनञ्जयस्फुलिङ्गभा निपीत पञ्चसायकं नमन्निलिम्प नायकम्  ।" + "\n" + "सुधा मयूखले खया विराजमानशेखरं महाकपालिसम्पदे शिरोज टालमस्तु नः  ॥ ",
            "कराल भाल पट्टिका धगद् धगद् धगज्ज्वल द्धनञ्जयाहुती कृतप्रचण्ड पञ्चसायके  ।" + "\n" + "\tधरा धरेन्द्र नन्दिनी कुचाग्र चित्रपत्रक प्रकल्प नैक शिल्पिनि त्रिलोचने रतिर्मम  ॥ ",
            "नवीन मेघ मण्डली निरुद् धदुर् धरस्फुरत्- कुहू निशीथि नीतमः प्रबन्ध बद्ध कन्धरः  ।" + "\n" + "निलिम्प निर्झरी धरस् तनोतु कृत्ति सिन्धुरः कला निधान बन्धुरः श्रियं जगद् धुरंधरः  ॥ ",
            "प्रफुल्ल नीलपङ्कज प्रपञ्च कालिम प्रभा- वलम्बि कण्ठकन्दली रुचिप्रबद्ध कन्धरम्  । " + "\n" + "स्मरच्छिदं पुरच्छिदं भवच्छिदं मखच्छिदं गजच्छि दांध कच्छिदं तमंत कच्छिदं भजे  ॥ ",
            "अखर्व सर्व मङ्गला कला कदंब मञ्जरी रस प्रवाह माधुरी विजृंभणा मधुव्रतम्  । " + "\n" + "स्मरान्तकं पुरान्तकं भवान्तकं मखान्तकं गजान्त कान्ध कान्त कं तमन्त कान्त कं भजे  ॥ ",
            "जयत् वदभ्र विभ्रम भ्रमद् भुजङ्ग मश्वस – द्विनिर्ग मत् क्रमस्फुरत् कराल भाल हव्यवाट्  । " + "\n" + "धिमिद्धिमिद्धिमिध्वनन्मृदङ्गतुङ्गमङ्गल ध्वनिक्रमप्रवर्तित प्रचण्डताण्डवः शिवः  ॥ ",
            "स्पृषद्विचित्रतल्पयोर्भुजङ्गमौक्तिकस्रजोर्- – गरिष्ठरत्नलोष्ठयोः सुहृद्विपक्षपक्षयोः  । " + "\n" + "तृष्णारविन्दचक्षुषोः प्रजामहीमहेन्द्रयोः समप्रवृत्तिकः ( समं प्रवर्तयन्मनः) कदा सदाशिवं भजे ॥ ",
            "कदा निलिम्पनिर्झरीनिकुञ्जकोटरे वसन् विमुक्तदुर्मतिः सदा शिरः स्थमञ्जलिं वहन्  । " + "\n" + "विमुक्तलोललोचनो ललामभाललग्नकः शिवेति मंत्रमुच्चरन् कदा सुखी भवाम्यहम्  ॥ ",
            "इदम् हि नित्यमेवमुक्तमुत्तमोत्तमं स्तवं पठन्स्मरन्ब्रुवन्नरो विशुद्धिमेतिसंततम्  । " + "\n" + "हरे गुरौ सुभक्तिमाशु याति नान्यथा गतिं विमोहनं हि देहिनां सुशङ्करस्य चिंतनम्  ॥ " };

    String strarray2[] = { "त्र्यम्बकं यजामहे सुगन्धिंम् पुष्टिवर्धनम् ।",
            "उर्वारुकमिव बन्धनान् मृत्योर्मुक्षीय माऽमृतात् ।।"
    };

    /**
     * Parsed from resources in onCreate. Each is subtracted from the highlighted verse index to
     * choose the top visible row, val in portrait and valland in landscape.
     */
    int val, valland;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playerscreen);
        // Integer.parseInt throws NumberFormatException if the resource is not a plain integer,
        // which would stop onCreate here.
        val = Integer.parseInt(getResources().getString(R.string.list_val));

        ic_share = findViewById(R.id.ic_share);
        ic_hideshow = findViewById(R.id.ic_hideshow);
        li_textlist = findViewById(R.id.li_textlist);

        ic_hideshow.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (li_textlist.getVisibility() == View.VISIBLE) {
                    li_textlist.setVisibility(View.GONE);
                    ic_hideshow.setImageResource(R.drawable.up);
                } else {
                    li_textlist.setVisibility(View.VISIBLE);
                    ic_hideshow.setImageResource(R.drawable.down);
                }
            }
        });
        ic_share.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appsharelink));
                startActivity(Intent.createChooser(shareIntent, "Send to"));
            }
        });


        valland = Integer.parseInt(getResources().getString(R.string.list_landscape));
        String orientations = getResources().getString(R.string.orientations);
        System.out.println("Orientation  :" + orientations);
        // Only the value "0" locks the screen to portrait. Any other value leaves rotation to the
        // system, and the landscape offset valland is then used.
        if (orientations.equals("0")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        utils = new Utilities();

        Log.d("sss", "strArray.length: " + strArray.length);
        // 1 selects the two-line text and R.raw.maha. 0, also the default when the extra is
        // absent, selects the verse list and R.raw.shiv.
        selectedid_intent = getIntent().getIntExtra("mantraname", 0);

        // Last second of each verse; maps every second of playback to its verse index
        int[] verseEnds = { 48, 71, 92, 145, 161, 182, 196, 224, 253, 292, 309, 338, 363, 391 };
        int k = 0;
        int l = 0;

        // Each second gets the current verse index k, and k advances only after the boundary
        // second has been written. For example, seconds 0 to 48 map to verse 0 and second 49
        // starts verse 1. The last boundary, 391, is also the last index, so the loop ends before
        // verseEnds is read past its end.
        for (int v = 0; v < array_duration.length; v++) {
            array_duration[v] = k;

            if (v == verseEnds[l]) {
                l++;
                k++;
            }
        }
        // array_duration is filled before this call, so every element is set before the update
        // task can unbox it.
        init_var();

    }

    /**
     * Creates the shared player lazily on first call. Note that init_var releases mp and assigns it
     * directly with MediaPlayer.create, replacing whatever this returned.
     */
    public static MediaPlayer getInstance() {
        return mp == null ? (mp = new MediaPlayer()) : mp;
    }

    public void init_var() {
        // The four-float TranslateAnimation constructor takes absolute pixel deltas, so this moves
        // a view 105 px upward over 80 seconds.
        slideUp = new TranslateAnim(0, 0, 0, -105);
        slideUp.setDuration(80000);

        utils = new Utilities();
        songProgressBar = findViewById(R.id.seekBar1);
        iv_Play_Pause = findViewById(R.id.imageButton1);
        iv_Play_Pause.setOnClickListener(this);
        listView_Chalisa = findViewById(R.id.listView_Chalisa);
        tv_mantra = findViewById(R.id.tv_mantra);

        // Releases the player that an earlier screen left in mp before a new one replaces it.
        if (mp != null)
            mp.release();
        // In this branch the fixed text goes in tv_mantra and the list is hidden. In the other
        // branch the list shows each verse and tv_mantra is hidden.
        if (selectedid_intent == 1) {
            for (int i = 0; i < strarray2.length; i++) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("sec", strarray2[i]);
                hashMap.put("bg", "0");
                arrayList.add(hashMap);
            }
            mp = MediaPlayer.create(this, R.raw.maha);
            str = getResources().getString(R.string.mahamantra);
            tv_mantra.setVisibility(View.VISIBLE);
            listView_Chalisa.setVisibility(View.GONE);
            tv_mantra.setText(str);
        } else if (selectedid_intent == 0) {

            for (int i = 0; i < strArray.length; i++) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("sec", strArray[i]);
                hashMap.put("bg", "0");
                Log.d("$$$$hashMap", "" + hashMap.size());
                arrayList.add(hashMap);
            }

            tv_mantra.setVisibility(View.GONE);
            listView_Chalisa.setVisibility(View.VISIBLE);
            mp = MediaPlayer.create(this, R.raw.shiv);
            str = getResources().getString(R.string.shivtandav_hindi);
        }
        myAdapter = new MyAdapter(this, arrayList);
        listView_Chalisa.setAdapter(myAdapter);
        // The labels below are looked up after playback starts. This still works because
        // updateProgressBar only posts the task, and it runs on the main thread after init_var
        // returns.
        playSong();

        songProgressBar.setOnSeekBarChangeListener(this);
        songCurrentDurationLabel = findViewById(R.id.textView1);
        songTotalDurationLabel = findViewById(R.id.textView2);
        Log.d("$$$$arra", "" + arrayList.size());
        flipper = findViewById(R.id.flipper1);

        // Flipping runs together with playback. onClick stops and starts the flipper whenever it
        // pauses or resumes the player.
        flipper.startFlipping();

    }

    public void playSong() {
        // Play song
        try {

            mp.start();
            iv_Play_Pause.setImageResource(android.R.drawable.ic_media_pause);
            // The range 0 to 100 matches the percentage the update task writes into the bar.
            songProgressBar.setProgress(0);
            songProgressBar.setMax(100);
            // Updating progress bar
            updateProgressBar();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    @Override
    public void onDestroy() {

        // The task is removed first so that no pending tick calls getDuration on the player after
        // it is released.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mp.release();
        Log.d("sss", "onDestroy()");
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back goes to Main22Activity and finishes this screen, rather than returning to whatever
        // screen was underneath it.
        Intent i = new Intent(this, Main22Activity.class);

        startActivity(i);

        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    ListView listView_Chalisa;
    ViewFlipper flipper;

    @Override
    public void onClick(View v) {
        // Only the play/pause button has this activity as its listener. A tap toggles on isPlaying
        // and keeps the icon and the flipper in step with the player.
        switch (v.getId()) {
            case R.id.imageButton1:
                if (mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        flipper.stopFlipping();
                        iv_Play_Pause.setImageResource(android.R.drawable.ic_media_play);
                    }
                } else {
                    if (mp != null) {
                        mp.start();
                        flipper.startFlipping();
                        iv_Play_Pause.setImageResource(android.R.drawable.ic_media_pause);
                    }
                }
                break;
        }
    }

    /**
     * Shows each entry's "sec" text in a recycled row and colours it by that entry's "bg" flag.
     */
    public class MyAdapter extends BaseAdapter {

        Context context;
        ArrayList<HashMap<String, String>> list;

        public MyAdapter(Context c, ArrayList<HashMap<String, String>> list) {
            context = c;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();

        }

        @Override
        public Object getItem(int position) {

            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A new row is inflated only when no recycled view is given. Its TextView is stored in
            // the tag, so reused rows skip findViewById.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.listtext, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.tv_Spinner_Item = convertView.findViewById(R.id.tv_listtext);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv_Spinner_Item.setText(list.get(position).get("sec"));
            // "1" marks the verse being played now, drawn in blue. Every other row is white.
            if (list.get(position).get("bg").equalsIgnoreCase("1")) {
                viewHolder.tv_Spinner_Item.setTextColor(Color.BLUE);
            } else {
                viewHolder.tv_Spinner_Item.setTextColor(Color.WHITE);
            }
            return convertView;
        }

        public class ViewHolder {
            public TextView tv_Spinner_Item;
        }

    }

    /**
     * Returns the on-screen row when pos is visible, otherwise a new view that the adapter builds.
     * For example, with first visible position 3 and 5 children, the range is 3 to 7, so pos 5
     * gives child 2.
     */
    public View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition) {
            // The view built here is not attached to the list, so changes to it never appear on
            // screen.
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    /**
     * A TranslateAnimation that can freeze where it is by moving its start time forward while
     * paused.
     */
    public class TranslateAnim extends TranslateAnimation {

        private long mElapsedAtPause = 0;

        private boolean mPaused = false;

        public TranslateAnim(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
            super(fromXDelta, toXDelta, fromYDelta, toYDelta);
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation) {

            // Runs on the first frame after pause(), which reset mElapsedAtPause to 0. It records
            // how far the animation had run.
            if (mPaused && mElapsedAtPause == 0) {
                mElapsedAtPause = currentTime - getStartTime();
            }
            // On every paused frame the start time is moved so that currentTime minus start equals
            // the saved elapsed time. The animation therefore draws the same point until resume().
            if (mPaused) {
                setStartTime(currentTime - mElapsedAtPause);
            }
            return super.getTransformation(currentTime, outTransformation);
        }

        public void pause() {
            mElapsedAtPause = 0;
            mPaused = true;
        }

        public void resume() {
            mPaused = false;
        }
    }

    /**
     * Updates the timer labels, progress bar and highlighted verse every 100 ms
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        // Reschedules itself at the end, so it keeps running every 100 ms until removeCallbacks is
        // called in onDestroy or when the seek bar is touched.
        public void run() {
            long totalDuration = mp.getDuration();
            long currentDuration = mp.getCurrentPosition();

            String timer = utils.milliSecondsToTimer(currentDuration);
            // The first two colon-separated fields are read as minutes and seconds. For example,
            // "1:05" gives 65, array_duration[65] is 1 (seconds 49 to 71), and verse 1 is
            // highlighted.
            int sec = Integer.parseInt(timer.split(":")[0]) * 60 + Integer.parseInt(timer.split(":")[1]);
            System.out.println(" sec cc" + sec);

            // Work is done only when the second maps to a different verse than last time, so the
            // list is not rebuilt on every tick within a verse.
            if (prev != array_duration[sec]) {

                arrayList.get(array_duration[sec]).put("bg", "1");
                arrayList.get(prev).put("bg", "0");
                myAdapter.notifyDataSetChanged();

                orentation = getResources().getConfiguration().orientation;

                System.out.println("orentation" + orentation);
                if (orentation == Configuration.ORIENTATION_PORTRAIT) {

                    // setSelection puts the given row at the top, so the highlighted verse appears
                    // val rows below it. For example, with val 2 and verse 5, row 3 is at the top.
                    listView_Chalisa.setSelection(array_duration[sec] - val);

                } else {
                    listView_Chalisa.setSelection(array_duration[sec] - valland);
                }

                // Saved so the next change of verse can clear this verse's flag.
                prev = array_duration[sec];

            }

            // Displaying total duration time
            songTotalDurationLabel.setText(utils.milliSecondsToTimer(totalDuration));
            // Displaying time completed playing
            songCurrentDurationLabel.setText(utils.milliSecondsToTimer(currentDuration));

            // Cast to int for the 0 to 100 bar; any fraction is dropped.
            int progress = (int) (utils.getProgressPercentage(currentDuration, totalDuration));
            songProgressBar.setProgress(progress);
            // Running this task again after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops ticks while the user drags, so the task does not move the thumb back to the
        // playback position.
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Removed again before rescheduling so that only one copy of the task is ever queued.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mp.getDuration();
        // Converts the 0 to 100 bar value back to milliseconds of the track before seeking.
        int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
        // forward or backward to certain seconds
        mp.seekTo(currentPosition);
        // update timer progress again
        updateProgressBar();
    }

    /**
     * Left empty: seeking happens only when the user releases the thumb.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    /**
     * Indexed by whole second of playback and holding the verse index for that second. The size is
     * 392 so that index 391, the last entry in verseEnds, is valid.
     */
    Integer[] array_duration = new Integer[392];

}
