/*
 * Wraps a list of log entries in one serializable object, encoded under the key "logs".
 */
package app.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.obverio.jalrodor.logger.LogUploadPayload")
data class LogUploadPayload(
    @SerialName("logs")
    val logs: List<LogEntry>,
)
