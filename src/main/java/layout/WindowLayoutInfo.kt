package layout

import android.graphics.Rect

/** A window's layout: the bounds of its display features (folds, hinges). */
data class WindowLayoutInfo(val displayFeatures: List<Rect>)
