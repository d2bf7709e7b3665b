package avatar

/** Why an AvatarCore call failed. */
enum class AvatarErrorCode {
    NOT_INITIALIZED,
    INVALID_DATA_FORMAT,
    CHARACTER_NOT_FOUND,
    COMPUTATION_FAILED,
}
