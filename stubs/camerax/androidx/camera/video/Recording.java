// Stand-in for CameraX's Recording (androidx.camera.video): a video recording in progress; the
// pigeon APIs only pass it on.
package androidx.camera.video;

public class Recording {
}
