/*
 * Robolectric tests that start Main2Activity from the package's launch intent and follow its taps
 * to the text pages. They check the grid cells, the banner, the share chooser and the page texts.
 * Robolectric records started intents instead of launching them, so each helper pops the recorded
 * intent and builds the next activity from it by hand. The static helpers are shared with
 * PlayerTest, and tap checks the static Main2Activity.pos that the later screens read.
 */
package com.sh.owner.shivastrotras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** Jobs 1 to 5: the home grid, its banner and share icon, and the text pages that it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {

    /**
     * Resolving the launch intent through the package manager picks the launcher activity as the
     * manifest declares it. The cast-free return type then expects that activity to be
     * Main2Activity.
     */
    static Main2Activity startApp() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Main2Activity.class, launch).setup().get();
    }

    /** Taps a grid entry and starts the screen that the tap asked for. */
    static Activity tap(Main2Activity home, int entry, Class<? extends Activity> expected) {
        GridView grid = home.findViewById(R.id.gridView);
        // The cell at index entry is passed with entry as both position and id. setup() has
        // already laid out the grid, so getChildAt can find the cell.
        grid.performItemClick(grid.getChildAt(entry), entry, entry);
        // The tap must store the entry in the static pos, because Main22Activity and the player
        // read it later instead of reading an intent extra.
        assertEquals(entry, Main2Activity.pos);
        assertTrue(home.isFinishing());
        assertEquals(R.anim.push_left_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_left_out, shadowOf(home).getPendingTransitionExitAnimationResourceId());
        // getNextStartedActivity removes the recorded intent from the queue, so a second call
        // would not see it again. The activity is then built from this same intent to stand for
        // the system starting it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertEquals("" + entry, next.getStringExtra("selectedid"));
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The texts of the three pages, in page order. */
    static List<String> pages(Activity textPages) {
        ViewPager pager = textPages.findViewById(R.id.container);
        String[] texts = new String[3];
        for (int page = 0; page < 3; page++) {
            // Pages are only created as the pager reaches them, so each page is selected without
            // animation before its fragment is looked up.
            pager.setCurrentItem(page, false);
            // Fragment transactions from the pager commit on the main looper. Without idling,
            // findFragmentByTag can come back null.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = ((Main22Activity) textPages).getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.container + ":" + page);
            texts[page] = ((TextView) fragment.getView().findViewById(R.id.section_label)).getText().toString();
        }
        return Arrays.asList(texts);
    }

    static void assertSharesLink(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser title and the shared text must match exactly. The text is read from the
        // appsharelink string resource instead of being written into the test.
        assertEquals("Send to", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.appsharelink), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void launcherShowsTheSixEntriesWithTheirIcons() {
        GridView grid = startApp().findViewById(R.id.gridView);
        ListAdapter adapter = grid.getAdapter();
        String[] labels = {"Shiv Tandav Stotra", "Mrutyunjay Mantra", "Shiv Chalisa", "Benefits", "Namavali", "About Shiva"};
        int[] icons = {R.drawable.icon_tndva, R.drawable.icon_maha, R.drawable.icon_chalisa,
                R.drawable.icon_gallery, R.drawable.icon_namavali, R.drawable.icon_abtshiva};
        assertEquals(6, adapter.getCount());
        View reused = null;
        for (int i = 0; i < 6; i++) {
            // Every other cell is a reused one, which must show its new entry.
            View cell = adapter.getView(i, i % 2 == 1 ? reused : null, grid);
            reused = cell;
            assertEquals(labels[i], ((TextView) cell.findViewById(R.id.griditem_name_TextView_ID)).getText().toString());
            ImageView icon = cell.findViewById(R.id.griditem_imageView_ID);
            // getCreatedFromResId reports which drawable resource the icon was inflated from. So
            // for cell 3 the test expects icon_gallery.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void bannerShowsWhileConnectedAndGoesWhileNot() {
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class).setup();
        View banner = controller.get().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        ConnectivityManager manager = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network info is kept so the same object can be restored for the second
        // half of the test.
        NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // The banner is expected to change only after the pause and resume cycle. Clearing the
        // network alone leaves it as it was until the screen resumes.
        controller.pause().resume();
        assertEquals(View.GONE, banner.getVisibility());

        shadowOf(manager).setActiveNetworkInfo(connected);
        controller.pause().resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void shareIconOffersTheAppLink() {
        Main2Activity home = startApp();
        home.findViewById(R.id.ic_share).performClick();
        assertSharesLink(home);
    }

    @Test
    public void entryOpensItsThreeTextsWithoutPlayForUntrackedEntries() {
        // Entry 5 ("About Shiva") is expected on the plain Main22Activity. Both its second and
        // third pages show about_shiv_englis.
        Activity textPages = tap(startApp(), 5, Main22Activity.class);
        assertEquals(Arrays.asList(textPages.getString(R.string.about_shiv_hindi),
                textPages.getString(R.string.about_shiv_englis), textPages.getString(R.string.about_shiv_englis)),
                pages(textPages));
        // Pos 5 is above 2, so the play control is gone.
        assertEquals(View.GONE, textPages.findViewById(R.id.play).getVisibility());
    }

    @Test
    public void benefitsEntryOpensTheBenefitsTexts() {
        // Entry 3 opens Benefits_Activity, which inherits Main22Activity's pager and button. That
        // inheritance is what lets pages() cast it to Main22Activity.
        Activity benefits = tap(startApp(), 3, Benefits_Activity.class);
        assertEquals(Arrays.asList(benefits.getString(R.string.benifits_shivatandava),
                benefits.getString(R.string.benifits_maha), benefits.getString(R.string.benifits_chalisa)),
                pages(benefits));
        assertEquals(View.GONE, benefits.findViewById(R.id.play).getVisibility());
    }
}
