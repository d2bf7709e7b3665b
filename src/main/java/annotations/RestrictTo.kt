package annotations

/** Marks an API as meant for use only within the given scope. */
annotation class RestrictTo(vararg val value: Scope) {
    enum class Scope { LIBRARY }
}
