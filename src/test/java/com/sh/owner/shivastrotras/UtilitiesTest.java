/*
 * Plain JUnit tests, with no Android host, of the arithmetic in Utilities, using the track lengths
 * the player tests use.
 */
package com.sh.owner.shivastrotras;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The timer rules that the player screens turn into verse rows, labels and seek positions. */
public class UtilitiesTest {

    private final Utilities utils = new Utilities();

    @Test
    public void timerTextIsMinutesAndSecondsWithHoursFirstWhenThereAreAny() {
        // 999 ms truncates to 0 s. 3725000 ms is 1 h, 2 min and 5 s, so the hour form pads the
        // minutes to "02".
        assertEquals("0:00", utils.milliSecondsToTimer(999));
        assertEquals("2:05", utils.milliSecondsToTimer(125000));
        assertEquals("10:56", utils.milliSecondsToTimer(656000));
        assertEquals("1:02:05", utils.milliSecondsToTimer(3725000));
    }

    @Test
    public void percentGoesBothWays() {
        // The cast truncates 12.76 to 12. In the other direction, 25 × 392000 / 100 gives 98000.
        assertEquals(12, (int) utils.getProgressPercentage(50000, 392000));
        assertEquals(100, (int) utils.getProgressPercentage(392000, 392000));
        assertEquals(98000, utils.progressToTimer(25, 392000));
        assertEquals(656000, utils.progressToTimer(100, 656000));
    }
}
