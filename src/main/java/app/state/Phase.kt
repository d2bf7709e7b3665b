/*
 * Four singleton Token phases: Idle, Running, Suspended and Done.
 */
package app.state

sealed class Phase:Token(){
    object Idle:Phase()
    object Running:Phase()
    object Suspended:Phase()
    object Done:Phase()
}
