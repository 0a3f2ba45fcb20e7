/*
 * Holds the VIP screen's state: three fixed reviews, three flags that start false, and a
 * ten-minute countdown. startCountdown stamps a deadline on the uptime clock, and a
 * java.util.Timer task keeps writing the remaining milliseconds into countdownMillis. Once the
 * deadline passes, the task restarts the countdown, so it loops until onCleared cancels the timer.
 */
package app.vip;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import com.brirarix.scanner.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import n1.o1_2;

public final class VipViewModel extends ViewModel {

    public final ArrayList<VipComment> reviews;

    /**
     * 10 * 60 * 1000 = 600000 ms is the length of each cycle.
     */
    public final int durationMillis = 10 * 60 * 1000;

    public final ui.l0_2 countdownMillis = e9.b_2.d(0L);
    /**
     * This is the same object as countdownMillis, so both fields show identical values.
     */
    public final ui.l0_2 countdownDisplay = countdownMillis;
    public long expireTimeMillis;
    public Timer timer;
    public boolean timerRunning;
    public final o1_2<Boolean> isAgreed;
    public final ui.l0_2<Boolean> showDialog;
    public final ui.l0_2<Boolean> showSheet;

    public VipViewModel() {
        this.reviews = a1.g_2.j(new VipComment[]{new VipComment(R.drawable.ic_comment_avatar_1, "王女士", "我之前整理文件总是需要手动输入，既耗时又容易出错。自从用了这款扫描软件的扫描转文档功能后，我的工作效率直线上升。只需要简单一扫，文件就能迅速转换成电子版，不仅方便快捷，还能有效避免输入错误，真是太棒了！"), new VipComment(R.drawable.ic_comment_avatar_2, "刘女士", "这款扫描软件的扫描识别万物功能简直让我大开眼界！无论是书籍、食品还是其他物品，只要一扫，它就能迅速识别出相关信息，让我对物品有更深入的了解。这个功能真的非常实用，让我的生活变得更加便捷。"), new VipComment(R.drawable.ic_comment_avatar_3, "李先生", "这款扫描软件真的是我的得力助手！它的测距离功能非常准确，无论是在办公室还是在家里，只要一扫，就能迅速知道物体的距离。而且，它的扫描测数量功能也让我非常惊喜，无论是文件还是物品，只要一扫，数量就能立刻显示出来，真的节省了我大量的时间和精力。")});
        this.isAgreed = b0.a_2.O(Boolean.FALSE);
        this.showDialog = e9.b_2.d(Boolean.FALSE);
        this.showSheet = e9.b_2.d(Boolean.FALSE);
    }

    // Publishes the remaining time every few milliseconds and starts over once it has run out
    public final void startCountdown() {
        // A second call while a cycle runs returns at once, so only one schedule exists.
        if (timerRunning) {
            return;
        }
        timerRunning = true;

        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }

        expireTimeMillis = SystemClock.uptimeMillis() + durationMillis;

        Timer timer2 = new Timer(false);
        // The first run comes after 100 ms, then one every 22 ms. For example, a start at uptime
        // 5000 gives a deadline of 605000 and a first published value of about 599900.
        timer2.schedule(new TimerTask() {
            @Override
            public final void run() {
                long uptimeMillis = SystemClock.uptimeMillis();
                VipViewModel viewModel = VipViewModel.this;
                // A restart happens only strictly after the deadline. At uptime 605010,
                // timerRunning is cleared so the nested startCountdown is not blocked, this task
                // is cancelled, and a fresh timer gets deadline 1205010.
                if (viewModel.expireTimeMillis < uptimeMillis) {
                    timerRunning = false;
                    cancel();
                    startCountdown();
                }
                // This line also runs after a restart, so it publishes about 600000 (1205010 -
                // 605010) rather than a negative value.
                viewModel.countdownMillis.setValue(viewModel.expireTimeMillis - uptimeMillis);
            }
        }, 100L, 22L);

        this.timer = timer2;
    }

    @Override
    protected void onCleared() {
        // Cancelling stops the task, and clearing timerRunning lets a later startCountdown begin
        // again.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        timerRunning = false;
    }
}
