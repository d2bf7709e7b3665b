package app.fs

/** A time in epoch milliseconds, or null when it is -1 (unknown). */
fun toEpochMillis(millis: Long): Long? = if (millis == -1L) null else millis
