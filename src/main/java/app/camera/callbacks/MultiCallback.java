/*
 * Plays six callback roles over one untyped owner, each method casting the owner to the type that
 * role needs. The interface it is called through decides the role, so an instance only works when
 * its owner matches that role. The roles are a torch-on request, a capture item provider, a
 * pattern scorer, a player pause task, a transfer curve and a player state event.
 */
package app.camera.callbacks;

import java.util.List;
import java.util.regex.Pattern;

import codecs.MatchTarget;
import codecs.PatternMatcher;
import colorspace.TransferFunction;
import colorspace.TransferParams;
import common.ListenerList;
import futures.FutureAdapter;
import media.PatternHolder;
import media.PlayerEvents;
import player.PlayerCore;
import player.PlayerState;
import session.CameraSession;
import session.CaptureDispatcher;
import session.RequestBuilder;
import session.RequestSession;

public final class MultiCallback implements FutureAdapter.ActionCallback, TransferFunction, ListenerList.Event, PatternMatcher.Scorer, CameraSession.ControllerTask, CaptureDispatcher.ItemProvider {
    public final Object owner;

    public MultiCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object attach(FutureAdapter.ResultCompleter resultCompleter) {
        ((TorchHost.TorchRequest) this.owner).control.torch.enable(resultCompleter, true);
        return "TorchOn";
    }

    @Override
    public final Object provide(RequestBuilder requestBuilder, RequestSession.CaptureRequestItem captureRequestItem, int i) {
        List list = (List) this.owner;
        int i2 = CaptureDispatcher.instanceCount;
        return requestBuilder.apply(captureRequestItem, list);
    }

    @Override
    public final int score(Object candidate) {
        PatternHolder patternHolder = (PatternHolder) this.owner;
        MatchTarget agentInfo = (MatchTarget) candidate;
        Pattern pattern = PatternMatcher.pattern;
        agentInfo.getClass();
        PatternHolder patternHolder2 = patternHolder;
        MatchTarget this_ = agentInfo;
        // A candidate matches on mime type if it equals the holder's own or, failing that, the
        // alternate mime type derived from the holder.
        boolean z = true;
        boolean z2 = this_.mimeType.equals(patternHolder2.mimeType);
        if (!z2) {
            z = this_.mimeType.equals(PatternMatcher.alternateMimeType(patternHolder2));
        }
        // Scores 1 only when the mime type matched and the candidate also matches the holder,
        // otherwise 0.
        return (z && agentInfo.matches(patternHolder2, false)) ? 1 : 0;
    }

    @Override
    public final void execute(RequestSession.CaptureRequestItem captureRequestItem) {
        ((CameraSession) this.owner).impl.player.pause();
    }

    @Override
    public final double apply(double lux) {
        TransferParams linear = (TransferParams) this.owner;
        double d = linear.scale;
        // Piecewise curve. At or above the threshold it gives (scale*x + offset)^gamma +
        // powerOffset, and below it linearScale*x + linearOffset. For example, with scale 1,
        // offset 0, gamma 2, powerOffset 0 and threshold 0.5, an input of 0.6 gives 0.36.
        double result = lux >= linear.threshold ? (Math.pow(d * lux + linear.offset, linear.gamma)) + linear.powerOffset : (linear.linearScale * lux) + linear.linearOffset;
        return result;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerState config = (PlayerState) this.owner;
        PlayerEvents.Listener state = (PlayerEvents.Listener) obj;
        int i = PlayerCore.instanceCount;
        // Takes a fresh snapshot for each listener at the moment it is notified.
        state.onStateChanged(config.snapshot());
    }
}
