package app.fs

/** A time in epoch milliseconds, or null when it is -1 (unknown). */
fun toEpochMillis(millis: Long): Long? = if (millis == -1L) null else millis

/** Epoch milliseconds from a seconds field and a nanoseconds field. */
fun fieldsToEpochMillis(seconds: Int, nanos: Int): Long = seconds * 1000L + nanos / 1_000_000
