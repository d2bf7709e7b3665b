package ai.obverio.jalrodor

import ai.obverio.jalrodor.avatar.AvatarCoreException
import ai.obverio.jalrodor.vulkan.VulkanGSRenderer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import app.jalrodor.Avatar
import app.jalrodor.AvatarController
import app.jalrodor.SdkLogger

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.JvmOverloads

/**
 * Avatar rendering view: a [TextureView] rendered by [VulkanGSRenderer], placed on top of an
 * [ImageView] placeholder.
 *
 * Call dispose() when done to release all resources.
 *
 * XML usage:
 * ```xml
 * <ai.obverio.jalrodor.AvatarView
 *     android:id="@+id/avatarView"
 *     android:layout_width="match_parent"
 *     android:layout_height="match_parent" />
 * ```
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener, DefaultLifecycleObserver {

    companion object {
        private const val TAG = "View"
    }

    /** Controller of the currently bound avatar. */
    var controller: AvatarController? = null
        private set

    /** Callback for the first rendered frame; invoked by [notifyFirstRendering]. */
    var onFirstRendering: (() -> Unit)? = null

    // Vulkan rendering surface and renderer
    private var renderer: VulkanGSRenderer? = null
    private var surface: Surface? = null
    private var surfaceWidth = 0
    private var surfaceHeight = 0

    /**
     * True only between a successful renderer initialize and a surface destroy, stale-surface
     * cleanup or dispose.
     */
    private var initialized = false

    // Cached surface size for deferred resize, packed as (width << 32) | height.
    // Applied by the next renderFrame() call.
    @Volatile private var pendingSurfaceSize: Long = 0L

    // Rendering control: paused by user
    private var pausedByUser = false

    // Activity lifecycle pause state (internal tracking)
    private var activityPaused = false

    // Sliding-window FPS counter
    /** Current sliding-window presentation FPS. */
    @Volatile var presentationFps: Float = 0f; private set
    private val frameTimestamps = ArrayDeque<Long>(64)

    // Whether the view has been disposed (prevents double cleanup)
    private var disposed = false

    // Transform state
    private var configTransform: AvatarTransform = AvatarTransform.IDENTITY
    var avatarTransform: AvatarTransform = AvatarTransform.IDENTITY
        set(value) {
            // The value is stored even when no renderer exists; applyTransform then returns
            // without effect.
            field = value
            applyTransform()
        }

    /**
     * Whether this view's background is opaque.
     *
     * Internally delegates to TextureView.isOpaque.
     *
     * @see TextureView.setOpaque
     * @see TextureView.isOpaque
     */
    var opaque: Boolean
        get() = textureView.isOpaque
        set(value) { textureView.isOpaque = value }

    // -------------------------------------------------------------------------
    // Internal view hierarchy (TextureView on top of ImageView placeholder)
    // -------------------------------------------------------------------------

    private val placeholderView = ImageView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val textureView = TextureView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Opaque by default; see [opaque].
        isOpaque = true
        // Surface callbacks drive renderer initialization, resize and teardown.
        surfaceTextureListener = this@AvatarView
    }

    init {
        SdkLogger.debug(TAG, "AvatarView created (FrameLayout)")
        // The TextureView is added last, so it draws above the placeholder image.
        addView(placeholderView)
        addView(textureView)
    }

    private fun applyTransform() {
        // With no renderer yet, nothing is applied; bindAvatar calls this again after creating the
        // renderer.
        val r = renderer ?: return
        // Offsets add and scales multiply. For example, config (0.1, 0, 1.2) with avatarTransform
        // (0.05, 0, 0.5) gives (0.15, 0, 0.6).
        r.renderConfig =
            AvatarTransform(
                x = configTransform.x + avatarTransform.x,
                y = configTransform.y + avatarTransform.y,
                scale = configTransform.scale * avatarTransform.scale,
            )
    }

    /**
     * Bind a new avatar to this view without tearing down the rendering infrastructure.
     *
     * Cleans the old controller and creates a new one — the renderer and
     * its Vulkan swapchain remain untouched, so no surface destruction / recreation occurs.
     *
     * The renderer is lazily created on the first call.
     */
    @Throws(AvatarCoreException::class)
    fun bindAvatar(avatar: Avatar, scope: CoroutineScope) {
        // 1. Cleanup old controller.
        // The renderer is not closed here while the surface is still alive.
        controller?.let {
            // Playback is stopped before cleanup, so the old controller is no longer playing when
            // its resources are released.
            it.stopPlayback()
            it.cleanup()
            SdkLogger.verbose(TAG, "Cleaning old controller.")
        }

        // 2. Create new controller
        controller = AvatarController(context, avatar, scope).also {
            it.attachSurfaceView(this)
        }

        // 3. Lazily create renderer if not yet available (surface may not be ready yet)
        if (renderer == null) {
            // This is created without a surface. Vulkan initialization happens in
            // onSurfaceTextureAvailable or initialize once a sized surface exists.
            renderer = VulkanGSRenderer(context)
        }

        // 4. Apply camera settings (renderer must be non-null to receive them)
        val cameraSettings = avatar.metaData.characterSettings.camera
        renderer?.applyCameraSettings(cameraSettings)

        val transformSettings = avatar.metaData.characterSettings.transform
        if (transformSettings != null) {
            configTransform = AvatarTransform(
                x = transformSettings.x,
                y = transformSettings.y,
                scale = transformSettings.scale,
            )
            applyTransform()
        } else {
            configTransform = AvatarTransform.IDENTITY
            applyTransform()
        }
    }

    /**
     * Captures the current renderer surface output as a bitmap.
     * Returns null when rendering is not initialized or currently disabled.
     */
    fun captureBitmap(): Bitmap? {
        // Returns null while paused by user or activity, not only before initialization.
        if (!(initialized && isRenderingEnabled())) {
            return null
        }
        return textureView.bitmap
    }

    /**
     * Initialize the rendering view with an avatar.
     * Creates a controller, re-initializes the renderer (if previously disposed),
     * applies camera settings, but does NOT start rendering.
     *
     * After [dispose], this method re-initializes the renderer on the existing surface and
     * binds the new avatar's camera / scene.
     */
    @Throws(AvatarCoreException::class)
    fun initialize(avatar: Avatar, scope: CoroutineScope) {
        SdkLogger.debug(TAG, "init AvatarView with avatar: ${avatar.id}")
        // A later dispose() cleans up again what this sets up.
        disposed = false

        // Re-initialize renderer if it was disposed and surface still exists
        if (!initialized && surface != null && surfaceWidth > 0 && surfaceHeight > 0) {
            SdkLogger.debug(TAG, "Re-initializing renderer on existing surface after dispose")
            if (renderer == null) {
                renderer = VulkanGSRenderer(context)
            }
            // Failures are logged, not thrown. initialized stays false, so renderFrame,
            // captureBitmap and uploadSplatData skip work.
            try {
                // The non-null assertions hold because the renderer was just ensured and the
                // surface was checked above.
                if (renderer!!.initialize(surface!!, surfaceWidth, surfaceHeight)) {
                    initialized = true
                    SdkLogger.debug(TAG, "Renderer re-initialized successfully")
                } else {
                    SdkLogger.error(TAG, "Failed to re-initialize renderer")
                }
            } catch (e: Exception) {
                SdkLogger.error(TAG, "Exception during renderer re-initialization", e)
            }
        }

        bindAvatar(avatar, scope)
    }

    /**
     * Check if rendering is enabled (all layers must be non-paused).
     */
    fun isRenderingEnabled(): Boolean {
        // Check user pause
        if (pausedByUser) {
            return false;
        }

        // Check activity lifecycle pause
        if (activityPaused) {
            return false;
        }

        // All layers are resumed, enable rendering
        return true;
    }

    fun notifyFirstRendering() {
        onFirstRendering?.invoke()
    }

    /**
     * Pause rendering by user. Rendering will not resume until [resumeRendering] is called.
     */
    fun pauseRendering() {
        // Check if already paused by user
        if (pausedByUser) {
            SdkLogger.info(TAG, "Rendering already paused by user")
            return;
        }

        pausedByUser = true;
        // The controller state is reset on each transition into the user pause; repeated pauses
        // return early above.
        controller?.resetState()
        logRenderingState();
        SdkLogger.info(TAG, "Rendering paused by user");
    }

    /**
     * Record a presented frame and update [presentationFps] over the last 2 seconds.
     */
    fun recordFrameTime() {
        val now = System.currentTimeMillis()
        frameTimestamps.addLast(now)
        // Only timestamps from the last 2000 ms are kept. The newest one is always kept, because
        // its age is 0.
        while (frameTimestamps.isNotEmpty() && now - frameTimestamps.first() > 2000L) {
            frameTimestamps.removeFirst()
        }
        // The rate is intervals divided by span. For example, 61 timestamps spanning 1000 ms give
        // 60 * 1000 / 1000 = 60 fps. With fewer than two samples the previous value is kept.
        if (frameTimestamps.size >= 2) {
            val spanMs = frameTimestamps.last() - frameTimestamps.first()
            presentationFps = if (spanMs > 0) (frameTimestamps.size - 1) * 1000f / spanMs else 0f
        }
    }

    /**
     * Render a single frame.
     * @return true if a frame was actually rendered, false if skipped (not initialized or paused).
     */
    fun renderFrame(): Boolean {
        // Returning here leaves pendingSurfaceSize untouched, so the size is applied after
        // initialization succeeds.
        if (!initialized) {
            SdkLogger.verbose(TAG, "Skipping renderFrame: initialized=$initialized")
            return false
        }

        // Deferred surface resize: apply cached size before drawing.
        val pending = pendingSurfaceSize
        if (pending != 0L) {
            pendingSurfaceSize = 0L
            val w = (pending shr 32).toInt()
            val h = (pending and 0xFFFFFFFFL).toInt()
            renderer?.onSurfaceChanged(w, h)
        }

        // The resize above runs before the pause check, so a size change made while paused is
        // still applied.
        if (!isRenderingEnabled()) {
            return false
        }

        renderer?.drawFrame()
        return true
    }

    /**
     * Resume rendering by user. Only effective if currently paused by user.
     */
    fun resumeRendering() {
        // Check if already resumed
        if (!pausedByUser) {
            SdkLogger.info(TAG, "Rendering already resumed")
            return;
        }

        pausedByUser = false;
        // The controller queue is cleared as rendering restarts after a user pause.
        controller?.clearQueue()
        logRenderingState();
        SdkLogger.info(TAG, "Rendering resumed by user");
    }

    /**
     * Upload decoded splat data.
     */
    fun uploadSplatData(splatData: FloatArray, pointCount: Int): Boolean {
        // Uploads while paused are dropped, not buffered; the caller sees false.
        if (!(initialized && isRenderingEnabled())) {
            SdkLogger.verbose(
                TAG,
                "Dropping splat data upload: initialized=$initialized renderingEnabled=${isRenderingEnabled()} pointCount=$pointCount",
            )
            return false
        }

        renderer?.uploadSplats(splatData, pointCount)
        return true
    }

    /**
     * Log current rendering state (for debugging).
     */
    fun logRenderingState() {
        SdkLogger.info(
            TAG,
            "Rendering state updated: enabled=${isRenderingEnabled()} " +
                "(pausedByUser=$pausedByUser, activityPaused=$activityPaused)",
        )
    }

    // -------------------------------------------------------------------------
    // View lifecycle overrides
    // -------------------------------------------------------------------------

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        SdkLogger.debug(TAG, "onAttachedToWindow")
        // Register for lifecycle callbacks
        val lifecycleOwner = this.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            // Without a lifecycle owner, onPause, onResume and onDestroy never arrive, so dispose
            // must be called by hand.
            lifecycleOwner.lifecycle.addObserver(this)
        } else {
            SdkLogger.error(TAG, "Cannot find lifecycle owner.")
        }

        // Log whether rendering is active on attach
        if (!pausedByUser && !activityPaused) {
            SdkLogger.info(TAG, "View attached to window, activating rendering")
            logRenderingState()
        } else {
            SdkLogger.info(
                TAG,
                "View attached to window, but rendering paused (pausedByUser=$pausedByUser, activityPaused=$activityPaused)",
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        SdkLogger.debug(TAG, "onDetachedFromWindow")
        logRenderingState()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Activity destruction releases everything through the same idempotent dispose path.
        dispose()
    }

    // Track the activity pause state; on resume, a pause by the user still keeps rendering paused.
    override fun onPause(owner: LifecycleOwner) {
        SdkLogger.info(TAG, "Activity paused (lifecycle)")
        // This flag is separate from pausedByUser, so a lifecycle resume cannot undo a user pause.
        activityPaused = true
        controller?.setSuspended(true)
        logRenderingState()
    }

    override fun onResume(owner: LifecycleOwner) {
        activityPaused = false
        controller?.setSuspended(false)
        // Only resume rendering if user hasn't explicitly paused it
        if (pausedByUser) {
            SdkLogger.info(TAG, "Activity resumed (lifecycle), but rendering paused by user")
            return
        }

        // Check if view is actually attached to window before resuming
        if (!isAttachedToWindow) {
            SdkLogger.info(TAG, "Activity resumed (lifecycle), but view not attached to window")
            return
        }

        logRenderingState()
        SdkLogger.info(TAG, "Activity resumed (lifecycle)")
    }

    // -------------------------------------------------------------------------
    // SurfaceTextureListener
    // -------------------------------------------------------------------------

    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
        SdkLogger.debug(TAG, "SurfaceTexture available: ${width}x${height}")

        // If the renderer is still initialized when a new surface arrives,
        // force-cleanup the stale renderer before re-init.
        if (renderer != null && initialized) {
            SdkLogger.verbose(TAG, "Renderer still initialized on new surface, forcing cleanup before re-init")
            try {
                renderer?.cleanup()
            } catch (e: Exception) {
                SdkLogger.error(TAG, "Error cleaning stale renderer before re-init", e)
            } finally {
                // Cleared in finally, so initialization below proceeds even if cleanup throws.
                initialized = false
            }
        }

        // Size is recorded here so initialize() can re-create the renderer on this surface after
        // dispose.
        surface = Surface(st)
        surfaceWidth = width
        surfaceHeight = height

        // Lazy init of renderer
        if (renderer == null) {
            renderer = VulkanGSRenderer(context)
        }
        try {
            SdkLogger.debug(TAG, "Initializing Vulkan renderer...")
            // The same renderer object is reused across surfaces; only its initialized state is
            // rebuilt.
            if (renderer!!.initialize(surface!!, width, height)) {
                initialized = true
                SdkLogger.debug(TAG, "Vulkan renderer initialized successfully")
            } else {
                SdkLogger.error(TAG, "Failed to initialize Vulkan renderer")
            }
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception during renderer initialization/update", e)
        }
    }

    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {
        SdkLogger.debug(TAG, "SurfaceTexture size changed: ${width}x${height}")
        // The size is also kept in the fields so a later initialize() uses the current dimensions.
        surfaceWidth = width
        surfaceHeight = height
        // Width goes in the high 32 bits and height in the low 32 bits. Height is masked so a
        // negative int cannot overwrite the width bits. For example, 1080x1920 packs to (1080 shl
        // 32) or 1920. A 0x0 size packs to 0, which renderFrame reads as nothing pending.
        pendingSurfaceSize = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
        SdkLogger.debug(TAG, "SurfaceTexture destroyed")
        // Cleared before cleanup, so renderFrame and uploads stop issuing renderer calls.
        initialized = false
        try {
            renderer?.cleanup()
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Error during renderer cleanup on surface destroy", e)
        }
        surface?.release()
        surface = null
        // True lets the TextureView release the SurfaceTexture.
        return true
    }

    override fun onSurfaceTextureUpdated(st: SurfaceTexture) { /* no-op */ }

    /**
     * Release all rendering resources.
     * Guarded by [disposed] to safely prevent double cleanup.
     * Can be called multiple times without side effects.
     */
    fun dispose() {
        // Second and later calls return immediately.
        if (disposed) return
        disposed = true
        SdkLogger.debug(TAG, "Disposing resources...")

        // Stop controller first, then release renderer and controller.
        controller?.stopPlayback()
        // Renderer cleanup runs after playback stops and before controller cleanup. The renderer
        // object is kept so initialize() can reuse it.
        renderer?.cleanup()
        controller?.cleanup()
        // With this false, rendering stops, and initialize() will re-create the renderer if the
        // surface is still alive.
        initialized = false
    }
}
