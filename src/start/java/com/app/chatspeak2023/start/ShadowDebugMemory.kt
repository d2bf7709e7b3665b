package com.app.chatspeak2023.start

import android.os.Debug
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDebug

/**
 * Stands in for the device's Debug.getMemoryInfo under Robolectric, where it is a native call that
 * fills nothing: this process's PSS from /proc/self/smaps_rollup, its anonymous part as native
 * memory and the rest as other.
 */
@Implements(Debug::class)
class ShadowDebugMemory : ShadowDebug() {
    companion object {
        @JvmStatic
        @Implementation
        fun getMemoryInfo(memoryInfo: Debug.MemoryInfo) {
            val kb = DeviceSystem.figures("self/smaps_rollup")
            memoryInfo.nativePss = (kb["Pss_Anon"] ?: 0).toInt()
            memoryInfo.otherPss = kb.getValue("Pss").toInt() - memoryInfo.nativePss
        }
    }
}
