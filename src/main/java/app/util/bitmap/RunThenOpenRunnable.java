package app.util.bitmap;

import android.os.ConditionVariable;

import app.task.TaskRunner;

public final class RunThenOpenRunnable implements Runnable {
    public final Runnable task;
    public final ConditionVariable done;

    public RunThenOpenRunnable(TaskRunner.Task task, ConditionVariable done) {
        this.task = task;
        this.done = done;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            done.open();
        }
    }
}
