package com.torralio.MagicTrick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: opens MainActivity as the launcher does, prints each screen, and for each letter of
 * -Danswers presses the screen's first button (y) or its second (n).
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        Activity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(page);
        for (char answer : System.getProperty("answers", "").toCharArray()) {
            page = press(page, answer);
            show(page);
        }
    }

    /** Presses a button as click does, and opens the page that the press started. */
    static Activity press(Activity page, char answer) throws ClassNotFoundException {
        Intent next = click(page, answer);
        Class<? extends Activity> type =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Presses the first button for y, else the second, and gives the intent that the press started. */
    static Intent click(Activity page, char answer) {
        List<Button> buttons = new ArrayList<>();
        for (TextView view : texts(page.findViewById(android.R.id.content), new ArrayList<>())) {
            if (view instanceof Button) {
                buttons.add((Button) view);
            }
        }
        buttons.get(answer == 'y' ? 0 : 1).performClick();
        return Shadows.shadowOf(page).getNextStartedActivity();
    }

    private static void show(Activity page) {
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("TAG")) {
            System.out.println("log: " + log.msg);
        }
        ShadowLog.clear();
        System.out.println("== " + page.getClass().getSimpleName());
        for (TextView view : texts(page.findViewById(android.R.id.content), new ArrayList<>())) {
            System.out.println((view instanceof Button ? "[" + view.getText() + "]" : view.getText()));
        }
    }

    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
