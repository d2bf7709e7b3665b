/*
 * Two singleton modes, Primary and Secondary, defined as Token subtypes.
 */
package app.state

import app.annotations.TypeMarker

@TypeMarker
sealed class Mode:Token(){
    object Primary:Mode()
    object Secondary:Mode()
}
