package com.app.chatspeak2023.start

import android.app.ActivityManager
import android.content.Context
import android.provider.Settings
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.SecureRandom

/**
 * Stands in for the device's memory figures and its Android id under Robolectric, where
 * ActivityManager reports no memory and no Android id is set: this machine's memory as it is at
 * each update, read from /proc, and an id made once for the installation.
 */
object DeviceSystem {
    /** Where the figures are read: this machine's /proc, or a folder laid out as it is. */
    @Volatile
    var proc = File("/proc")

    /** 16 hex digits, as a device's Android id has. */
    private val androidId by lazy { "%016x".format(SecureRandom().nextLong()) }

    /**
     * Gives ActivityManager this machine's total and available memory (meminfo) with the kernel's
     * reserve (min_free_kbytes) as the low-memory threshold, and Settings.Secure the Android id.
     */
    fun update(context: Context) {
        val meminfo = figures("meminfo")
        val info = ActivityManager.MemoryInfo()
        info.totalMem = meminfo.getValue("MemTotal") * 1024
        info.availMem = meminfo.getValue("MemAvailable") * 1024
        info.threshold = File(proc, "sys/vm/min_free_kbytes").readText().trim().toLong() * 1024
        info.lowMemory = info.availMem <= info.threshold
        shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryInfo(info)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, androidId)
    }

    /** The kB figures of a /proc file of "Name: value kB" lines, by name. */
    fun figures(name: String): Map<String, Long> = File(proc, name).readLines().mapNotNull { line ->
        val (key, value) = line.split(':', limit = 2).takeIf { it.size == 2 } ?: return@mapNotNull null
        value.trim().substringBefore(' ').toLongOrNull()?.let { key.trim() to it }
    }.toMap()
}
