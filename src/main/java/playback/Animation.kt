package playback

import avatar.FlameFrameData

/** A sequence of flame frames that playback reads by index. */
abstract class Animation {
    abstract fun getFrame(i: Int): FlameFrameData

    abstract fun totalFrames(): Int
}
