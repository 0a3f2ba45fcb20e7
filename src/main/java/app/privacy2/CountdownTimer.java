/*
 * Runs a repeating 30-minute countdown and publishes its text through the static countdownText
 * holder, which b_2.d creates with an initial label. After a 100 ms delay, a Timer thread
 * recomputes the minutes, seconds and milliseconds left every 22 ms. When the deadline passes, the
 * task cancels itself and calls startCountdown again, so the countdown restarts. All state is
 * static and shared.
 */
package app.privacy2;

import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

import e9.b_2;

import ui.l0_2;

public final class CountdownTimer {
    public static boolean started;
    public static long endTime;
    public static Timer timer;

    public static final l0_2 countdownText = b_2.d("你的超能掌上宝");

    public static void startCountdown() {
        if (started) return;
        started = true;

        // On a restart the old task has already cancelled itself, but its Timer thread stays alive
        // until the Timer is cancelled here.
        Timer timer = CountdownTimer.timer;
        if (timer != null) {
            timer.cancel();
        }

        // 30*60*1000 = 1,800,000 ms; the l suffix makes the final product a long.
        endTime = SystemClock.uptimeMillis() + 30*60*1000l;
        Timer t = new Timer(false);
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                long time = SystemClock.uptimeMillis();
                if (endTime < time) {
                    // end, reset to repeat
                    started = false;
                    cancel();
                    // startCountdown resets endTime, so the lines below show the new deadline,
                    // about 30 minutes, instead of a negative value.
                    startCountdown();
                }
                time = endTime - time;
                // For 125,500 ms left: minutes is 2, leaving 5,500; seconds is 5, leaving 500.
                Long minutes = time / 60000l;
                time -= minutes * 60000l;
                Long seconds = time / 1000l;
                time -= seconds * 1000l;
                countdownText.setValue("限时：" + minutes + " 分 " + seconds + " 秒 " + time);
            }
        }, 100l, 22l);
        CountdownTimer.timer = t;
    }
}
