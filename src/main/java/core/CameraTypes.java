package core;

/** Types of the camera interface. */
public final class CameraTypes {
    private CameraTypes() {}

    /** Marks an int that is a camera mode. */
    public @interface Mode {
    }

    /** A point on the preview. */
    public static final class Point {
        public final float x;
        public final float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The output a size or format applies to. */
    public enum OutputType {
        PREVIEW,
        PICTURE,
        VIDEO
    }

    public interface PreviewListener {
    }

    public interface CaptureListener {
    }
}
