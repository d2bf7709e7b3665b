package extensions

import android.graphics.Rect
import layout.WindowLayoutInfo

/** Turns the feature bounds a version 1 extension reports into a [WindowLayoutInfo]. */
fun interface LayoutAdapter {
    fun translate(featureBounds: List<Rect>): WindowLayoutInfo
}
