// Stand-in for CameraX's CameraInfo (androidx.camera.core): a camera's information; the pigeon APIs
// only pass it on.
package androidx.camera.core;

public interface CameraInfo {
}
