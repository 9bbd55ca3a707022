package com.sh.owner.shivastrotras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher does, with Robolectric as the Android host: prints the texts on the
 * first screen and saves it to target/screenshot.png, then opens the first entry's player and saves
 * it to target/player.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // start builds whichever class the intent names, here the launcher's screen.
        Activity activity = start(launch);
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getSimpleName() + "; the screen shows:");
        printTexts(screen);
        // FileOutputStream throws if the target folder does not exist.
        save(screen, "target/screenshot.png");

        // Then the first entry's player, started as its grid cell and play button start it.
        // Robolectric's media player plays only tracks it is told of: the first one lasts two seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.shiv),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        GridView grid = activity.findViewById(R.id.gridView);
        // Tapping cell 0 records the next intent; the screen is then built from it.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Activity textPages = start(Shadows.shadowOf(activity).getNextStartedActivity());
        textPages.findViewById(R.id.play).performClick();
        // The play button's intent opens the player, whose track was registered just above.
        View player = start(Shadows.shadowOf(textPages).getNextStartedActivity()).getWindow().getDecorView();
        System.out.println("Then the player shows:");
        printTexts(player);
        save(player, "target/player.png");
    }

    /** Starts the screen that an intent names, as the system does. */
    private static Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void save(View screen, String file) throws Exception {
        // A view that has not been laid out has size 0, and createBitmap throws on a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The Canvas gets real pixels only because the class runs under the NATIVE graphics mode.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any parent is hidden, so only visible texts print;
        // buttons are TextViews too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
