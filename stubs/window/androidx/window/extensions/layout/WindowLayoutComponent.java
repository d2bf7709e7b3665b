// Stands in for the interface of the window extensions' layout component (androidx.window.extensions,
// not served on Maven). The device offers the component itself, which reports to each listener the
// bounds of the folding features of a context's window; the caller of createBackend hands it in.
package androidx.window.extensions.layout;

import android.content.Context;
import android.graphics.Rect;
import java.util.List;
import java.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<List<Rect>> consumer);

    void removeWindowLayoutInfoListener(Consumer<List<Rect>> consumer);
}
