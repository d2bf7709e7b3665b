package app.jalrodor

/** The kinds of animation an avatar plays; IDLE is the loop played while nothing else runs. */
enum class AnimationKey { IDLE }
