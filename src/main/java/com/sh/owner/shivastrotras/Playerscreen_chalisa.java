/*
 * Plays one of three bundled audio tracks, picked by the "mantraname" intent extra, and keeps a
 * seek bar, two time labels and a lyric list in step with playback. onCreate first builds
 * array_duration, a table that maps each second of playback to a lyric row, and then calls
 * init_var. init_var fills arrayList from the chosen string array, creates the shared static
 * player and starts it. From then on mUpdateTimeTask runs every 100 ms on the main handler. It
 * reads the player position to move the seek bar, update the labels and move the blue highlight by
 * flipping the "bg" flag in arrayList rows, which MyAdapter reads when it redraws. The play
 * button, the seek bar callbacks and onDestroy pause, reposition or stop that loop and the player
 * it reads.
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

/**
 * Plays the selected stotra or mantra and highlights the lyric line that
 * matches the current playback position.
 */
public class Playerscreen_chalisa extends AppCompatActivity  implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {


    /**
     * Lyric list used for selections 0 and 2. It is hidden for selection 1, which shows the whole
     * text in tv_mantra instead.
     */
    ListView listView_Chalisa;
    ImageView imageVieinfo,imageViewHome;
    /**
     * val and valland are how many rows to keep above the highlighted line when the list scrolls,
     * in portrait and landscape. orentation holds the last orientation the update task read.
     */
    int orentation, val;
    /**
     * Image flipper that runs while audio plays. It is started in init_var and stopped or
     * restarted by the play/pause button.
     */
    ViewFlipper flipper;
    public static final String ARG_ITEM_ID = "item_id";
    private ImageView ic_hideshow, ic_share;
    /**
     * Pausable slide animation. It is built in init_var; see TranslateAnim for how pausing works.
     */
    private TranslateAnim slideUp;
    /**
     * Created only for selections 0 and 2, so it stays null on the mantra screen. The update task
     * uses that null to skip all highlighting.
     */
    MyAdapter myAdapter;
    int counter = 1, prev = 1;
    ImageButton iv_God_bg_Image;
    private TextView tv_mantra;
    /**
     * Static, so one player is shared by every instance of this screen. init_var releases and
     * replaces it on each launch, and onDestroy releases it.
     */
    private static MediaPlayer mp;
    Utilities utils;
    /**
     * Created on the main thread when the activity is constructed, so runnables posted to it run
     * on the UI thread and may touch views directly.
     */
    private Handler mHandler = new Handler();
    SeekBar songProgressBar;
    TextView songCurrentDurationLabel;
    TextView songTotalDurationLabel;
    /**
     * Full text of the selected piece, read from resources. Only the mantra screen displays it, in
     * tv_mantra.
     */
    String str;
    /**
     * Track selector from the "mantraname" extra, defaulting to 0. A value of 0 uses strArray with
     * a list, 1 uses strarray2 with the single text view, and 2 uses strarray3 with a list.
     */
    private int selectedid_intent;
    private LinearLayout li_textlist;
    int mFlipping = 0;


    TextView prev_TextView;
    ImageButton iv_Play_Pause;
    View prev_View = null;
    /**
     * One map per lyric line: "sec" holds the line text and "bg" is "1" for the highlighted row
     * and "0" otherwise. MyAdapter holds this same list object, so edits made here appear after
     * notifyDataSetChanged.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
    int id = 0, valland;


    // Lyric line index for every second of playback
    Integer array_duration[] = new Integer[656];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every view id looked up here and in init_var; findViewById
        // returns null for a missing id and the later calls on it would fail.
        setContentView(R.layout.activity_playerscreen);

        // The resource must be an integer string; parseInt throws NumberFormatException otherwise,
        // which aborts onCreate.
        val = Integer.parseInt(getResources().getString(R.string.list_val));
        ic_share = findViewById(R.id.ic_share);
        ic_hideshow = findViewById(R.id.ic_hideshow);
        li_textlist = findViewById(R.id.li_textlist);
        // Toggles the lyric panel between VISIBLE and GONE. The arrow icon is swapped in the same
        // branch so it always matches the panel's current state.
        ic_hideshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        if (li_textlist.getVisibility() == View.VISIBLE){

                            li_textlist.setVisibility(View.GONE);
                            ic_hideshow.setImageResource(R.drawable.up);
                        }else {
                            li_textlist.setVisibility(View.VISIBLE);
                            ic_hideshow.setImageResource(R.drawable.down);
                        }}
        });
        ic_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the text resource appsharelink through the system chooser, so the user
                // picks any app that handles ACTION_SEND with plain text.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appsharelink));
                startActivity(Intent.createChooser(shareIntent, "Send to"));
            }});

        // Landscape counterpart of val; it must also be an integer string.
        valland = Integer.parseInt(getResources().getString(R.string.list_landscape));
        String orientations = getResources().getString(R.string.orientations);
        System.out.println("Orientation  :" + orientations);

        // Only the exact string "0" locks the screen to portrait. Any other value leaves the
        // requested orientation unchanged, and the update task then reads the live orientation to
        // choose between val and valland.
        if (orientations.equals("0")) {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        utils = new Utilities();
        Log.d("sss", "strArray.length: "+strArray.length );
        // Read before init_var, which branches on it. A missing extra gives 0, the strArray track.
        selectedid_intent = getIntent().getIntExtra("mantraname", 0);

        // Last second of each lyric line
        int verseEnds[] = {48,95,155,210,258,315,375,420,480,538,585,595,600,655};
        // k is the line index being written into the table. l is the position in verseEnds of the
        // next boundary to watch for.
        int k = 0,l=0;
        // Builds the second-to-line table from verseEnds. Every second up to and including a
        // boundary gets the current line index, and the index moves on only after that boundary
        // second. So seconds 0..48 map to line 0, 49..95 to line 1, 586..595 to line 11, 596..600
        // to line 12 and 601..655 to line 13. verseEnds must be strictly ascending and its last
        // value must equal array_duration.length - 1 (655); otherwise l runs past the end of
        // verseEnds and the loop throws. The table holds indices 0..13 only.
        for (int v = 0; v < array_duration.length; v++) {

                // Worked example: at v = 48 the slot gets k = 0, then v matches verseEnds[0], so k
                // becomes 1 and l becomes 1. Slot 49 therefore gets 1, and the next boundary
                // checked is 95.
                array_duration[v] = k;
                if (v==verseEnds[l]){
                    l++;
                    k++;
                }

        }

        // Called only after the table is complete, because init_var starts playback and each
        // update tick looks up array_duration.
        init_var();

    }

    /**
     * Returns the shared static player, creating an empty MediaPlayer only when none exists.
     * init_var does not go through this method; it assigns mp directly from MediaPlayer.create.
     */
    public static MediaPlayer getInstance() {
        if (mp == null) {
            mp = new MediaPlayer();
        }

        return mp;
    }

    /**
     * Looks up the player views, fills arrayList and picks the audio and text by
     * selectedid_intent, then starts playback and the flipper. Rows are appended without clearing
     * arrayList, so each call adds to what the list already holds and expects it to start empty.
     */
    public void init_var() {
        // Absolute pixel deltas: no horizontal move, and 105 px upward on the y axis, spread over
        // 80 seconds. A fresh instance replaces any earlier one on each call.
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
        //initialising mp and strings
        if (selectedid_intent == 1) {

            // Selection 1 still fills arrayList with the single strarray2 row, but it sets no
            // adapter and hides the list, so the text is shown through tv_mantra.
            for (int i = 0; i < strarray2.length; i++) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("sec", strarray2[i]);
                hashMap.put("bg", "0");
                arrayList.add(hashMap);
            }
            // MediaPlayer.create returns a player that is already prepared, so playSong can call
            // start without a separate prepare step.
            mp = MediaPlayer.create(this, R.raw.maha);
            str = getResources().getString(R.string.mahamantra);
            tv_mantra.setVisibility(View.VISIBLE);
            listView_Chalisa.setVisibility(View.GONE);
            tv_mantra.setText(str);
        } else if (selectedid_intent == 0) {

            // The strArray rows line up with the 14 timing ranges in array_duration. Highlighting
            // needs at least 14 rows, because table values reach 13.
            for (int i = 0; i < strArray.length; i++) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("sec", strArray[i]);
                hashMap.put("bg", "0");
                Log.d("$$$$hashMap", "" + hashMap.size());
                arrayList.add(hashMap);
            }tv_mantra.setVisibility(View.GONE);
                listView_Chalisa.setVisibility(View.VISIBLE);
            mp = MediaPlayer.create(this, R.raw.shiv);
            str = getResources().getString(R.string.shivtandav_hindi);
            // The adapter keeps a reference to arrayList itself, not a copy, so later "bg" edits
            // reach it.
            myAdapter = new MyAdapter(Playerscreen_chalisa.this, arrayList);
            listView_Chalisa.setAdapter(myAdapter);
        } else if (selectedid_intent == 2) {

            for (int i = 0; i < strarray3.length; i++) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("sec", strarray3[i]);
                hashMap.put("bg", "0");
                Log.d("$$$$hashMap", "" + hashMap.size());
                arrayList.add(hashMap);
            }
            tv_mantra.setVisibility(View.GONE);
            listView_Chalisa.setVisibility(View.VISIBLE);
            // Selection 2 reuses the same timing table as selection 0, so strarray3 is highlighted
            // on the same second boundaries.
            mp = MediaPlayer.create(this, R.raw.shivchalisa);
            str = getResources().getString(R.string.shiv_chalisa_hindi);
            myAdapter = new MyAdapter(Playerscreen_chalisa.this, arrayList);
            listView_Chalisa.setAdapter(myAdapter);
        }

        // Playback starts before the labels below are looked up. The first update tick is posted
        // 100 ms ahead on this same main thread, so it runs only after init_var and onCreate have
        // returned, by which point both labels are assigned.
        playSong();
        // Registered after playback starts. Seek events can arrive only once the UI is
        // interactive, which is after this method ends.
        songProgressBar.setOnSeekBarChangeListener(this); // Important
        songCurrentDurationLabel = findViewById(R.id.textView1);
        songTotalDurationLabel = findViewById(R.id.textView2);
        Log.d("$$$$arra", "" + arrayList.size());

        flipper = findViewById(R.id.flipper1);
        // Starts the flipper together with the audio. onClick stops and restarts it alongside the
        // player.
        flipper.startFlipping();

    }

    /**
     * Starts or resumes mp, shows the pause icon, resets the bar to 0 on a 0..100 scale and queues
     * the first update tick. If start throws IllegalArgumentException or IllegalStateException,
     * the trace is printed and the remaining steps are skipped, so no tick is scheduled.
     */
    public void playSong(){
        try {
            mp.start();
            // Changing Button Image to pause image
            iv_Play_Pause.setImageResource(android.R.drawable.ic_media_pause);

            // set Progress bar values
            songProgressBar.setProgress(0);
            // The maximum is 100 because the update task sets progress from a percentage, not from
            // milliseconds.
            songProgressBar.setMax(100);

            // Updating progress bar
            updateProgressBar();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Update timer on seekbar
     * */
    public void updateProgressBar() {
        // Queues a single tick 100 ms ahead, and each tick queues the next. Calling this while a
        // chain is already running starts a second, parallel chain, which is why the seek
        // callbacks remove pending ticks first.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Periodic tick that keeps the UI in step with the player. It reads position and duration,
     * moves the highlight when the current second falls in a new lyric range, refreshes both
     * labels and the bar, then re-posts itself 100 ms later. It keeps running while playback is
     * paused, so the display simply holds steady.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            // Both values are in milliseconds, from the shared static player.
            long totalDuration = mp.getDuration();
            long currentDuration = mp.getCurrentPosition();
            //Change color and scroll down

            String timer = utils.milliSecondsToTimer(currentDuration);
            int sec = Integer.parseInt(timer.split(":")[0]) * 60 + Integer.parseInt(timer.split(":")[1]);


            System.out.println(" sec cc" + sec);

            // The mantra screen has no lyric list to highlight
            if (myAdapter != null && prev != array_duration[sec]) {

                    // Sets the new row before clearing the old one. The guard above ensures the
                    // two indices differ, so the old flag cannot wipe the new one. prev must also
                    // be a valid row index; its initial value of 1 needs at least two rows.
                    arrayList.get(array_duration[sec]).put("bg", "1");
                    arrayList.get(prev).put("bg", "0");

                    // Makes the list rebind its visible rows, so getView recolors the new and old
                    // rows from their "bg" flags.
                    myAdapter.notifyDataSetChanged();

                    // Read on every change so that, after a rotation, the correct offset between
                    // val and valland is used.
                    orentation = getResources().getConfiguration().orientation;
                    System.out.println("orentation" + orentation);

                    if (orentation == Configuration.ORIENTATION_PORTRAIT) {
                        listView_Chalisa.setSelection(array_duration[sec] - val);
                    }else {
                        listView_Chalisa.setSelection(array_duration[sec] - valland);
                    }
                    // Remembered so that later ticks within the same second range do nothing until
                    // the line changes.
                    prev = array_duration[sec];

            }
            // Displaying Total Duration time
            songTotalDurationLabel.setText(utils.milliSecondsToTimer(totalDuration));
            // Displaying time completed playing
            songCurrentDurationLabel.setText(utils.milliSecondsToTimer(currentDuration));

            // Updating progress bar
            int progress = (int)(utils.getProgressPercentage(currentDuration, totalDuration));
            // The percentage from getProgressPercentage is truncated to an int to fit the bar's
            // 0..100 range.
            songProgressBar.setProgress(progress);

            // Running this thread after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * Removes queued ticks before releasing the player. Without this, a tick already in the queue
     * would call getDuration on a released MediaPlayer, which throws IllegalStateException.
     */
    @Override
    public void onDestroy(){
        // Only one chain is expected here; each tick re-posts itself, so removing the pending one
        // ends the loop.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mp.release();
        Log.d("sss","onDestroy()");
        super.onDestroy();
    }

    /**
     * Returns the on-screen row view when pos is visible, or otherwise a new, detached view built
     * by the adapter. For example, with first visible position 4 and 6 children, positions 4 to 9
     * are visible, and pos 6 maps to child index 2.
     */
    public View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition ) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
    /**
     * TranslateAnimation that can freeze in place. While paused, every frame shifts the start time
     * forward so that the elapsed time stays fixed at the value captured on the first paused
     * frame. resume only clears the flag; because the start time was already shifted, motion
     * continues from where it stopped instead of jumping ahead.
     */
    public class TranslateAnim extends TranslateAnimation {

        /**
         * Elapsed milliseconds captured on the first frame after pause. A value of 0 means it has
         * not been captured yet.
         */
        private long mElapsedAtPause = 0;
        private boolean mPaused = false;


        public TranslateAnim(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
            super(fromXDelta, toXDelta, fromYDelta, toYDelta);
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation) {
            // Captures the elapsed time once, on the first frame drawn after pause was called.
            if(mPaused && mElapsedAtPause==0) {
                mElapsedAtPause = currentTime - getStartTime();
            }

            // Worked example: the animation starts at 1000 and the first paused frame comes at
            // 5000, so 4000 is captured. At 6000 the start time becomes 2000, and the elapsed time
            // stays at 4000.
            if(mPaused)
                setStartTime(currentTime-mElapsedAtPause);

            return super.getTransformation(currentTime, outTransformation);
        }

        /**
         * Resets the capture so each pause records its own elapsed time on the next frame.
         */
        public void pause() {
            mElapsedAtPause = 0;
            mPaused = true;
        }

        public void resume() {
            mPaused = false;
        }
    }

    /**
     * Adapter over the shared row list. Each row shows its "sec" text, colored blue when its "bg"
     * flag is "1" and white otherwise.
     */
    public class MyAdapter extends BaseAdapter {


        ArrayList<HashMap<String, String>> list;
        Context context;

        public MyAdapter(Context context, ArrayList<HashMap<String, String>> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id; rows have no other key.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Inflates a new row and attaches a holder only when no recycled view is offered. A
            // recycled view's holder is fetched from its tag, which avoids repeated findViewById
            // calls.
            if (view == null) {
                // Inflates through the application context's inflater, with the parent passed and
                // attach set to false, so the ListView adds the row itself.
                LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.listtext, viewGroup, false);

                holder = new MyAdapter.ViewHolder();
                holder.tv_Spinner_Item = view.findViewById(R.id.tv_listtext);
                view.setTag(holder);
            } else {
                holder = (MyAdapter.ViewHolder) view.getTag();
            }

            holder.tv_Spinner_Item.setText(list.get(i).get("sec"));

            // Highlight the line currently being played
            if (list.get(i).get("bg").equalsIgnoreCase("1")) {
                holder.tv_Spinner_Item.setTextColor(Color.BLUE);
            } else {
                holder.tv_Spinner_Item.setTextColor(Color.WHITE);
            }

            return view;
        }

        public class ViewHolder {
            public TextView tv_Spinner_Item;
        }
    }

    /**
     * 14 lines, one for each of the 14 timing ranges built from verseEnds.
     */
    String strArray[] = {
            "\u091c\u091f\u093e \u091f\u0935\u0940 \u0917\u0932\u091c\u094d\u091c\u0932 \u092a\u094d\u0930\u0935\u093e\u0939 \u092a\u093e\u0935\u093f\u0924\u0938\u094d\u0925\u0932\u0947, \u0917\u0932\u0947\u093d\u0935\u0932\u092e\u094d\u092c\u094d\u092f \u0932\u092e\u094d\u092c\u093f\u0924\u093e\u0902 \u092d\u0941\u091c\u0919\u094d\u0917 \u0924\u0941\u0919\u094d\u0917 \u092e\u093e\u0932\u093f\u0915\u093e\u092e\u094d \u0964 \n\u0921\u092e\u0921\u094d\u0921\u092e\u0921\u094d\u0921\u092e\u0921\u094d\u0921\u092e\u0928\u094d\u0928\u093f\u0928\u093e\u0926 \u0935\u0921\u094d\u0921\u092e\u0930\u094d\u0935\u092f\u0902, \u091a\u0915\u093e\u0930 \u091a\u0923\u094d\u0921\u0924\u093e\u0923\u094d\u0921\u0935\u0902 \u0924\u0928\u094b\u0924\u0941 \u0928\u0903 \u0936\u093f\u0935\u0903 \u0936\u093f\u0935\u092e\u094d  \u0965 ",
            "\u091c\u091f\u093e \u0915\u091f\u093e \u0939\u0938\u0902\u092d\u094d\u0930\u092e \u092d\u094d\u0930\u092e\u0928\u094d\u0928\u093f\u0932\u093f\u092e\u094d\u092a \u0928\u093f\u0930\u094d\u091d\u0930\u0940, \u0935\u093f\u0932\u094b \u0932\u0935\u0940 \u091a\u093f\u0935\u0932\u094d\u0932\u0930\u0940 \u0935\u093f\u0930\u093e\u091c\u092e\u093e\u0928 \u092e\u0942\u0930\u094d\u0927\u0928\u093f \u0964 \n\u0927\u0917\u0926\u094d \u0927\u0917\u0926\u094d \u0927\u0917\u091c\u094d\u091c\u094d\u0935\u0932\u0932\u094d \u0932\u0932\u093e\u091f \u092a\u091f\u094d\u091f \u092a\u093e\u0935\u0915\u0947 \u0915\u093f\u0936\u094b\u0930 \u091a\u0928\u094d\u0926\u094d\u0930 \u0936\u0947\u0916\u0930\u0947 \u0930\u0924\u093f\u0903 \u092a\u094d\u0930\u0924\u093f\u0915\u094d\u0937\u0923\u0902 \u092e\u092e  \u0965 ",
            "\u0927\u0930\u093e \u0927\u0930\u0947\u0928\u094d\u0926\u094d\u0930 \u0928\u0902\u0926\u093f\u0928\u0940 \u0935\u093f\u0932\u093e\u0938 \u092c\u0928\u094d\u0927\u0941 \u092c\u0928\u094d\u0927\u0941\u0930\u0938\u094d \u092b\u0941\u0930\u0926\u094d \u0926\u093f\u0917\u0928\u094d\u0924 \u0938\u0928\u094d\u0924\u0924\u093f \u092a\u094d\u0930\u092e\u094b\u0926 \u092e\u093e\u0928\u092e\u093e\u0928\u0938\u0947 \u0964\n\u0915\u0943\u092a\u093e \u0915\u091f\u093e\u0915\u094d\u0937 \u0927\u094b\u0930\u0923\u0940 \u0928\u093f\u0930\u0941\u0926\u094d\u0927 \u0926\u0941\u0930\u094d\u0927\u0930\u093e\u092a\u0926\u093f \u0915\u094d\u0935\u091a\u093f\u0926\u094d \u0926\u093f\u0917\u092e\u094d\u092c\u0930\u0947 \u092e\u0928\u094b \u0935\u093f\u0928\u094b\u0926\u092e\u0947\u0924\u0941 \u0935\u0938\u094d\u0924\u0941\u0928\u093f  \u0965 ",
            "\u0932\u0924\u093e \u092d\u0941\u091c\u0919\u094d\u0917 \u092a\u093f\u0919\u094d\u0917\u0932\u0938\u094d \u092b\u0941\u0930\u0924\u094d\u092b\u0923\u093e \u092e\u0923\u093f\u092a\u094d\u0930\u092d\u093e \u0915\u0926\u092e\u094d\u092c \u0915\u0941\u0919\u094d\u0915\u0941\u092e\u0926\u094d\u0930\u0935\u092a\u094d \u0930\u0932\u093f\u092a\u094d\u0924\u0926\u093f\u0917\u094d\u0935 \u0927\u0942\u092e\u0941\u0916\u0947  \u0964\n\u092e\u0926\u093e\u0928\u094d\u0927 \u0938\u093f\u0928\u094d\u0927\u0941\u0930\u0938\u094d \u092b\u0941\u0930\u0924\u094d \u0924\u094d\u0935\u0917\u0941\u0924\u094d\u0924\u0930\u0940\u092f\u092e\u0947 \u0926\u0941\u0930\u0947 \u092e\u0928\u094b \u0935\u093f\u0928\u094b\u0926 \u092e\u0926\u094d\u092d\u0941\u0924\u0902 \u092c\u093f\u092d\u0930\u094d\u0924\u0941 \u092d\u0942\u0924\u092d\u0930\u094d\u0924\u0930\u093f  \u0965 ",
            "\u0938\u0939\u0938\u094d\u0930 \u0932\u094b\u091a\u0928\u092a\u094d\u0930\u092d\u0943\u0924\u094d\u092f \u0936\u0947\u0937 \u0932\u0947\u0916\u0936\u0947\u0916\u0930 \u092a\u094d\u0930\u0938\u0942\u0928 \u0927\u0942\u0932\u093f\u0927\u094b\u0930\u0923\u0940 \u0935\u093f\u0927\u0942\u0938 \u0930\u093e\u0919\u094d\u0918\u094d\u0930\u093f \u092a\u0940\u0920\u092d\u0942\u0903  \u0964\n\u092d\u0941\u091c\u0919\u094d\u0917 \u0930\u093e\u091c\u092e\u093e\u0932\u092f\u093e \u0928\u093f\u092c\u0926\u094d\u0927 \u091c\u093e\u091f\u091c\u0942\u091f\u0915 \u0936\u094d\u0930\u093f\u092f\u0948 \u091a\u093f\u0930\u093e\u092f \u091c\u093e\u092f\u0924\u093e\u0902 \u091a\u0915\u094b\u0930 \u092c\u0928\u094d\u0927\u0941\u0936\u0947\u0916\u0930\u0903 \u0965 ",
            "\u0932\u0932\u093e\u091f \u091a\u0924\u094d\u0935\u0930\u091c\u094d\u0935\u0932\u0926\u094d \u0927\u0928\u091e\u094d\u091c\u092f\u0938\u094d\u092b\u0941\u0932\u093f\u0919\u094d\u0917\u092d\u093e \u0928\u093f\u092a\u0940\u0924 \u092a\u091e\u094d\u091a\u0938\u093e\u092f\u0915\u0902 \u0928\u092e\u0928\u094d\u0928\u093f\u0932\u093f\u092e\u094d\u092a \u0928\u093e\u092f\u0915\u092e\u094d  \u0964\n\u0938\u0941\u0927\u093e \u092e\u092f\u0942\u0916\u0932\u0947 \u0916\u092f\u093e \u0935\u093f\u0930\u093e\u091c\u092e\u093e\u0928\u0936\u0947\u0916\u0930\u0902 \u092e\u0939\u093e\u0915\u092a\u093e\u0932\u093f\u0938\u092e\u094d\u092a\u0926\u0947 \u0936\u093f\u0930\u094b\u091c \u091f\u093e\u0932\u092e\u0938\u094d\u0924\u0941 \u0928\u0903  \u0965 ",
            "\u0915\u0930\u093e\u0932 \u092d\u093e\u0932 \u092a\u091f\u094d\u091f\u093f\u0915\u093e \u0927\u0917\u0926\u094d \u0927\u0917\u0926\u094d \u0927\u0917\u091c\u094d\u091c\u094d\u0935\u0932 \u0926\u094d\u0927\u0928\u091e\u094d\u091c\u092f\u093e\u0939\u0941\u0924\u0940 \u0915\u0943\u0924\u092a\u094d\u0930\u091a\u0923\u094d\u0921 \u092a\u091e\u094d\u091a\u0938\u093e\u092f\u0915\u0947  \u0964\n\t\u0927\u0930\u093e \u0927\u0930\u0947\u0928\u094d\u0926\u094d\u0930 \u0928\u0928\u094d\u0926\u093f\u0928\u0940 \u0915\u0941\u091a\u093e\u0917\u094d\u0930 \u091a\u093f\u0924\u094d\u0930\u092a\u0924\u094d\u0930\u0915 \u092a\u094d\u0930\u0915\u0932\u094d\u092a \u0928\u0948\u0915 \u0936\u093f\u0932\u094d\u092a\u093f\u0928\u093f \u0924\u094d\u0930\u093f\u0932\u094b\u091a\u0928\u0947 \u0930\u0924\u093f\u0930\u094d\u092e\u092e  \u0965 ",
            "\u0928\u0935\u0940\u0928 \u092e\u0947\u0918 \u092e\u0923\u094d\u0921\u0932\u0940 \u0928\u093f\u0930\u0941\u0926\u094d \u0927\u0926\u0941\u0930\u094d \u0927\u0930\u0938\u094d\u092b\u0941\u0930\u0924\u094d- \u0915\u0941\u0939\u0942 \u0928\u093f\u0936\u0940\u0925\u093f \u0928\u0940\u0924\u092e\u0903 \u092a\u094d\u0930\u092c\u0928\u094d\u0927 \u092c\u0926\u094d\u0927 \u0915\u0928\u094d\u0927\u0930\u0903  \u0964\n\u0928\u093f\u0932\u093f\u092e\u094d\u092a \u0928\u093f\u0930\u094d\u091d\u0930\u0940 \u0927\u0930\u0938\u094d \u0924\u0928\u094b\u0924\u0941 \u0915\u0943\u0924\u094d\u0924\u093f \u0938\u093f\u0928\u094d\u0927\u0941\u0930\u0903 \u0915\u0932\u093e \u0928\u093f\u0927\u093e\u0928 \u092c\u0928\u094d\u0927\u0941\u0930\u0903 \u0936\u094d\u0930\u093f\u092f\u0902 \u091c\u0917\u0926\u094d \u0927\u0941\u0930\u0902\u0927\u0930\u0903  \u0965 ",
            "\u092a\u094d\u0930\u092b\u0941\u0932\u094d\u0932 \u0928\u0940\u0932\u092a\u0919\u094d\u0915\u091c \u092a\u094d\u0930\u092a\u091e\u094d\u091a \u0915\u093e\u0932\u093f\u092e \u092a\u094d\u0930\u092d\u093e- \u0935\u0932\u092e\u094d\u092c\u093f \u0915\u0923\u094d\u0920\u0915\u0928\u094d\u0926\u0932\u0940 \u0930\u0941\u091a\u093f\u092a\u094d\u0930\u092c\u0926\u094d\u0927 \u0915\u0928\u094d\u0927\u0930\u092e\u094d  \u0964 \n\u0938\u094d\u092e\u0930\u091a\u094d\u091b\u093f\u0926\u0902 \u092a\u0941\u0930\u091a\u094d\u091b\u093f\u0926\u0902 \u092d\u0935\u091a\u094d\u091b\u093f\u0926\u0902 \u092e\u0916\u091a\u094d\u091b\u093f\u0926\u0902 \u0917\u091c\u091a\u094d\u091b\u093f \u0926\u093e\u0902\u0927 \u0915\u091a\u094d\u091b\u093f\u0926\u0902 \u0924\u092e\u0902\u0924 \u0915\u091a\u094d\u091b\u093f\u0926\u0902 \u092d\u091c\u0947  \u0965 ",
            "\u0905\u0916\u0930\u094d\u0935 \u0938\u0930\u094d\u0935 \u092e\u0919\u094d\u0917\u0932\u093e \u0915\u0932\u093e \u0915\u0926\u0902\u092c \u092e\u091e\u094d\u091c\u0930\u0940 \u0930\u0938 \u092a\u094d\u0930\u0935\u093e\u0939 \u092e\u093e\u0927\u0941\u0930\u0940 \u0935\u093f\u091c\u0943\u0902\u092d\u0923\u093e \u092e\u0927\u0941\u0935\u094d\u0930\u0924\u092e\u094d  \u0964 \n\u0938\u094d\u092e\u0930\u093e\u0928\u094d\u0924\u0915\u0902 \u092a\u0941\u0930\u093e\u0928\u094d\u0924\u0915\u0902 \u092d\u0935\u093e\u0928\u094d\u0924\u0915\u0902 \u092e\u0916\u093e\u0928\u094d\u0924\u0915\u0902 \u0917\u091c\u093e\u0928\u094d\u0924 \u0915\u093e\u0928\u094d\u0927 \u0915\u093e\u0928\u094d\u0924 \u0915\u0902 \u0924\u092e\u0928\u094d\u0924 \u0915\u093e\u0928\u094d\u0924 \u0915\u0902 \u092d\u091c\u0947  \u0965 ",
            "\u091c\u092f\u0924\u094d \u0935\u0926\u092d\u094d\u0930 \u0935\u093f\u092d\u094d\u0930\u092e \u092d\u094d\u0930\u092e\u0926\u094d \u092d\u0941\u091c\u0919\u094d\u0917 \u092e\u0936\u094d\u0935\u0938 \u2013 \u0926\u094d\u0935\u093f\u0928\u093f\u0930\u094d\u0917 \u092e\u0924\u094d \u0915\u094d\u0930\u092e\u0938\u094d\u092b\u0941\u0930\u0924\u094d \u0915\u0930\u093e\u0932 \u092d\u093e\u0932 \u0939\u0935\u094d\u092f\u0935\u093e\u091f\u094d  \u0964 \n\u0927\u093f\u092e\u093f\u0926\u094d\u0927\u093f\u092e\u093f\u0926\u094d\u0927\u093f\u092e\u093f\u0927\u094d\u0935\u0928\u0928\u094d\u092e\u0943\u0926\u0919\u094d\u0917\u0924\u0941\u0919\u094d\u0917\u092e\u0919\u094d\u0917\u0932 \u0927\u094d\u0935\u0928\u093f\u0915\u094d\u0930\u092e\u092a\u094d\u0930\u0935\u0930\u094d\u0924\u093f\u0924 \u092a\u094d\u0930\u091a\u0923\u094d\u0921\u0924\u093e\u0923\u094d\u0921\u0935\u0903 \u0936\u093f\u0935\u0903  \u0965 ",
            "\u0938\u094d\u092a\u0943\u0937\u0926\u094d\u0935\u093f\u091a\u093f\u0924\u094d\u0930\u0924\u0932\u094d\u092a\u092f\u094b\u0930\u094d\u092d\u0941\u091c\u0919\u094d\u0917\u092e\u094c\u0915\u094d\u0924\u093f\u0915\u0938\u094d\u0930\u091c\u094b\u0930\u094d- \u2013 \u0917\u0930\u093f\u0937\u094d\u0920\u0930\u0924\u094d\u0928\u0932\u094b\u0937\u094d\u0920\u092f\u094b\u0903 \u0938\u0941\u0939\u0943\u0926\u094d\u0935\u093f\u092a\u0915\u094d\u0937\u092a\u0915\u094d\u0937\u092f\u094b\u0903  \u0964 \n\u0924\u0943\u0937\u094d\u0923\u093e\u0930\u0935\u093f\u0928\u094d\u0926\u091a\u0915\u094d\u0937\u0941\u0937\u094b\u0903 \u092a\u094d\u0930\u091c\u093e\u092e\u0939\u0940\u092e\u0939\u0947\u0928\u094d\u0926\u094d\u0930\u092f\u094b\u0903 \u0938\u092e\u092a\u094d\u0930\u0935\u0943\u0924\u094d\u0924\u093f\u0915\u0903 ( \u0938\u092e\u0902 \u092a\u094d\u0930\u0935\u0930\u094d\u0924\u092f\u0928\u094d\u092e\u0928\u0903) \u0915\u0926\u093e \u0938\u0926\u093e\u0936\u093f\u0935\u0902 \u092d\u091c\u0947 \u0965 ",
            "\u0915\u0926\u093e \u0928\u093f\u0932\u093f\u092e\u094d\u092a\u0928\u093f\u0930\u094d\u091d\u0930\u0940\u0928\u093f\u0915\u0941\u091e\u094d\u091c\u0915\u094b\u091f\u0930\u0947 \u0935\u0938\u0928\u094d \u0935\u093f\u092e\u0941\u0915\u094d\u0924\u0926\u0941\u0930\u094d\u092e\u0924\u093f\u0903 \u0938\u0926\u093e \u0936\u093f\u0930\u0903 \u0938\u094d\u0925\u092e\u091e\u094d\u091c\u0932\u093f\u0902 \u0935\u0939\u0928\u094d  \u0964 \n\u0935\u093f\u092e\u0941\u0915\u094d\u0924\u0932\u094b\u0932\u0932\u094b\u091a\u0928\u094b \u0932\u0932\u093e\u092e\u092d\u093e\u0932\u0932\u0917\u094d\u0928\u0915\u0903 \u0936\u093f\u0935\u0947\u0924\u093f \u092e\u0902\u0924\u094d\u0930\u092e\u0941\u091a\u094d\u091a\u0930\u0928\u094d \u0915\u0926\u093e \u0938\u0941\u0916\u0940 \u092d\u0935\u093e\u092e\u094d\u092f\u0939\u092e\u094d  \u0965 ",
            "\u0907\u0926\u092e\u094d \u0939\u093f \u0928\u093f\u0924\u094d\u092f\u092e\u0947\u0935\u092e\u0941\u0915\u094d\u0924\u092e\u0941\u0924\u094d\u0924\u092e\u094b\u0924\u094d\u0924\u092e\u0902 \u0938\u094d\u0924\u0935\u0902 \u092a\u0920\u0928\u094d\u0938\u094d\u092e\u0930\u0928\u094d\u092c\u094d\u0930\u0941\u0935\u0928\u094d\u0928\u0930\u094b \u0935\u093f\u0936\u0941\u0926\u094d\u0927\u093f\u092e\u0947\u0924\u093f\u0938\u0902\u0924\u0924\u092e\u094d  \u0964 \n\u0939\u0930\u0947 \u0917\u0941\u0930\u094c \u0938\u0941\u092d\u0915\u094d\u0924\u093f\u092e\u093e\u0936\u0941 \u092f\u093e\u0924\u093f \u0928\u093e\u0928\u094d\u092f\u0925\u093e \u0917\u0924\u093f\u0902 \u0935\u093f\u092e\u094b\u0939\u0928\u0902 \u0939\u093f \u0926\u0947\u0939\u093f\u0928\u093e\u0902 \u0938\u0941\u0936\u0919\u094d\u0915\u0930\u0938\u094d\u092f \u091a\u093f\u0902\u0924\u0928\u092e\u094d  \u0965 "

    };
    /**
     * Single row used for selection 1. It is put into arrayList but never shown through an
     * adapter.
     */
    String[] strarray2 = {

            "\u0924\u094d\u0930\u094d\u092f\u092e\u094d\u092c\u0915\u0902 \u092f\u091c\u093e\u092e\u0939\u0947 \u0938\u0941\u0917\u0928\u094d\u0927\u093f\u0902\u092e\u094d \u092a\u0941\u0937\u094d\u091f\u093f\u0935\u0930\u094d\u0927\u0928\u092e\u094d \u0964\n\u0909\u0930\u094d\u0935\u093e\u0930\u0941\u0915\u092e\u093f\u0935 \u092c\u0928\u094d\u0927\u0928\u093e\u0928\u094d \u092e\u0943\u0924\u094d\u092f\u094b\u0930\u094d\u092e\u0941\u0915\u094d\u0937\u0940\u092f \u092e\u093e\u093d\u092e\u0943\u0924\u093e\u0924\u094d \u0964\u0964"

    };
    /**
     * Rows for selection 2. It holds 14 entries, matching the 14 timing ranges that the update
     * task indexes.
     */
    String[] strarray3 = {   /*शिव चालीसा*/
            "\u0936\u094d\u0930\u0940 \u0917\u0923\u0947\u0936 \u0917\u093f\u0930\u093f\u091c\u093e \u0938\u0941\u0935\u0928, \u092e\u0902\u0917\u0932 \u092e\u0942\u0932 \u0938\u0941\u091c\u093e\u0928\u0964\u0915\u0939\u0924 \u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0926\u093e\u0938 \u0924\u0941\u092e, \u0926\u0947\u0939\u0941 \u0905\u092d\u092f \u0935\u0930\u0926\u093e\u0928\u0965",
            "\u091c\u092f \u0917\u093f\u0930\u093f\u091c\u093e \u092a\u0924\u093f \u0926\u0940\u0928 \u0926\u092f\u093e\u0932\u093e\u0964 \u0938\u0926\u093e \u0915\u0930\u0924 \u0938\u0928\u094d\u0924\u0928 \u092a\u094d\u0930\u0924\u093f\u092a\u093e\u0932\u093e\u0965\u092d\u093e\u0932 \u091a\u0928\u094d\u0926\u094d\u0930\u092e\u093e \u0938\u094b\u0939\u0924 \u0928\u0940\u0915\u0947\u0964 \u0915\u093e\u0928\u0928 \u0915\u0941\u0923\u094d\u0921\u0932 \u0928\u093e\u0917\u092b\u0928\u0940 \u0915\u0947\u0965\u0905\u0902\u0917 \u0917\u094c\u0930 \u0936\u093f\u0930 \u0917\u0902\u0917 \u092c\u0939\u093e\u092f\u0947\u0964 \u092e\u0941\u0923\u094d\u0921\u092e\u093e\u0932 \u0924\u0928 \u091b\u093e\u0930 \u0932\u0917\u093e\u092f\u0947\u0965\u0935\u0938\u094d\u0924\u094d\u0930 \u0916\u093e\u0932 \u092c\u093e\u0918\u092e\u094d\u092c\u0930 \u0938\u094b\u0939\u0947\u0964 \u091b\u0935\u093f \u0915\u094b \u0926\u0947\u0916 \u0928\u093e\u0917 \u092e\u0941\u0928\u093f \u092e\u094b\u0939\u0947\u09651\u0965",
            "\u092e\u0948\u0928\u093e \u092e\u093e\u0924\u0941 \u0915\u0940 \u0939\u094d\u0935\u0948 \u0926\u0941\u0932\u093e\u0930\u0940\u0964 \u092c\u093e\u092e \u0905\u0902\u0917 \u0938\u094b\u0939\u0924 \u091b\u0935\u093f \u0928\u094d\u092f\u093e\u0930\u0940\u0965\u0915\u0930 \u0924\u094d\u0930\u093f\u0936\u0942\u0932 \u0938\u094b\u0939\u0924 \u091b\u0935\u093f \u092d\u093e\u0930\u0940\u0964 \u0915\u0930\u0924 \u0938\u0926\u093e \u0936\u0924\u094d\u0930\u0941\u0928 \u0915\u094d\u0937\u092f\u0915\u093e\u0930\u0940\u0965\u0928\u0928\u094d\u0926\u093f \u0917\u0923\u0947\u0936 \u0938\u094b\u0939\u0948 \u0924\u0939\u0901 \u0915\u0948\u0938\u0947\u0964 \u0938\u093e\u0917\u0930 \u092e\u0927\u094d\u092f \u0915\u092e\u0932 \u0939\u0948\u0902 \u091c\u0948\u0938\u0947\u0965\u0915\u093e\u0930\u094d\u0924\u093f\u0915 \u0936\u094d\u092f\u093e\u092e \u0914\u0930 \u0917\u0923\u0930\u093e\u090a\u0964 \u092f\u093e \u091b\u0935\u093f \u0915\u094b \u0915\u0939\u093f \u091c\u093e\u0924 \u0928 \u0915\u093e\u090a\u09652\u0965",
            "\u0926\u0947\u0935\u0928 \u091c\u092c\u0939\u0940\u0902 \u091c\u093e\u092f \u092a\u0941\u0915\u093e\u0930\u093e\u0964 \u0924\u092c \u0939\u0940 \u0926\u0941\u0916 \u092a\u094d\u0930\u092d\u0941 \u0906\u092a \u0928\u093f\u0935\u093e\u0930\u093e\u0965\u0915\u093f\u092f\u093e \u0909\u092a\u0926\u094d\u0930\u0935 \u0924\u093e\u0930\u0915 \u092d\u093e\u0930\u0940\u0964 \u0926\u0947\u0935\u0928 \u0938\u092c \u092e\u093f\u0932\u093f \u0924\u0941\u092e\u0939\u093f\u0902 \u091c\u0941\u0939\u093e\u0930\u0940\u0965\u0924\u0941\u0930\u0924 \u0937\u0921\u093e\u0928\u0928 \u0906\u092a \u092a\u0920\u093e\u092f\u0909\u0964 \u0932\u0935\u0928\u093f\u092e\u0947\u0937 \u092e\u0939\u0901 \u092e\u093e\u0930\u093f \u0917\u093f\u0930\u093e\u092f\u0909\u0965\u0906\u092a \u091c\u0932\u0902\u0927\u0930 \u0905\u0938\u0941\u0930 \u0938\u0902\u0939\u093e\u0930\u093e\u0964 \u0938\u0941\u092f\u0936 \u0924\u0941\u092e\u094d\u0939\u093e\u0930 \u0935\u093f\u0926\u093f\u0924 \u0938\u0902\u0938\u093e\u0930\u093e\u09653\u0965",
            "\u0924\u094d\u0930\u093f\u092a\u0941\u0930\u093e\u0938\u0941\u0930 \u0938\u0928 \u092f\u0941\u0926\u094d\u0927 \u092e\u091a\u093e\u0908\u0964 \u0938\u092c\u0939\u093f\u0902 \u0915\u0943\u092a\u093e \u0915\u0930 \u0932\u0940\u0928 \u092c\u091a\u093e\u0908\u0965\u0915\u093f\u092f\u093e \u0924\u092a\u0939\u093f\u0902 \u092d\u093e\u0917\u0940\u0930\u0925 \u092d\u093e\u0930\u0940\u0964 \u092a\u0941\u0930\u092c \u092a\u094d\u0930\u0924\u093f\u091c\u094d\u091e\u093e \u0924\u0938\u0941 \u092a\u0941\u0930\u093e\u0930\u0940\u0965\u0926\u093e\u0928\u093f\u0928 \u092e\u0939\u0902 \u0924\u0941\u092e \u0938\u092e \u0915\u094b\u0909 \u0928\u093e\u0939\u0940\u0902\u0964 \u0938\u0947\u0935\u0915 \u0938\u094d\u0924\u0941\u0924\u093f \u0915\u0930\u0924 \u0938\u0926\u093e\u0939\u0940\u0902\u0965\u0935\u0947\u0926 \u0928\u093e\u092e \u092e\u0939\u093f\u092e\u093e \u0924\u0935 \u0917\u093e\u0908\u0964 \u0905\u0915\u0925 \u0905\u0928\u093e\u0926\u093f \u092d\u0947\u0926 \u0928\u0939\u093f\u0902 \u092a\u093e\u0908\u09654\u0965",
            "\u092a\u094d\u0930\u0917\u091f \u0909\u0926\u0927\u093f \u092e\u0902\u0925\u0928 \u092e\u0947\u0902 \u091c\u094d\u0935\u093e\u0932\u093e\u0964 \u091c\u0930\u0947 \u0938\u0941\u0930\u093e\u0938\u0941\u0930 \u092d\u092f\u0947 \u0935\u093f\u0939\u093e\u0932\u093e\u0965\u0915\u0940\u0928\u094d\u0939 \u0926\u092f\u093e \u0924\u0939\u0901 \u0915\u0930\u0940 \u0938\u0939\u093e\u0908\u0964 \u0928\u0940\u0932\u0915\u0923\u094d\u0920 \u0924\u092c \u0928\u093e\u092e \u0915\u0939\u093e\u0908\u0965\u092a\u0942\u091c\u0928 \u0930\u093e\u092e\u091a\u0902\u0926\u094d\u0930 \u091c\u092c \u0915\u0940\u0928\u094d\u0939\u093e\u0964 \u091c\u0940\u0924 \u0915\u0947 \u0932\u0902\u0915 \u0935\u093f\u092d\u0940\u0937\u0923 \u0926\u0940\u0928\u094d\u0939\u093e\u0965\u0938\u0939\u0938 \u0915\u092e\u0932 \u092e\u0947\u0902 \u0939\u094b \u0930\u0939\u0947 \u0927\u093e\u0930\u0940\u0964 \u0915\u0940\u0928\u094d\u0939 \u092a\u0930\u0940\u0915\u094d\u0937\u093e \u0924\u092c\u0939\u093f\u0902 \u092a\u0941\u0930\u093e\u0930\u0940\u09655\u0965",
            "\u090f\u0915 \u0915\u092e\u0932 \u092a\u094d\u0930\u092d\u0941 \u0930\u093e\u0916\u0947\u0909 \u091c\u094b\u0908\u0964 \u0915\u092e\u0932 \u0928\u092f\u0928 \u092a\u0942\u091c\u0928 \u091a\u0939\u0902 \u0938\u094b\u0908\u0965\u0915\u0920\u093f\u0928 \u092d\u0915\u094d\u0924\u093f \u0926\u0947\u0916\u0940 \u092a\u094d\u0930\u092d\u0941 \u0936\u0902\u0915\u0930\u0964 \u092d\u092f\u0947 \u092a\u094d\u0930\u0938\u0928\u094d\u0928 \u0926\u093f\u090f \u0907\u091a\u094d\u091b\u093f\u0924 \u0935\u0930\u0965\u091c\u092f \u091c\u092f \u091c\u092f \u0905\u0928\u0902\u0924 \u0905\u0935\u093f\u0928\u093e\u0936\u0940\u0964 \u0915\u0930\u0924 \u0915\u0943\u092a\u093e \u0938\u092c \u0915\u0947 \u0918\u091f\u0935\u093e\u0938\u0940\u0965\u0926\u0941\u0937\u094d\u091f \u0938\u0915\u0932 \u0928\u093f\u0924 \u092e\u094b\u0939\u093f \u0938\u0924\u093e\u0935\u0948 \u0964 \u092d\u094d\u0930\u092e\u0924 \u0930\u0939\u0947 \u092e\u094b\u0939\u093f \u091a\u0948\u0928 \u0928 \u0906\u0935\u0948\u09656\u0965",
            "\u0924\u094d\u0930\u093e\u0939\u093f \u0924\u094d\u0930\u093e\u0939\u093f \u092e\u0948\u0902 \u0928\u093e\u0925 \u092a\u0941\u0915\u093e\u0930\u094b\u0964 \u092f\u0939\u093f \u0905\u0935\u0938\u0930 \u092e\u094b\u0939\u093f \u0906\u0928 \u0909\u092c\u093e\u0930\u094b\u0965\u0932\u0948 \u0924\u094d\u0930\u093f\u0936\u0942\u0932 \u0936\u0924\u094d\u0930\u0941\u0928 \u0915\u094b \u092e\u093e\u0930\u094b\u0964 \u0938\u0902\u0915\u091f \u0938\u0947 \u092e\u094b\u0939\u093f \u0906\u0928 \u0909\u092c\u093e\u0930\u094b\u0965\u092e\u093e\u0924\u0941 \u092a\u093f\u0924\u093e \u092d\u094d\u0930\u093e\u0924\u093e \u0938\u092c \u0915\u094b\u0908\u0964 \u0938\u0902\u0915\u091f \u092e\u0947\u0902 \u092a\u0942\u091b\u0924 \u0928\u0939\u093f\u0902 \u0915\u094b\u0908\u0965\u0938\u094d\u0935\u093e\u092e\u0940 \u090f\u0915 \u0939\u0948 \u0906\u0938 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940\u0964 \u0906\u092f \u0939\u0930\u0939\u0941 \u0905\u092c \u0938\u0902\u0915\u091f \u092d\u093e\u0930\u0940\u09657\u0965",
            "\u0927\u0928 \u0928\u093f\u0930\u094d\u0927\u0928 \u0915\u094b \u0926\u0947\u0924 \u0938\u0926\u093e\u0939\u0940\u0902\u0964 \u091c\u094b \u0915\u094b\u0908 \u091c\u093e\u0902\u091a\u0947 \u0935\u094b \u092b\u0932 \u092a\u093e\u0939\u0940\u0902\u0965\u0905\u0938\u094d\u0924\u0941\u0924\u093f \u0915\u0947\u0939\u093f \u0935\u093f\u0927\u093f \u0915\u0930\u094c\u0902 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940\u0964 \u0915\u094d\u0937\u092e\u0939\u0941 \u0928\u093e\u0925 \u0905\u092c \u091a\u0942\u0915 \u0939\u092e\u093e\u0930\u0940\u0965\u0936\u0902\u0915\u0930 \u0939\u094b \u0938\u0902\u0915\u091f \u0915\u0947 \u0928\u093e\u0936\u0928\u0964 \u092e\u0902\u0917\u0932 \u0915\u093e\u0930\u0923 \u0935\u093f\u0918\u094d\u0928 \u0935\u093f\u0928\u093e\u0936\u0928\u0965\u092f\u094b\u0917\u0940 \u092f\u0924\u093f \u092e\u0941\u0928\u093f \u0927\u094d\u092f\u093e\u0928 \u0932\u0917\u093e\u0935\u0948\u0902\u0964 \u0928\u093e\u0930\u0926 \u0936\u093e\u0930\u0926 \u0936\u0940\u0936 \u0928\u0935\u093e\u0935\u0948\u0902\u09658\u0965",
            "\u0928\u092e\u094b \u0928\u092e\u094b \u091c\u092f \u0928\u092e\u094b \u0936\u093f\u0935\u093e\u092f\u0964 \u0938\u0941\u0930 \u092c\u094d\u0930\u0939\u094d\u092e\u093e\u0926\u093f\u0915 \u092a\u093e\u0930 \u0928 \u092a\u093e\u092f\u0965\u091c\u094b \u092f\u0939 \u092a\u093e\u0920 \u0915\u0930\u0947 \u092e\u0928 \u0932\u093e\u0908\u0964 \u0924\u093e \u092a\u093e\u0930 \u0939\u094b\u0924 \u0939\u0948 \u0936\u092e\u094d\u092d\u0941 \u0938\u0939\u093e\u0908\u0965\u0960\u0928\u093f\u092f\u093e \u091c\u094b \u0915\u094b\u0908 \u0939\u094b \u0905\u0927\u093f\u0915\u093e\u0930\u0940\u0964 \u092a\u093e\u0920 \u0915\u0930\u0947 \u0938\u094b \u092a\u093e\u0935\u0928 \u0939\u093e\u0930\u0940\u0965\u092a\u0941\u0924\u094d\u0930 \u0939\u0940\u0928 \u0915\u0930 \u0907\u091a\u094d\u091b\u093e \u0915\u094b\u0908\u0964 \u0928\u093f\u0936\u094d\u091a\u092f \u0936\u093f\u0935 \u092a\u094d\u0930\u0938\u093e\u0926 \u0924\u0947\u0939\u093f \u0939\u094b\u0908\u09659\u0965",
            "\u092a\u0923\u094d\u0921\u093f\u0924 \u0924\u094d\u0930\u092f\u094b\u0926\u0936\u0940 \u0915\u094b \u0932\u093e\u0935\u0947\u0964 \u0927\u094d\u092f\u093e\u0928 \u092a\u0942\u0930\u094d\u0935\u0915 \u0939\u094b\u092e \u0915\u0930\u093e\u0935\u0947 \u0965\u0924\u094d\u0930\u092f\u094b\u0926\u0936\u0940 \u092c\u094d\u0930\u0924 \u0915\u0930\u0947 \u0939\u092e\u0947\u0936\u093e\u0964 \u0924\u0928 \u0928\u0939\u0940\u0902 \u0924\u093e\u0915\u0947 \u0930\u0939\u0947 \u0915\u0932\u0947\u0936\u093e\u0965\u0927\u0942\u092a \u0926\u0940\u092a \u0928\u0948\u0935\u0947\u0926\u094d\u092f \u091a\u095d\u093e\u0935\u0947\u0964 \u0936\u0902\u0915\u0930 \u0938\u092e\u094d\u092e\u0941\u0916 \u092a\u093e\u0920 \u0938\u0941\u0928\u093e\u0935\u0947\u0965\u091c\u0928\u094d\u092e \u091c\u0928\u094d\u092e \u0915\u0947 \u092a\u093e\u092a \u0928\u0938\u093e\u0935\u0947\u0964 \u0905\u0928\u094d\u0924\u0935\u093e\u0938 \u0936\u093f\u0935\u092a\u0941\u0930 \u092e\u0947\u0902 \u092a\u093e\u0935\u0947\u096510\u0965",
            "\u0915\u0939\u0947 \u0905\u092f\u094b\u0927\u094d\u092f\u093e \u0906\u0938 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940\u0964 \u091c\u093e\u0928\u093f \u0938\u0915\u0932 \u0926\u0941\u0903\u0916 \u0939\u0930\u0939\u0941 \u0939\u092e\u093e\u0930\u0940\u0965",
            "",
            "\u0928\u093f\u0924\u094d\u0924 \u0928\u0947\u092e \u0915\u0930 \u092a\u094d\u0930\u093e\u0924\u0903 \u0939\u0940, \u092a\u093e\u0920 \u0915\u0930\u094c\u0902 \u091a\u093e\u0932\u0940\u0938\u093e\u0964\u0924\u0941\u092e \u092e\u0947\u0930\u0940 \u092e\u0928\u094b\u0915\u093e\u092e\u0928\u093e, \u092a\u0942\u0930\u094d\u0923 \u0915\u0930\u094b \u091c\u0917\u0926\u0940\u0936\u0965\u092e\u0917\u0938\u0930 \u091b\u0920\u093f \u0939\u0947\u092e\u0928\u094d\u0924 \u0960\u0924\u0941, \u0938\u0902\u0935\u0924 \u091a\u094c\u0938\u0920 \u091c\u093e\u0928\u0964\u0905\u0938\u094d\u0924\u0941\u0924\u093f \u091a\u093e\u0932\u0940\u0938\u093e \u0936\u093f\u0935\u0939\u093f, \u092a\u0942\u0930\u094d\u0923 \u0915\u0940\u0928 \u0915\u0932\u094d\u092f\u093e\u0923\u0965"};

    /**
     * Replaces the default back behaviour: it opens Main22Activity explicitly, finishes this
     * screen and then applies the slide transition to that switch. onDestroy then stops the ticks
     * and releases the player.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Main22Activity.class);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Only the play/pause button is routed here. It toggles the player and keeps the flipper and
     * icon in step with it.
     */
    @Override
    public void onClick(View v) {
        // check for already playing
        switch (v.getId()) {
            case R.id.imageButton1:
                // Pause branch. The flipper stops with the audio, while the update ticks keep
                // running, so the labels and bar stay at the paused position.
                if(mp.isPlaying()){
                    if(mp!=null){
                        mp.pause();
                        flipper.stopFlipping();
                        // Changing button image to play button
                        iv_Play_Pause.setImageResource(android.R.drawable.ic_media_play);
                    }
                }else{
                    // Resume song
                    if(mp!=null){
                        // Resume branch. start continues from the paused position, and the flipper
                        // restarts alongside it.
                        mp.start();
                        flipper.startFlipping();


                        // Changing button image to pause button
                        iv_Play_Pause.setImageResource(android.R.drawable.ic_media_pause);
                    }
                }

                break;
        }


    }

    /**
     * Left empty: dragging does not move playback. The new position is applied only when the thumb
     * is released, in onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {

    }

    /**
     * Stops the ticks while the thumb is dragged, so they do not pull the bar back to the player's
     * position under the user's finger.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Removes any pending tick again, so the restart below leaves exactly one chain running.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mp.getDuration();
        // Converts the bar's 0..100 progress and the total duration into a position. seekTo, which
        // takes milliseconds, then moves the player, and the next tick moves the highlight to the
        // matching line.
        int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mp.seekTo(currentPosition);

        // update timer progress again
        updateProgressBar();
    }

}
