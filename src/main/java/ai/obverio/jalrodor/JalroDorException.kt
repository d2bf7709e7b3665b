/*
 * Exception that carries an SdkError; its message defaults to that error's own message.
 */
package ai.obverio.jalrodor

import app.jalrodor.SdkError

class JalroDorException(
    val error: SdkError,
    override val message: String = error.message,
) : Exception(message)
