package com.sh.owner.shivastrotras;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connection check for the ad banner and the timer arithmetic of the player screens.
 */
public class Utilities {

    /**
     * True while the device has a connected network.
     */
    public static boolean checkInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the manager gives null, which counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * Position as "m:ss", or "h:mm:ss" once there are hours; 125000 ms gives "2:05".
     */
    public String milliSecondsToTimer(long milliseconds) {
        long hours = milliseconds / 3600000;
        long minutes = milliseconds % 3600000 / 60000;
        long seconds = milliseconds % 60000 / 1000;
        // Minutes get a leading zero only after hours: 3725000 ms gives "1:02:05", but 125000 ms
        // gives "2:05".
        String timer = hours > 0 ? hours + ":" + (minutes < 10 ? "0" : "") : "";
        return timer + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
    }

    /**
     * Percent of the track played, 0 to 100.
     */
    public double getProgressPercentage(long currentDuration, long totalDuration) {
        // A totalDuration of 0 gives Infinity or NaN here, not an exception; 50000 of 392000 gives
        // 12.755.
        return currentDuration * 100.0 / totalDuration;
    }

    /**
     * Position in ms for the given percent of a track of totalDuration ms.
     */
    public int progressToTimer(int progress, int totalDuration) {
        // The long product keeps a large percent times duration from overflowing int; 25 percent
        // of 392000 gives 98000.
        return (int) ((long) progress * totalDuration / 100);
    }
}
