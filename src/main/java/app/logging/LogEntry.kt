/*
 * Describes one serializable log record: level, timestamp, message and string extras, each encoded
 * under its own short key.
 */
package app.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the encoded type name fixed even if the class moves.
 */
@Serializable
@SerialName("ai.obverio.jalrodor.logger.LogEntry")
data class LogEntry(
    @SerialName("level")
    val level: String,
    @SerialName("ts")
    val ts: Long,
    @SerialName("msg")
    val msg: String,
    @SerialName("extra")
    val extra: Map<String, String>,
)
