/*
 * Plays one of three bundled audio tracks, picked by the "mantraname" intent extra, and shows that
 * track's text as a list whose current row is highlighted in step with playback. onCreate maps
 * each whole second of the track to a row index in array_duration, creates the shared static
 * player, and passes the matching string array to init_var. init_var fills arrayList, attaches
 * MyAdapter and starts playback. mUpdateTimeTask then reposts itself on mHandler every 100 ms to
 * move the highlight, scroll the list and refresh the labels and seek bar. Seek bar touches stop
 * and restart that loop, and onDestroy stops it before releasing the player.
 */
package com.sh.owner.shivastrotras;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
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
 * The activity is its own click listener for the share, hide/show, play/pause and back views, and
 * its own seek bar listener. So onClick and the three SeekBar callbacks all act on the same static
 * player and handler.
 */
public class Playerscreen_pre2 extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set in onCreate to this screen and used as both the Context and the Activity by the click
     * handlers, the adapter and the update task.
     */
    private Playerscreen_pre2 mContext;
    private int strmantra;
    private TextView tv_mantra;
    TextView songCurrentDurationLabel;
    TextView songTotalDurationLabel;
    private ImageView ic_hideshow;

    /**
     * Indexed by the whole playback second that mUpdateTimeTask computes; each value is the
     * arrayList position of the row to highlight during that second. Its length is one more than
     * the chosen track's last boundary, so it covers seconds 0 up to that boundary.
     */
    Integer[] array_duration;
    /**
     * Static, so it is shared with getInstance(). Each onCreate releases it and replaces it with a
     * player for the selected track, and onDestroy releases it.
     */
    private static MediaPlayer mp;
    /**
     * Created while the activity is constructed on the main thread, so the no-argument constructor
     * binds it to the main looper and mUpdateTimeTask runs there, where it may touch views
     * directly.
     */
    private Handler mHandler = new Handler();
    private Playerscreen_pre mPlayerscreen_pre;
    /**
     * Built in init_var; pause and resume freeze and continue it through the TranslateAnim
     * overrides below.
     */
    private TranslateAnim slideUp;
    private ImageButton iv_Play_Pause;
    View prev_View = null;
    TextView prev_TextView;

    Utilities utils;
    ListView listView_Chalisa;
    private LinearLayout li_textlist;

    /**
     * One map per list row: "sec" holds the row text and "bg" is "1" for the highlighted row and
     * "0" for every other. MyAdapter keeps this same list object, so edits made here show once
     * notifyDataSetChanged is called.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();

    MyAdapter myAdapter;

    int counter = 1;
    /**
     * Position of the row currently marked with "bg" = "1". It starts at 1 rather than 0, so on
     * the first tick at second 0, where array_duration gives row 0, the values differ and row 0
     * gets highlighted. The list therefore needs at least two rows, because that first change
     * writes "0" into row 1.
     */
    int prev = 1;
    /**
     * Parsed from string resources in onCreate and subtracted from the highlighted row before
     * setSelection, so they set how many rows sit above the highlight after a scroll: val in
     * portrait, valland otherwise.
     */
    int val, valland;
    int orentation;
    /**
     * Its maximum is set to 100 in playSong, so its progress is a percentage of the track rather
     * than a time.
     */
    SeekBar songProgressBar;
    int id = 0;
    ViewFlipper flipper;
    int mFlipping = 0;
    /**
     * Parsed from the "mantraname" extra: 0 picks the first track, 1 the second, and any other
     * number the third.
     */
    private int selectedid_intent;
    public static final String ARG_ITEM_ID = "item_id";
    /**
     * Row texts for selection 0 in playing order. The 14 entries must match the 14 rows its
     * verseEnds produces, since array_duration values are used directly as positions in arrayList.
     */
    String[] strArray = {"\u091c\u091f\u093e \u091f\u0935\u0940 \u0917\u0932\u091c\u094d\u091c\u0932 \u092a\u094d\u0930\u0935\u093e\u0939 \u092a\u093e\u0935\u093f\u0924\u0938\u094d\u0925\u0932\u0947, \u0917\u0932\u0947\u093d\u0935\u0932\u092e\u094d\u092c\u094d\u092f \u0932\u092e\u094d\u092c\u093f\u0924\u093e\u0902 \u092d\u0941\u091c\u0919\u094d\u0917 \u0924\u0941\u0919\u094d\u0917 \u092e\u093e\u0932\u093f\u0915\u093e\u092e\u094d \u0964 \n\u0921\u092e\u0921\u094d\u0921\u092e\u0921\u094d\u0921\u092e\u0921\u094d\u0921\u092e\u0928\u094d\u0928\u093f\u0928\u093e\u0926 \u0935\u0921\u094d\u0921\u092e\u0930\u094d\u0935\u092f\u0902, \u091a\u0915\u093e\u0930 \u091a\u0923\u094d\u0921\u0924\u093e\u0923\u094d\u0921\u0935\u0902 \u0924\u0928\u094b\u0924\u0941 \u0928\u0903 \u0936\u093f\u0935\u0903 \u0936\u093f\u0935\u092e\u094d  \u0965 ",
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
            "\u0907\u0926\u092e\u094d \u0939\u093f \u0928\u093f\u0924\u094d\u092f\u092e\u0947\u0935\u092e\u0941\u0915\u094d\u0924\u092e\u0941\u0924\u094d\u0924\u092e\u094b\u0924\u094d\u0924\u092e\u0902 \u0938\u094d\u0924\u0935\u0902 \u092a\u0920\u0928\u094d\u0938\u094d\u092e\u0930\u0928\u094d\u092c\u094d\u0930\u0941\u0935\u0928\u094d\u0928\u0930\u094b \u0935\u093f\u0936\u0941\u0926\u094d\u0927\u093f\u092e\u0947\u0924\u093f\u0938\u0902\u0924\u0924\u092e\u094d  \u0964 \n\u0939\u0930\u0947 \u0917\u0941\u0930\u094c \u0938\u0941\u092d\u0915\u094d\u0924\u093f\u092e\u093e\u0936\u0941 \u092f\u093e\u0924\u093f \u0928\u093e\u0928\u094d\u092f\u0925\u093e \u0917\u0924\u093f\u0902 \u0935\u093f\u092e\u094b\u0939\u0928\u0902 \u0939\u093f \u0926\u0947\u0939\u093f\u0928\u093e\u0902 \u0938\u0941\u0936\u0919\u094d\u0915\u0930\u0938\u094d\u092f \u091a\u093f\u0902\u0924\u0928\u092e\u094d  \u0965 "};

    /**
     * Row texts for selection 1; its three entries match the three rows produced by that branch's
     * verseEnds.
     */
    String[] strarray2 = {"\u0924\u094d\u0930\u094d\u092f\u092e\u094d\u092c\u0915\u0902 \u092f\u091c\u093e\u092e\u0939\u0947 \u0938\u0941\u0917\u0928\u094d\u0927\u093f\u0902\u092e\u094d \u092a\u0941\u0937\u094d\u091f\u093f\u0935\u0930\u094d\u0927\u0928\u092e\u094d \u0964\n\u0909\u0930\u094d\u0935\u093e\u0930\u0941\u0915\u092e\u093f\u0935 \u092c\u0928\u094d\u0927\u0928\u093e\u0928\u094d \u092e\u0943\u0924\u094d\u092f\u094b\u0930\u094d\u092e\u0941\u0915\u094d\u0937\u0940\u092f \u092e\u093e\u093d\u092e\u0943\u0924\u093e\u0924\u094d \u0964\u0964",
            "",
            ""};
    /**
     * Row texts for selection 2; its 14 entries match the 14 rows produced by that branch's
     * verseEnds.
     */
    String[] strarray3 = {"\u0936\u094d\u0930\u0940 \u0917\u0923\u0947\u0936 \u0917\u093f\u0930\u093f\u091c\u093e \u0938\u0941\u0935\u0928, \u092e\u0902\u0917\u0932 \u092e\u0942\u0932 \u0938\u0941\u091c\u093e\u0928\u0964\u0915\u0939\u0924 \u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0926\u093e\u0938 \u0924\u0941\u092e, \u0926\u0947\u0939\u0941 \u0905\u092d\u092f \u0935\u0930\u0926\u093e\u0928\u0965",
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

    private boolean isRepeat = false;

    /**
     * Order matters here. The layout is set before init looks up views, mContext is set before
     * init_var hands it to the adapter, and the old player is released before mp is replaced. Each
     * branch repeats the same steps with its own table length, boundaries, audio resource and row
     * array.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playerscreen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mContext = this;
        init();

        // The caller must pass "mantraname" as a decimal string. If it is absent, getStringExtra
        // gives null and parseInt throws NumberFormatException, as it does for non-numeric text,
        // so the screen does not open.
        selectedid_intent = Integer.parseInt(getIntent().getStringExtra("mantraname"));

        Log.d("KIRAN seleplayer", "" + selectedid_intent);
        // Releases the player that an earlier screen left in mp before a new one replaces it.
        if (mp != null)
            mp.release();
        if (selectedid_intent == 0) {
            utils = new Utilities();
            // 392 entries cover seconds 0 to 391, the last boundary in verseEnds below.
            array_duration = new Integer[392];

            // Second at which playback moves on to the next verse
            int verseEnds[] = {48, 71, 92, 145, 161, 182, 196, 224, 253, 292, 309, 338, 363, 391};
            // k is the row being assigned, and l points to the next boundary in verseEnds. A
            // boundary second still belongs to the old row; the row changes on the second after it.
            // For example, seconds 0..48 map to row 0, 49..71 map to row 1, and second 391 maps to
            // row 13. That makes 14 rows, which matches the 14 entries in strArray.
            int k = 0, l = 0;
            for (int v = 0; v < array_duration.length; v++) {

                array_duration[v] = k;
                // verseEnds must be strictly increasing, and its last entry must equal
                // array_duration.length - 1. A smaller last entry lets l run past the end of
                // verseEnds, and the next comparison throws ArrayIndexOutOfBoundsException. An
                // entry that is never reached leaves every later row unassigned.
                if (v == verseEnds[l]) {
                    l++;
                    k++;
                }
            }
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // without prepare; if creation fails it returns null.
            mp = MediaPlayer.create(mContext, R.raw.shiv);
            // Both resources must hold integer text, or parseInt throws NumberFormatException.
            val = Integer.parseInt(getResources().getString(R.string.list_val));
            valland = Integer.parseInt(getResources().getString(R.string.list_landscape));
            // A player fresh from create has not been started, so isPlaying is false here and
            // init_var builds the rows and starts playback.
            if (!mp.isPlaying())
                init_var(strArray);
            else
                mp.stop();
        } else if (selectedid_intent == 1) {
            utils = new Utilities();
            // 55 entries cover seconds 0 to 54, the last boundary below.
            array_duration = new Integer[55];

            // With the same rule as the first branch, seconds 0..20 map to row 0, 21..51 to row 1
            // and 52..54 to row 2. That gives three rows for the three entries of strarray2.
            int verseEnds[] = {20, 51, 54};
            int k = 0, l = 0;
            for (int v = 0; v < array_duration.length; v++) {

                array_duration[v] = k;
                if (v == verseEnds[l]) {
                    l++;
                    k++;
                }
            }
            // Same steps as the first branch with this branch's audio resource. The scroll offsets
            // are read here too, because each branch sets them itself.
            mp = MediaPlayer.create(mContext, R.raw.maha);
            val = Integer.parseInt(getResources().getString(R.string.list_val));
            valland = Integer.parseInt(getResources().getString(R.string.list_landscape));
            if (!mp.isPlaying())
                init_var(strarray2);
            else
                mp.stop();

        } else {

            utils = new Utilities();
            // 656 entries cover seconds 0 to 655, the last boundary below.
            array_duration = new Integer[656];

            // Fourteen boundaries give rows 0..13, matching the 14 entries of strarray3. For
            // example, seconds 539..585 map to row 10, 586..595 to row 11, 596..600 to row 12 and
            // 601..655 to row 13.
            int verseEnds[] = {48, 95, 155, 210, 258, 315, 375, 420, 480, 538, 585, 595, 600, 655};
            int k = 0, l = 0;
            for (int v = 0; v < array_duration.length; v++) {

                array_duration[v] = k;
                if (v == verseEnds[l]) {
                    l++;
                    k++;
                }
            }
            mp = MediaPlayer.create(mContext, R.raw.shivchalisa);
            val = Integer.parseInt(getResources().getString(R.string.list_val));
            valland = Integer.parseInt(getResources().getString(R.string.list_landscape));
            if (!mp.isPlaying())
                init_var(strarray3);
            else
                mp.stop();

        }

        // When this resource is "0" the screen is held in portrait, so mUpdateTimeTask takes its
        // portrait scroll branch. Any other value leaves the requested orientation untouched.
        if (getResources().getString(R.string.orientations).equals("0"))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Returns the shared static player, creating a new, unprepared MediaPlayer only when none has
     * been assigned yet. Otherwise it hands back the player the latest onCreate created, in
     * whatever state that player is in.
     */
    public static MediaPlayer getInstance() {
        if (mp == null) {
            mp = new MediaPlayer();
        }
        return mp;
    }

    /**
     * Must run after setContentView, because each findViewById here looks in that layout. It
     * registers this activity on four views and the seek bar, hides tv_mantra in favour of the
     * list, and starts the flipper before playback begins. The play/pause button later stops and
     * restarts the flipper.
     */
    private void init() {
        ImageView ic_share = findViewById(R.id.ic_share);
        ic_hideshow = findViewById(R.id.ic_hideshow);
        iv_Play_Pause = findViewById(R.id.imageButton1);
        ImageView ic_back = findViewById(R.id.ic_back);
        listView_Chalisa = findViewById(R.id.listView_Chalisa);
        li_textlist = findViewById(R.id.li_textlist);
        songProgressBar = findViewById(R.id.seekBar1);
        tv_mantra = findViewById(R.id.tv_mantra);
        songCurrentDurationLabel = findViewById(R.id.textView1);
        songTotalDurationLabel = findViewById(R.id.textView2);
        flipper = findViewById(R.id.flipper1);

        ic_share.setOnClickListener(this);
        ic_hideshow.setOnClickListener(this);
        iv_Play_Pause.setOnClickListener(this);
        ic_back.setOnClickListener(this);
        tv_mantra.setVisibility(View.GONE);
        listView_Chalisa.setVisibility(View.VISIBLE);

        songProgressBar.setOnSeekBarChangeListener(this);
        flipper.startFlipping();


    }

    public void init_var(String[] strarray) {


        // Moves from a Y offset of 0 to -105 pixels, with no X movement, over 80000 ms, that is 80
        // seconds.
        slideUp = new TranslateAnim(0, 0, 0, -105);
        slideUp.setDuration(80000);

        utils = new Utilities();
        // Each string becomes one row with "bg" set to "0". The rows are appended to arrayList
        // without clearing it, so calling this again would add a second copy of every row.
        for (int i = 0; i < strarray.length; i++) {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("sec", strarray[i]);
            hashMap.put("bg", "0");
            arrayList.add(hashMap);
        }

        // The adapter receives the same list that mUpdateTimeTask later edits, so moving the
        // highlight only needs notifyDataSetChanged.
        myAdapter = new MyAdapter(mContext, arrayList);
        listView_Chalisa.setAdapter(myAdapter);
        // Playback starts last, after the adapter is attached, because the first update tick reads
        // and writes rows in arrayList.
        playSong();

    }

    /**
     * Starts mp and then schedules the first update tick. If start throws IllegalStateException,
     * the icon change, the bar reset and updateProgressBar are skipped because they follow it
     * inside the try, so no update loop is started.
     */
    public void playSong() {
        try {
            mp.start();

            iv_Play_Pause.setImageResource(android.R.drawable.ic_media_pause);
            songProgressBar.setProgress(0);
            // A maximum of 100 matches the percentage that mUpdateTimeTask writes from
            // getProgressPercentage.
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
     * Posts one run of mUpdateTimeTask 100 ms from now. The task reposts itself, so each call made
     * while a loop is already running would add a second chain; that is why onStopTrackingTouch
     * removes pending runs before calling this.
     */
    public void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    @Override
    public void onDestroy() {

        // Pending ticks are removed before release, so that no tick runs afterwards against a
        // player that can no longer be used.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mp.release();
        Log.d("sss", "onDestroy()");
        super.onDestroy();
    }

    /**
     * One tick of the update loop. It turns the player position into a whole second and looks up
     * the row for that second. It moves the highlight and scrolls only when the row changed,
     * refreshes both time labels and the seek bar, and then schedules itself again.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            long totalDuration = mp.getDuration();
            long currentDuration = mp.getCurrentPosition();

            String timer = utils.milliSecondsToTimer(currentDuration);
            // Takes the first two colon-separated fields of the formatted time as minutes and
            // seconds. For example, "1:05" gives 1 * 60 + 5 = 65. In the first track
            // array_duration[65] is row 1, because seconds 49..71 belong to that row.
            int sec = Integer.parseInt(timer.split(":")[0]) * 60+ Integer.parseInt(timer.split(":")[1]);
            System.out.println(" sec cc" + sec);
            // Highlight the verse for the current second and scroll to it
            if (prev != array_duration[sec]) {
                // The new row is marked before the old one is cleared, both by position.
                // notifyDataSetChanged then makes the visible rows redraw with their new colours
                // through MyAdapter.getView.
                arrayList.get(array_duration[sec]).put("bg", "1");
                arrayList.get(prev).put("bg", "0");
                myAdapter.notifyDataSetChanged();

                // Any orientation other than portrait scrolls with the landscape offset.
                orentation = mContext.getResources().getConfiguration().orientation;
                System.out.println("orentation" + orentation);
                if (orentation == Configuration.ORIENTATION_PORTRAIT)
                    listView_Chalisa.setSelection(array_duration[sec] - val);
                else
                    listView_Chalisa.setSelection(array_duration[sec] - valland);
                // Storing the row means later ticks in the same row skip the highlight and scroll
                // work. The list therefore scrolls once per row change, and the user can scroll
                // freely in between.
                prev = array_duration[sec];
            }

            // The labels are refreshed on every tick, including while paused, because pausing does
            // not stop this loop.
            songTotalDurationLabel.setText(utils.milliSecondsToTimer(totalDuration));
            songCurrentDurationLabel.setText(utils.milliSecondsToTimer(currentDuration));

            // Updating progress bar
            int progress = (int) (utils.getProgressPercentage(currentDuration, totalDuration));
            songProgressBar.setProgress(progress);

            // Running this thread after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };


    /**
     * Returns the row view for an adapter position. A position on screen maps to a child index
     * counted from the first visible position: with first visible 3 and five children, positions
     * 3..7 are visible and position 5 is child 2. Any other position gets a fresh view from the
     * adapter, built with no convertView and not attached to the list.
     */
    public View getViewByPosition(int position, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed fall to the default and do nothing.
        switch (v.getId()) {
            case R.id.ic_share:
                // Shares the text of the appsharelink string resource as plain text through the
                // system chooser, where the user picks the receiving app.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.appsharelink));
                startActivity(Intent.createChooser(shareIntent, "Send to"));
                break;

            // Returns to the main screen without the "selectedid" extra and without
            // FLAG_ACTIVITY_CLEAR_TOP, unlike onBackPressed. Finishing leads to onDestroy, which
            // stops updates and releases the player.
            case R.id.ic_back:
                Intent i = new Intent(mContext, Main22Activity.class);
                startActivity(i);
                mContext.finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            // Toggles the text panel between shown and GONE, which also removes its space from the
            // layout. The icon shows up while the panel is hidden and down while it is shown. A
            // panel in any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
            case R.id.ic_hideshow:

                if (li_textlist.getVisibility() == View.VISIBLE) {
                    li_textlist.setVisibility(View.GONE);
                    ic_hideshow.setImageResource(R.drawable.up);
                } else {
                    li_textlist.setVisibility(View.VISIBLE);
                    ic_hideshow.setImageResource(R.drawable.down);
                }

                break;
            // Pausing or resuming the player also stops or restarts the flipper and swaps the
            // icon. The update loop is left running, so it keeps reading the unchanged position
            // while paused and carries on from there on resume.
            case R.id.imageButton1:
                if (mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        flipper.stopFlipping();
                        iv_Play_Pause.setImageResource(android.R.drawable.ic_media_play);
                    }
                } else {
                    // Resume song
                    if (mp != null) {

                        mp.start();
                        flipper.startFlipping();
                        iv_Play_Pause.setImageResource(android.R.drawable.ic_media_pause);
                    }
                }


                break;

            default:
                break;
        }
    }


    /**
     * Left empty: the player moves only when the thumb is released, in onStopTrackingTouch, not
     * while it is dragged.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    /**
     * Stops the update loop so its ticks do not reset the thumb to the playing position while the
     * user drags it.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Removing pending runs again before updateProgressBar keeps a single tick chain running
        // after the seek.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mp.getDuration();
        // progressToTimer turns the 0..100 progress and the track length into the position passed
        // to seekTo, which takes milliseconds.
        int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mp.seekTo(currentPosition);

        // update timer progress again
        updateProgressBar();
    }


    /**
     * List adapter over arrayList that shows each row's "sec" text and colours it by its "bg"
     * flag. It holds the list by reference, so it reflects the activity's edits once notified.
     */
    public class MyAdapter extends BaseAdapter {

        Context context;
        ArrayList<HashMap<String, String>> list;

        public MyAdapter(Context context, ArrayList<HashMap<String, String>> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            // One list row per map in arrayList.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, since rows are only appended and never reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            LayoutInflater mInflater;
            if (convertView == null) {
                mInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Passing parent with attachToRoot false applies the list's layout params without
                // adding the row, because the ListView attaches the returned view itself.
                convertView = mInflater.inflate(R.layout.listtext, parent, false);

                holder = new ViewHolder();
                holder.tv_Spinner_Item = convertView.findViewById(R.id.tv_listtext);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Text and colour are both set on every call, since a recycled view still carries the
            // text and colour of the row it showed before.
            holder.tv_Spinner_Item.setText(list.get(position).get("sec"));

            // Every row is created with a "bg" value, so equalsIgnoreCase always has a string to
            // work on. The highlighted row is white and all others are blue.
            if (list.get(position).get("bg").equalsIgnoreCase("1"))
                holder.tv_Spinner_Item.setTextColor(android.graphics.Color.WHITE);
            else
                holder.tv_Spinner_Item.setTextColor(android.graphics.Color.BLUE);

            return convertView;
        }

        /**
         * Caches the row's TextView so getView does not look it up again for recycled views.
         */
        public class ViewHolder {
            public TextView tv_Spinner_Item;

        }


    }

    /**
     * TranslateAnimation that can be frozen in place. While paused it keeps moving its start time
     * forward, so the elapsed time, and with it the drawn offset, stays fixed.
     */
    public class TranslateAnim extends TranslateAnimation {

        private long mElapsedAtPause = 0;
        private boolean mPaused = false;

        public TranslateAnim(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
            super(fromXDelta, toXDelta, fromYDelta, toYDelta);
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation) {
            if (mPaused && mElapsedAtPause == 0) {
                mElapsedAtPause = currentTime - getStartTime();
            }
            if (mPaused)
                setStartTime(currentTime - mElapsedAtPause);
            return super.getTransformation(currentTime, outTransformation);
        }

        /**
         * Resets the recorded time to 0 so the next frame takes a fresh measurement from the
         * current start time.
         */
        public void pause() {
            mElapsedAtPause = 0;
            mPaused = true;
        }

        /**
         * Clearing the flag is enough to resume. The start time was already shifted during the
         * pause, so the animation continues from where it stopped.
         */
        public void resume() {
            mPaused = false;
        }
    }

    /**
     * Returns to Main22Activity with the current selection as a string "selectedid" extra.
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing Main22Activity in this task forward and closes
     * the activities above it. This screen then finishes, which leads to onDestroy stopping
     * updates and releasing the player.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(mContext, Main22Activity.class);
        i.putExtra("selectedid", "" + selectedid_intent);
        Log.d("KIRAN positionmain", "" + selectedid_intent);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        mContext.finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

}
