/*
 * Plays six callback roles over one untyped source. It provides capture request items, returns a
 * fixed event listener for every call, reads camera characteristics, starts player playback,
 * applies a clamped transfer curve, and forwards a player update to listeners. Only provide looks
 * at kind. Every other method ignores it and depends only on the source's type.
 */
package app.camera.callbacks;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import camera.compat.CameraCharacteristicsCompat;
import characteristics.CharacteristicsProvider;
import collections.ListFactory;
import colorspace.RgbSpace;
import colorspace.TransferFunction;
import common.ListenerList;
import media.PlayerEvents;
import media.PlayerUpdate;
import media.SessionItem;
import ranges.RangeUtils;
import session.CameraSession;
import session.CaptureDispatcher;
import session.RequestBuilder;
import session.RequestSession;

public final class SwitchCallback implements CharacteristicsProvider, TransferFunction, ListenerList.Event, CameraSession.ControllerTask, CaptureDispatcher.ItemProvider, EventListener.Factory {
    public final int kind;
    public final Object source;

    public SwitchCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide(RequestBuilder builder, RequestSession.CaptureRequestItem captureRequestItem, int index) {
        List list;
        // Kind 4 treats the source as a ready-made list. Any other kind wraps a single session
        // item in a one-element list.
        switch (kind) {
            case 4:
                list = (List) this.source;
                int keys = CaptureDispatcher.instanceCount;
                break;
            default:
                SessionItem sessionItem = (SessionItem) this.source;
                int keys2 = CaptureDispatcher.instanceCount;
                list = ListFactory.of(sessionItem);
                break;
        }
        return builder.apply(captureRequestItem, list);
    }

    @Override
    public final EventListener create(Call call) {
        // Returns the same listener instance for every call, so all calls share it and its state.
        EventListener eventListener = (EventListener) this.source;
        return eventListener;
    }

    @Override
    public final Object get(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsCompat) this.source).getValue(key);
    }

    @Override
    public final void execute(RequestSession.CaptureRequestItem captureRequestItem) {
        ((CameraSession) this.source).impl.player.play();
    }

    @Override
    public final double apply(double d) {
        RgbSpace rgbSpace = (RgbSpace) this.source;
        double d2 = rgbSpace.min;
        double d3 = rgbSpace.max;
        // Clamps the input to the colour space's range before the curve sees it. For example, with
        // a range of 0 to 1, an input of 1.3 is evaluated as 1.
        d = RangeUtils.clamp(d, d2, d3);
        return rgbSpace.transfer.apply(d);
    }

    @Override
    public final void invoke(Object obj) {
        PlayerUpdate update = (PlayerUpdate) this.source;
        ((PlayerEvents.Listener) obj).onUpdate(update);
    }
}
