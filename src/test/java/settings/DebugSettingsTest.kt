/*
 * Checks under Robolectric how DebugSettings reads flags stored as strings in its shared
 * preferences: a missing flag reads false, "true" reads true, the x86 flag stored as "TRUE" reads
 * false, and a null context reads false.
 */
package settings

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugSettingsTest {
    @Test
    fun readsFlags() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(DebugSettings.isLogSwitcherEnabled(context))
        // commit writes synchronously, so the reads right after it see the new values.
        context.getSharedPreferences(DebugSettings.prefsName, Context.MODE_PRIVATE).edit()
            .putString(DebugSettings.logSwitcherKey, "true")
            .putString(DebugSettings.x86SupportKey, "TRUE")
            .commit()
        assertTrue(DebugSettings.isLogSwitcherEnabled(context))
        assertFalse(DebugSettings.isX86SupportEnabled(context))
        assertFalse(DebugSettings.isLogSwitcherEnabled(null))
    }
}
