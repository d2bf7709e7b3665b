package app.annotations

/** Marks a type that a set of tokens forms. */
annotation class TypeMarker
