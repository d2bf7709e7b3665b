/*
 * Tests how CustomFlutterSurfaceView relays SurfaceHolder callbacks. The view registers one
 * callback of its own on the system holder and forwards its events to callbacks added through
 * view.holder. A callback that throws is logged instead of propagating, destroy events reach
 * callbacks later on the main looper with two back-to-back ones delivered once, and a removed
 * callback hears nothing more.
 */
package com.app.chatspeak2023

import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CustomFlutterSurfaceViewTest {

    @Test
    fun callbackFailuresAreLoggedAndDestroyArrivesOnceLaterOnMain() {
        val view = CustomFlutterSurfaceView(RuntimeEnvironment.getApplication())
        val destroyedOnMain = mutableListOf<Boolean>()
        view.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = throw IllegalStateException("created")
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                destroyedOnMain.add(Looper.myLooper() == Looper.getMainLooper())
            }
        })
        // fakeSurfaceHolder is Robolectric's system-side holder, and single() proves the view
        // registered exactly one callback on it.
        val system = shadowOf(view as SurfaceView).fakeSurfaceHolder
        val registered = system.callbacks.single()

        // Calling the registered callback directly plays the system's part in creating the
        // surface.
        registered.surfaceCreated(system)
        // The exception from surfaceCreated does not escape this call; it is logged exactly once
        // under the view's TAG.
        assertEquals(1, ShadowLog.getLogsForTag(CustomFlutterSurfaceView.TAG).count { it.msg == "Error in surfaceCreated" })

        // Polls for up to 5 s, idling the main looper on each pass so that posted destroy events
        // get to run.
        fun awaitDestroyed(count: Int) {
            val deadline = System.currentTimeMillis() + 5_000
            while (destroyedOnMain.size < count && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        registered.surfaceDestroyed(system)
        registered.surfaceDestroyed(system)
        // Nothing is delivered synchronously: neither destroy has reached the callback before the
        // main looper runs.
        assertEquals(emptyList<Boolean>(), destroyedOnMain)
        awaitDestroyed(1)
        assertEquals(listOf(true), destroyedOnMain)

        // A destroy still waiting when the view is cleaned up (detached) arrives, and so does a
        // later one, after the view is attached again.
        registered.surfaceDestroyed(system)
        view.cleanup()
        awaitDestroyed(2)
        registered.surfaceDestroyed(system)
        awaitDestroyed(3)
        assertEquals(listOf(true, true, true), destroyedOnMain)
    }

    @Test
    fun removedCallbackHearsNothingMoreAndTheOthersStillDo() {
        val view = CustomFlutterSurfaceView(RuntimeEnvironment.getApplication())
        val heard = mutableListOf<String>()
        fun callback(name: String) = object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) { heard.add("$name created") }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) { heard.add("$name changed") }
            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        }
        val removed = callback("removed")
        view.holder.addCallback(removed)
        view.holder.addCallback(callback("kept"))
        view.holder.removeCallback(removed)

        val system = shadowOf(view as SurfaceView).fakeSurfaceHolder
        // Removing a callback through view.holder leaves the view's single registration on the
        // system holder in place.
        assertEquals(1, system.callbacks.size)
        // The events are driven through the system holder, the way the view would receive them.
        system.callbacks.forEach { it.surfaceCreated(system); it.surfaceChanged(system, 1, 2, 3) }
        assertEquals(listOf("kept created", "kept changed"), heard)
    }
}
