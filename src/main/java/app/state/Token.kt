/*
 * Sealed token root whose text and hash come from its class name.
 */
package app.state

sealed class Token{
    object Alpha:Token()
    object Beta:Token()
    override fun hashCode(): Int = toString().hashCode()
    override fun toString(): String = this::class.simpleName!!

}
