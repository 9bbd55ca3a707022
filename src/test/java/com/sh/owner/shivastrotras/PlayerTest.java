/*
 * Robolectric tests of the player screens, reached through the same grid tap and play click the
 * app uses. ShadowMediaPlayer has no real media, so @Before registers each track's length, and
 * play() advances the main looper clock that drives both playback and the screen's updates. Each
 * test reads the elapsed and total labels, the seek bar and the verse rows, where white marks the
 * current verse and blue the others.
 */
package com.sh.owner.shivastrotras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Jobs 6 to 13: the player screens, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Sources are keyed by the android.resource URI with the raw resource id. MediaInfo takes the
     * duration in ms and a preparation delay of 0, so prepare finishes at once.
     */
    @Before
    public void deviceKnowsTheTracks() {
        // What a device's media player reads from the files: each track's length.
        int[][] tracks = {{R.raw.shiv, 392000}, {R.raw.maha, 55000}, {R.raw.shivchalisa, 656000}};
        for (int[] track : tracks) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.sh.owner.shivastrotras/" + track[0]),
                    new ShadowMediaPlayer.MediaInfo(track[1], 0));
        }
    }

    /** Grid entry, then the play control on its text pages. */
    private Playerscreen_pre2 openPlayer(int entry) {
        return playerController(entry).get();
    }

    /**
     * The whole chain is rebuilt each time: a fresh home screen, a tap that sets pos, then a click
     * on play. The test checks that the player's intent carries the entry as the text
     * "mantraname".
     */
    private ActivityController<Playerscreen_pre2> playerController(int entry) {
        Activity textPages = HomeGridTest.tap(HomeGridTest.startApp(), entry, Main22Activity.class);
        textPages.findViewById(R.id.play).performClick();
        Intent intent = shadowOf(textPages).getNextStartedActivity();
        assertEquals(Playerscreen_pre2.class.getName(), intent.getComponent().getClassName());
        assertEquals("" + entry, intent.getStringExtra("mantraname"));
        return Robolectric.buildActivity(Playerscreen_pre2.class, intent).setup();
    }

    private static void play(int seconds) {
        // The extra 150 ms lets work due on that exact second run. So play(50) idles 50150 ms, and
        // play(0) only flushes pending updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L + 150));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int rowColour(Activity activity, int row) {
        ListView list = activity.findViewById(R.id.listView_Chalisa);
        // With no convertView, getView builds a fresh row from the adapter's current state. The
        // colour therefore reflects the highlight now, not a row that was laid out earlier.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.tv_listtext)).getCurrentTextColor();
    }

    @Test
    public void playingHighlightsTheVerseOfTheCurrentSecond() {
        Playerscreen_pre2 player = openPlayer(0);
        ListView list = player.findViewById(R.id.listView_Chalisa);
        assertEquals(14, list.getAdapter().getCount());
        play(50);
        assertEquals(Color.WHITE, rowColour(player, 1));
        assertEquals(Color.BLUE, rowColour(player, 0));
        assertEquals("0:50", text(player, R.id.textView1));
        assertEquals("6:32", text(player, R.id.textView2));
        // 50000 × 100 / 392000 is about 12.76, and the bar shows 12.
        assertEquals(12, ((SeekBar) player.findViewById(R.id.seekBar1)).getProgress());
    }

    @Test
    public void mantraPlaysItsTrackToTheEnd() {
        Playerscreen_pre2 mantra = openPlayer(1);
        // After 21 s the mantra's row 1 is the current verse.
        play(21);
        assertEquals(Color.WHITE, rowColour(mantra, 1));
        assertEquals("0:55", text(mantra, R.id.textView2));
        // Seconds 52 to 54 have a row of their own in the timing table.
        play(32);
        // The idles add up to 53 s and about 0.3 s, which is still within the track's 55 s.
        assertEquals("0:53", text(mantra, R.id.textView1));
    }

    @Test
    public void chalisaPlaysItsTrackAndVerses() {
        Playerscreen_pre2 chalisa = openPlayer(2);
        // After 96 s of the Chalisa, row 2 is current.
        play(96);
        assertEquals(Color.WHITE, rowColour(chalisa, 2));
        assertEquals("10:56", text(chalisa, R.id.textView2));
    }

    @Test
    public void playButtonPausesAndResumesTrackAndPictures() {
        Playerscreen_pre2 player = openPlayer(0);
        ImageButton button = player.findViewById(R.id.imageButton1);
        ViewFlipper flipper = player.findViewById(R.id.flipper1);
        play(10);
        // The pause comes after 10 s. The following 30 s of idling must leave the label at "0:10",
        // and after resuming, 5 s more gives "0:15".
        button.performClick();
        assertFalse(flipper.isFlipping());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(button.getDrawable()).getCreatedFromResId());
        play(30);
        assertEquals("0:10", text(player, R.id.textView1));

        button.performClick();
        assertTrue(flipper.isFlipping());
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
        play(5);
        assertEquals("0:15", text(player, R.id.textView1));
    }

    @Test
    public void draggingTheBarSeeksToThatPercent() {
        Playerscreen_pre2 player = openPlayer(0);
        SeekBar bar = player.findViewById(R.id.seekBar1);
        play(1);
        // SeekBar.setProgress alone does not call the touch callbacks, so the test calls them
        // around it as a drag would.
        player.onStartTrackingTouch(bar);
        bar.setProgress(25);
        player.onStopTrackingTouch(bar);
        play(0);
        // progressToTimer turns 25 percent of 392000 ms into 98000 ms, which shows as "1:38", and
        // row 3 becomes current.
        assertEquals("1:38", text(player, R.id.textView1));
        assertEquals(Color.WHITE, rowColour(player, 3));
        assertEquals(Color.BLUE, rowColour(player, 0));
    }

    @Test
    public void arrowHidesAndShowsTheVerses() {
        Playerscreen_pre2 player = openPlayer(0);
        ImageView arrow = player.findViewById(R.id.ic_hideshow);
        View verses = player.findViewById(R.id.li_textlist);
        // Each click toggles between hiding the verse list with the up arrow and showing it with
        // the down arrow.
        arrow.performClick();
        assertEquals(View.GONE, verses.getVisibility());
        assertEquals(R.drawable.up, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        arrow.performClick();
        assertEquals(View.VISIBLE, verses.getVisibility());
        assertEquals(R.drawable.down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareIconOffersTheAppLink() {
        Playerscreen_pre2 player = openPlayer(2);
        player.findViewById(R.id.ic_share).performClick();
        HomeGridTest.assertSharesLink(player);
    }

    @Test
    public void backReturnsToTheTextPages() {
        Playerscreen_pre2 player = openPlayer(1);
        // Back from the system expects a return to Main22Activity with selectedid "1" and the
        // push_right_in enter animation. The ic_back icon below expects no selectedid and the
        // push_right_out exit animation.
        player.onBackPressed();
        Intent back = shadowOf(player).getNextStartedActivity();
        assertEquals(Main22Activity.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("selectedid"));
        assertTrue(player.isFinishing());
        assertEquals(R.anim.push_right_in, shadowOf(player).getPendingTransitionEnterAnimationResourceId());

        Playerscreen_pre2 again = openPlayer(1);
        again.findViewById(R.id.ic_back).performClick();
        back = shadowOf(again).getNextStartedActivity();
        assertEquals(Main22Activity.class.getName(), back.getComponent().getClassName());
        assertNull(back.getStringExtra("selectedid"));
        assertTrue(again.isFinishing());
        assertEquals(R.anim.push_right_out, shadowOf(again).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void finishedPlayerStopsItsTrackBeforeTheNextPlays() {
        ActivityController<Playerscreen_pre2> first = playerController(1);
        // getInstance is static, so the track is captured here before the activity is torn down.
        // Finishing and destroying the screen is expected to leave that player in the END state.
        MediaPlayer mantraTrack = Playerscreen_pre2.getInstance();
        play(5);
        first.get().onBackPressed();
        first.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mantraTrack).getState());

        Playerscreen_pre2 chalisa = openPlayer(2);
        play(60);
        // The next player must start its own track from 0, so after 60 s it shows "1:00" with row
        // 1 current.
        assertEquals("1:00", text(chalisa, R.id.textView1));
        assertEquals(Color.WHITE, rowColour(chalisa, 1));
        assertEquals(Color.BLUE, rowColour(chalisa, 0));
    }

    @Test
    public void playerOpenedAgainStopsTheTrackItReplaces() {
        openPlayer(0);
        MediaPlayer tandavTrack = Playerscreen_pre2.getInstance();
        play(5);
        // A second tap on play opens another player while the first still lives.
        Playerscreen_pre2 second = openPlayer(0);
        // Only opening the second player is expected to end the first one's track. The first
        // activity is never paused or destroyed here.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tandavTrack).getState());
        play(50);
        assertEquals("0:50", text(second, R.id.textView1));
    }

    @Test
    public void settingsLockPortraitAndKeepRowsAboveTheVerse() {
        Playerscreen_pre2 player = openPlayer(0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        play(93);
        ListView list = player.findViewById(R.id.listView_Chalisa);
        // list_val is a string resource parsed as a number. After 93 s row 3 is current, and the
        // list is expected to start list_val rows above it.
        int val = Integer.parseInt(player.getString(R.string.list_val));
        assertEquals(3 - val, list.getFirstVisiblePosition());
    }

    @Test
    public void otherPlayerScreensStartFromTheirIntents() {
        // These screens are built directly with the extra as an int, not as the String that
        // Main22Activity sends.
        Intent chalisa = new Intent().putExtra("mantraname", 2);
        Playerscreen_chalisa chalisaPlayer = Robolectric.buildActivity(Playerscreen_chalisa.class, chalisa).setup().get();
        play(50);
        assertEquals(Color.BLUE, rowColour(chalisaPlayer, 1));
        assertEquals("10:56", text(chalisaPlayer, R.id.textView2));

        Intent mantra = new Intent().putExtra("mantraname", 1);
        Playerscreen_pre prePlayer = Robolectric.buildActivity(Playerscreen_pre.class, mantra).setup().get();
        play(50);
        assertEquals(prePlayer.getString(R.string.mahamantra), text(prePlayer, R.id.tv_mantra));
        // The mantra screen shows the mahamantra text and hides the verse list, but its elapsed
        // label still runs.
        assertEquals(View.GONE, prePlayer.findViewById(R.id.listView_Chalisa).getVisibility());
        assertEquals("0:50", text(prePlayer, R.id.textView1));
    }
}
