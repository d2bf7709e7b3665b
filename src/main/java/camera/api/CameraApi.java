/*
 * Declares the contract a camera backend implements: readiness and status queries, mode, parameter
 * and option control, focus, exposure, zoom and scene settings, output sizes and formats, capture,
 * preview and recording control, and callback registration. The interface fixes no call order and
 * holds no shared state, so each implementation decides both.
 */
package camera.api;

import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;

import core.CameraCallbacks;
import core.CameraTypes;
import core.CameraSurface;

public interface CameraApi {
    /**
     * On and off flag values, 1 and 0, for mode settings.
     */
    public final static int MODE_ON = 1;
    public final static int MODE_OFF = 0;

    int waitReady() throws Exception;

    int getStatus();
    int getState();

    int getId();

    int getSensorOrientation();

    void reset();

    int addSurface(CameraSurface surface);


    int[] getSupportedModes();
    int getMode();
    boolean isSupported(int mode);

    /**
     * Declares the camera2 access exception, so every caller must handle a failed camera access.
     */
    int applyParameter(String cmd, int value) throws CameraAccessException;

    void setOption(boolean value, String key);

    int getParameter(int key, int def);

    Rect getPreviewCrop(float areaRatio);

    void setOrientation(int orientation);

    void setErrorCallback(CameraCallbacks.ErrorCallback cb);

    void setListener(CameraCallbacks.Listener listener);

    void setSceneMode(int sceneMode);

    /**
     * The argument is annotated as a CameraTypes.Mode value, so it should come from that set.
     */
    String describeMode(@CameraTypes.Mode int mode) throws CameraAccessException;

    void setExposureCompensation(float value);

    void setAutoFocus(boolean val);

    void setExposureTime(long exposureTime);

    long[] getExposureTimes();

    void setAeMode(int ae);

    float[] getFocalLengths();

    void setPointOfInterest(float s, CameraTypes.Point xy);

    int focusAt(float s, CameraTypes.Point xy);

    void startFocus();

    void cancelFocus();

    //HDR
    int setHdr(boolean val);

    //Effect
    int[] getSupportedEffects();

    void setAutoCallback(CameraCallbacks.AutoCallback cb);

    void setRecording(boolean start);

    int startCapture(int width, int height,  float fps, int format, int flags);

    void stopPreview();

    void stopRecording();

    int[] getSupportedSizes();

    int[] getSupportedFormats();

    /**
     * Declares ClassCastException, so the argument must have the runtime type the implementation
     * expects.
     */
    void setValue(Object value) throws ClassCastException;

    void setSize(int width, int height, CameraTypes.OutputType t);

    void setZoom(float val);
    void setPictureFormat(CameraTypes.OutputType t, int format);

    void setPreviewCallback(CameraTypes.PreviewListener listener);

    void close();

    void setCaptureCallback(capture.CaptureCallback cb, int flags, CameraTypes.CaptureListener listener);

    float getZoom();

    int getFrameCount() throws CameraAccessException;

    void setExtras( android.os.Bundle bundle);

    float[] getZoomRatios();
    Rect getZoomRegion(float ratio);
    int getMaxZoom();
    int getMinZoom();

    void prepare();
}
