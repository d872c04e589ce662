/*
 * Plays the trick in Robolectric from MainActivity, feeding y and n answers through Play.press,
 * one page per letter, and checks the text of the page that results. Each page's answer sets one
 * bit of the shared sum, so the answers spell the number in binary, lowest bit first.
 */
package com.torralio.MagicTrick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private static Activity answer(Activity page, String answers) throws Exception {
        for (char answer : answers.toCharArray()) {
            page = Play.press(page, answer);
        }
        return page;
    }

    private static String result(Activity page) {
        return ((TextView) page.findViewById(R.id.textView2)).getText().toString();
    }

    private static Activity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void answersThroughTheAdPagesRevealTheNumber() throws Exception {
        // Built from the intent that click returns rather than via press, so the controller is
        // kept for recreate. The answers n,n,y,n,n,y,y give 4+32+64=100.
        ActivityController<Page8_1> last =
                Robolectric.buildActivity(Page8_1.class, Play.click(answer(start(), "nnynny"), 'y')).setup();
        assertEquals("the chosen number is : 100", result(last.get()));
        assertEquals(2, ShadowLog.getLogsForTag("TAG").size());
        // rotating the device builds the page again, and it still shows the number
        assertEquals("the chosen number is : 100", result(last.recreate().get()));
    }

    @Test
    public void aSumAbove100IsRejected() throws Exception {
        // Here 1+4+32+64=101, which is above 100.
        assertEquals("the chosen number is incorrect. please,choose a number between 1 and 100",
                result(answer(start(), "ynynnyy")));
    }

    @Test
    public void playAgainStartsAFreshGame() throws Exception {
        // The eighth y presses the result page's first button, which opens MainActivity again.
        Activity again = answer(start(), "nnynnyyy");
        assertTrue(again instanceof MainActivity);
        assertEquals("the chosen number is : 1", result(answer(again, "ynnnnnn")));
    }

    @Test
    public void goingBackReplacesTheAnswersGivenSince() throws Exception {
        Activity second = answer(start(), "y");
        // The later pages are answered, then left; answering again from the second page keeps only
        // bit 0, so the result is 1.
        answer(second, "yy");
        assertEquals("the chosen number is : 1", result(answer(second, "nnnnnn")));
    }
}
