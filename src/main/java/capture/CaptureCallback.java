package capture;

/** Callback for captured frames. */
public interface CaptureCallback {
}
