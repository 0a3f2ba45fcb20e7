// Part of the CameraX compat stand-ins: reads the wrapped platform callback out of a wrapper's "callback" field.
package camera.compat;

final class WrappedCallbacks {
    static <T> T of(Object wrapper) {
        try {
            return (T) wrapper.getClass().getField("callback").get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
