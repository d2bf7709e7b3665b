package core;

/** Callbacks a camera reports through. */
public final class CameraCallbacks {
    private CameraCallbacks() {}

    public interface ErrorCallback {
    }

    public interface Listener {
    }

    public interface AutoCallback {
    }
}
