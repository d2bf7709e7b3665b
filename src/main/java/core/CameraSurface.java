package core;

/** A surface a camera draws into. */
public interface CameraSurface {
}
