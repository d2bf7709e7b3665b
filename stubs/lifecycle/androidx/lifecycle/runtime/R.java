/*
 * Stand-in for the R class that Android's build makes for androidx.lifecycle:lifecycle-runtime from
 * the R.txt in its AAR; the AAR's classes.jar reads its ids from it. Its one id is the view tag under
 * which a view tree keeps its LifecycleOwner (ViewTreeLifecycleOwner), an id in the app's range.
 */
package androidx.lifecycle.runtime;

public final class R {
    public static final class id {
        public static int view_tree_lifecycle_owner = 0x7f0b0001;
    }
}
