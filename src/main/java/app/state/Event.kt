/*
 * Sealed set of singleton events, each a Token named by its class.
 */
package app.state

sealed class Event:Token(){
    object Start:Event()
    object Stop:Event()
    object Pause:Event()

    object Resume:Event()

    object Reset:Event()

    object Cancel:Event()

    object Finish:Event()

    object Retry:Event()

    object Skip:Event()
}
