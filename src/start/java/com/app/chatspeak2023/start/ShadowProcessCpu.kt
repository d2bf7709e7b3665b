package com.app.chatspeak2023.start

import android.os.Process
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowProcess
import java.lang.management.ManagementFactory

/**
 * Stands in for the device's Process.getElapsedCpuTime under Robolectric, where it is a native
 * call that returns nothing: the CPU time this process has used, in milliseconds.
 */
@Implements(Process::class)
class ShadowProcessCpu : ShadowProcess() {
    companion object {
        @JvmStatic
        @Implementation
        fun getElapsedCpuTime(): Long =
            (ManagementFactory.getOperatingSystemMXBean() as com.sun.management.OperatingSystemMXBean).processCpuTime / 1_000_000
    }
}
