/*
 * Checked exception that pairs a message with an AvatarErrorCode, which getErrorCode returns so
 * callers need not parse the message text.
 */
package ai.obverio.jalrodor.avatar;

import avatar.AvatarErrorCode;

public final class AvatarCoreException extends Exception {

    private final AvatarErrorCode errorCode;

    public AvatarCoreException(String message, AvatarErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public final AvatarErrorCode getErrorCode() {
        return errorCode;
    }
}
