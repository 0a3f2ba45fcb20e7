/*
 * Runs one of several deferred actions, chosen by an integer kind fixed at construction, and casts
 * the stored target and argument to the types that branch needs. Most branches pass the argument
 * to a listener or callback reached through the target. Others run an action under a lock, clear
 * an output controller's active state and completion, or wait on a future and send its outcome to
 * a ResultReceiver. The default branch schedules a task on the main looper after a randomized
 * delay.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.appcompat.widget.k1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import audio.AudioEvents;

import camera.compat.SessionCallbacks;

import capture.FrameOutput;
import capture.OutputConfig;
import capture.StillCapture;

import decoding.ConfigLock;

import extractor.ExtractorFlags;

import futures.PendingResult;

import pipeline.StageRunner;

import recording.Completion;
import recording.OutputController;
import recording.PendingCompletion;

import request.CaptureRequestHolder;

import session.CameraSession;
import session.CommandResult;

import util.Checks;
import util.Logger;
import util.Platform;

import video.RequestQueue;

public final class DispatchRunnable implements Runnable {
  /**
   * Selects the branch that run executes: kinds 0 to 8 and 10 have their own case, and any other
   * value, 9 included, runs the default branch.
   */
  public final int kind;
  /**
   * Each branch casts this to the type it expects, so a kind paired with the wrong objects fails
   * with ClassCastException only when run is called.
   */
  public final Object target;
  public final Object argument;

  public DispatchRunnable(Object target, int discriminator, Object argument) {
    this.kind = discriminator;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object argument = this.argument;
    Object target = this.target;
    switch (kind) {
      default: {
        ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
        Context context = (Context) argument;
        initializer.getClass();
        // On API 28 and later the handler is asynchronous, so its messages are not held back by
        // synchronization barriers on the main looper.
        Handler handler = Build.VERSION.SDK_INT >= 28
            ? Handler.createAsync(Looper.getMainLooper())
            : new Handler(Looper.getMainLooper());
        // nextInt(1000) gives 0 to 999, so with 5000 added below the task fires 5000 to 5999 ms
        // after posting; a draw of 437 becomes 5437 ms.
        int delay = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new k1_2(4, context), delay + 5000);
        return;
        }
      case 0: {
        TaskQueue.Lock timer = (TaskQueue.Lock)  target;
        Runnable action = (Runnable)  argument;
        timer.getClass();
        // The lock is released in finally, so it is freed even when the action throws, and the
        // exception still propagates.
        try {
          action.run();
          return;
        } finally {
          timer.release();
        }
        }
      case 1: {
        ((StageRunner.Step) target).perform();
        return;
        }
      case 2: {
        SessionCallbacks.SessionListener listener = (SessionCallbacks.SessionListener)  target;
        CameraCaptureSession session = (CameraCaptureSession)  argument;
        listener.callback.onConfigureFailed(session);
        return;
        }
      case 3: {
        FrameOutput.Listener props = (FrameOutput.Listener)  target;
        OutputConfig output = (OutputConfig)  argument;
        FrameOutput.Defaults overWriteSettings = FrameOutput.DEFAULTS;
        props.onOutput(output);
        return;
        }
      case 4: {
        CaptureRequestHolder ride = (CaptureRequestHolder)  target;
        StillCapture.Selector selector = (StillCapture.Selector)  argument;
        StillCapture.ResultSink paths = ride.getResultSink();
        // Both checks run before accept, so a missing sink or selector fails with
        // NullPointerException and the sink is never called.
        Objects.requireNonNull(paths);
        Objects.requireNonNull(selector);
        paths.accept(selector);
        return;
        }
      case 5: {
        OutputController controller = (OutputController)  target;
        OutputConfig output = (OutputConfig)  argument;
        // Clears the active output and request only when the output that finished is the one
        // currently active; a different output leaves them untouched.
        if (controller.activeOutput != null && controller.activeOutput == output) {
          controller.activeOutput = null;
          controller.activeRequest = null;
        }
        Completion.Listener clock = controller.completion;
        // The listener must be a PendingCompletion; clearing the field after complete keeps a
        // second run from completing it again.
        if (clock != null) {
          ((PendingCompletion)  clock).complete();
          controller.completion = null;
        }
        return;
        }
      case 6: {
        AudioEvents.Dispatcher dispatcher = (AudioEvents.Dispatcher)  target;
        ConfigLock config = (ConfigLock)  argument;
        dispatcher.getClass();
        int sdkLevel = Platform.SDK_LEVEL;
        dispatcher.listener.onEnabled(config);
        return;
        }
      case 7: {
        Object collection = target;
        // Always throws: ClassCastException for a non-null target, else NullPointerException.
        FrameworkDrmFactory.requireNull(collection);
        int flags = ExtractorFlags.DEFAULT_FLAGS;
        throw null;
        }
      case 8: {
        RequestQueue.Dispatcher dispatcher = (RequestQueue.Dispatcher)  target;
        String string = (String)  argument;
        dispatcher.getClass();
        int sdkLevel = Platform.SDK_LEVEL;
        dispatcher.listener.onDecoderReleased(string);
        return;
        }
      case 10: {
        Future future = (PendingResult)  target;
        ResultReceiver resultHandler = (ResultReceiver)  argument;
        int sessionCount = CameraSession.sessionCount;
        CommandResult sessionResult;
        try {
          // Blocks the running thread until the future finishes.
          sessionResult = (CommandResult) future.get();
          Checks.checkNotNull(sessionResult, "SessionResult must not be null");
        } catch (CancellationException e) {
          Logger.error("MediaSessionLegacyStub",
              "Custom command cancelled", e);
          sessionResult = new CommandResult(1);
        } catch (ExecutionException | InterruptedException  e2) {
          Logger.error("MediaSessionLegacyStub",
              "Custom command failed", e2);
          sessionResult = new CommandResult(-1);
        }
        Bundle customCommand = sessionResult.extras;
        int resultCode = sessionResult.resultCode;
        // The receiver gets the code and extras of either the future's own result or the fallback
        // result built above.
        resultHandler.send(resultCode, customCommand);
      }
      }
  }
}
