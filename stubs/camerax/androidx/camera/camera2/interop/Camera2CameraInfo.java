// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop): a camera's Camera2
// information; the pigeon APIs only pass it on.
package androidx.camera.camera2.interop;

public class Camera2CameraInfo {
}
