/*
 * Callback given a possibly null exception when something fails.
 */
package event;

import androidx.annotation.Nullable;

public interface FailureListener {
    void onFailure(@Nullable Exception exception);
}
