/*
 * Wraps a Flutter surface view so that every surface callback registered through its holder is
 * wrapped, and exceptions the callback throws on creation or change are logged instead of thrown.
 * Destruction is deferred: the first surfaceDestroyed launches a coroutine that sleeps on an IO
 * thread and then calls the delegate on the main thread. An atomic flag shared by the whole view
 * drops other destroy calls until that coroutine resets it. Detaching from the window cancels the
 * view's coroutine scope, but pending destroys still finish.
 */
package com.app.chatspeak2023

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import io.flutter.embedding.android.FlutterSurfaceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * SurfaceView生命周期管理クラス
 *
 * 特徴:
 * 1. サーフェス破棄時のクラッシュ防止
 * 2. リソースの適切な解放
 * 3. スレッドセーフな実装
 */
class CustomFlutterSurfaceView : FlutterSurfaceView {

    constructor(context: Context) : super(context)
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * ラッパーレイヤー: ホルダーコールバックの安全な処理
     */
    override fun getHolder(): SurfaceHolder {
        // A new wrapper is built on every call, but each one forwards to the same platform holder,
        // so registrations from different calls all land there.
        val originalHolder = super.getHolder()
        return SurfaceHolderWrapper(originalHolder)
    }

    /**
     * ビューが切り離される際のクリーンアップ
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 重要: リソースの確実な解放
        cleanup()
    }

    /**
     * 重要: リソースのクリーンアップ処理
     *
     * コルーチンスコープがまだ有効であればキャンセルする。
     */
    fun cleanup() {
        try {
            Log.d(TAG, "Cleaning up CustomFlutterSurfaceView")
            // The isActive check makes repeat calls, such as a manual call followed by
            // onDetachedFromWindow, do nothing. A surfaceDestroyed still waiting out its delay runs
            // apart from the scope, so the delegate hears of it all the same.
            if (scope.isActive) {
                // The scope is a val and is never rebuilt, so after this any launch that does not
                // bring its own job starts already cancelled.
                scope.coroutineContext.cancel()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error during cleanup", e)
        }
    }


    // 破棄処理中フラグ（重複実行防止用）
    private val destroying = AtomicBoolean(false)
    
    // コルーチンスコープ
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * ホルダーラッパー
     */
    inner class SurfaceHolderWrapper(private val original: SurfaceHolder) : SurfaceHolder {
        private val callbacks = mutableListOf<SurfaceHolder.Callback>()

        override fun addCallback(callback: SurfaceHolder.Callback?) {
            // A null callback is ignored rather than passed to the platform holder.
            if (callback != null) {
                callbacks.add(callback)
                // コールバックを安全にラップ
                val wrappedCallback = SurfaceCallbackWrapper(callback)
                // The platform holder keeps only the wrapper, never the raw callback.
                original.addCallback(wrappedCallback)
            }
        }

        override fun removeCallback(callback: SurfaceHolder.Callback?) {
            if (callback != null) {
                callbacks.remove(callback)
                // The original holder holds the wrapper, which equals any wrapper of this callback.
                original.removeCallback(SurfaceCallbackWrapper(callback))
            }
        }

        // Each member from here on forwards unchanged to the platform holder; only callback
        // registration is intercepted.
        override fun isCreating(): Boolean = original.isCreating
        @Deprecated("Deprecated in Java")
        override fun setType(type: Int) {
			@Suppress("DEPRECATION")
			original.setType(type)
		}
        override fun unlockCanvasAndPost(canvas: Canvas?) = original.unlockCanvasAndPost(canvas)
        override fun getSurface(): Surface = original.surface
        override fun setFormat(format: Int) = original.setFormat(format)
        override fun lockCanvas(): Canvas? = original.lockCanvas()
        override fun lockCanvas(rect: Rect?): Canvas? = original.lockCanvas(rect)
        override fun getSurfaceFrame(): Rect = original.surfaceFrame
        override fun setFixedSize(width: Int, height: Int) = original.setFixedSize(width, height)
        override fun setSizeFromLayout() = original.setSizeFromLayout()
        override fun setKeepScreenOn(screenOn: Boolean) = original.setKeepScreenOn(screenOn)
    }

    /**
     * 重要: コールバックの安全なラップ
     */
    inner class SurfaceCallbackWrapper(private val delegate: SurfaceHolder.Callback) : SurfaceHolder.Callback {
        /**
         * Equality and hash follow the delegate alone, which lets a freshly built wrapper match
         * the one the platform holder already stores.
         */
        override fun equals(other: Any?) = other is SurfaceCallbackWrapper && other.delegate == delegate
        override fun hashCode() = delegate.hashCode()

        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                // An exception from the delegate is logged and swallowed, so the platform caller
                // never sees it and the success log is skipped.
                delegate.surfaceCreated(holder)
                Log.d(TAG, "Surface created successfully")
            } catch (e: Exception) {
                Log.e(TAG, "Error in surfaceCreated", e)
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            try {
                // Same handling as surfaceCreated: a failure is logged, not thrown.
                delegate.surfaceChanged(holder, format, width, height)
                Log.d(TAG, "Surface changed: format=$format, width=$width, height=$height")
            } catch (e: Exception) {
                Log.e(TAG, "Error in surfaceChanged", e)
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // 重要: 非同期で破棄処理を実行
            if (!destroying.compareAndSet(false, true)) {
                Log.w(TAG, "Surface already being destroyed, skipping duplicate call")
                return
            }
            
            Log.i(TAG, "Surface destroy started (async)")
            
            // NonCancellable keeps the destroy apart from the scope's job, so neither cleanup on
            // detach nor a scope cancelled before the view is attached again stops it.
            scope.launch(NonCancellable) {
                try {
                    // 重要: 破棄の前に短い遅延を入れる
                    withContext(Dispatchers.IO) {
                        // Blocks an IO thread for DELAY_MS, so the delegate runs at least 50 ms
                        // after this surfaceDestroyed has already returned to the platform.
                        Thread.sleep(DELAY_MS)
                        Log.d(TAG, "Preparation for surface destruction completed")
                    }
                    
                    // メインスレッドで実行
                    withContext(Dispatchers.Main) {
                        try {
                            // 重要: 安全にサーフェスを破棄
                            if (this@CustomFlutterSurfaceView.context != null) {
                                delegate.surfaceDestroyed(holder)
                                Log.i(TAG, "Surface destroyed successfully (async)")
                            } else {
                                Log.w(TAG, "Context is null, skipping surface destruction")
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "Error destroying surface", e)
                        } finally {
                            // Resetting in finally lets the next surfaceDestroyed through whether
                            // or not the delegate threw.
                            destroying.set(false)
                        }
                    }
                    
                } catch (e: Exception) {
                    // A failure of the wait skips the delegate, but the flag is still reset.
                    Log.e(TAG, "Error in async surface destruction", e)
                    destroying.set(false)
                }
            }
        }
    }

    companion object {
        const val TAG = "CustomFlutterSurfaceView"
        /**
         * Wait before the delegate's surfaceDestroyed; raising it widens the window in which other
         * destroy calls are dropped.
         */
        const val DELAY_MS = 50L          // 遅延時間（ミリ秒）
    }
}
