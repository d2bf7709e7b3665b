// Stands in for the window extensions' layout component that a device offers (androidx.window.extensions,
// not served on Maven): it reports to each listener the bounds of the folding features of a context's window.
package androidx.window.extensions.layout;

import android.content.Context;
import android.graphics.Rect;
import java.util.List;
import java.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<List<Rect>> consumer);

    void removeWindowLayoutInfoListener(Consumer<List<Rect>> consumer);
}
