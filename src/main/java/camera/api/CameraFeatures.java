/*
 * Constant string keys that name camera feature modes, kept in one place so every user spells each
 * key the same way.
 */
package camera.api;

public class CameraFeatures{

    public static final String zslMode = "zsl";
    public static final String stabilizationMode = "stabilization";
    public static final String wideAngleMode = "wide-angle";
    public static final String videoHdrMode = "video-hdr";
    public static final String highFpsMode = "high-fps";
    public static final String antiBindingMode = "anti-binding";
    public static final String bodyBeautyMode = "body-beauty";
}
