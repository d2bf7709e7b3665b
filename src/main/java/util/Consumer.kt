/*
 * One-method callback taking a value; Kotlin lambdas convert to it.
 */
package util

fun interface Consumer<T> {
    fun accept(value: T)
}
