/*
 * A Flutter plugin on the "memory_manager" channel that reports memory statistics, triggers
 * garbage collection and samples CPU load. It also exposes the static collectMemoryInfo and
 * measureCpuUsage, which DeviceMetricsPlugin reuses. The engine calls onAttachedToEngine first,
 * which sets the shared channel and context fields; onDetachedFromEngine unhooks the handler and
 * clears the context. Memory and GC requests reply on the thread that delivered them. CPU requests
 * run on a fresh thread and post their reply back to the main looper.
 */
package device.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class MemoryManagerPlugin implements
        FlutterPlugin,
        MethodChannel.MethodCallHandler {
    public MethodChannel channel;
    /**
     * Set only while attached and null after detach. In that state, getMemoryInfo replies
     * MEMORY_ERROR because collectMemoryInfo rejects a null context.
     */
    public Context context;

    /**
     * Sleep length of each CPU sample in milliseconds. The ratio divides by the measured elapsed
     * time, not by this constant.
     */
    private static final long CPU_SAMPLE_INTERVAL_MS = 360L;

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), "memory_manager");
        channel.setMethodCallHandler(this);
        context = binding.getApplicationContext();
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Covers a detach that arrives without a prior attach, when channel was never created.
        if (channel != null) {
            channel.setMethodCallHandler(null);
        }
        context = null;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getMemoryInfo":
                replyMemoryInfo(result);
                break;
            case "performGC":
                performGc(result);
                break;
            case "getCpuUsage":
                fetchCpuUsageAsync(result);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    public final void replyMemoryInfo(MethodChannel.Result result) {
        try {
            result.success(collectMemoryInfo(context));
        } catch (Exception e) {
            result.error("MEMORY_ERROR", "Failed to get memory info: " + e.getMessage(), null);
        }
    }

    public final void fetchCpuUsageAsync(MethodChannel.Result result) {
        new Thread(() -> replyCpuUsage(result)).start();
    }

    public final void replyCpuUsage(MethodChannel.Result result) {
        try {
            double usage = measureCpuUsage();
            postSuccess(result, usage);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            postError(result, "CPU_ERROR", "Thread interrupted");
        } catch (Exception e) {
            postError(result, "CPU_ERROR", "Failed to get CPU usage: " + e.getMessage());
        }
    }

    public final void performGc(MethodChannel.Result result) {
        try {
            // Runs three passes of GC and finalization with 100 ms pauses, so the calling thread
            // is blocked for roughly 300 ms. An interrupt stops the loop early and restores the
            // interrupt flag.
            for (int i = 0; i < 3; i++) {
                System.gc();
                System.runFinalization();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // Errors from this final collection are swallowed, so they cannot turn a completed run
            // into a GC_ERROR reply.
            try {
                System.gc();
                Runtime.getRuntime().gc();
            } catch (Exception ignore) {
            }
            result.success("GC completed");
        } catch (Exception e) {
            result.error("GC_ERROR", "Failed to perform GC: " + e.getMessage(), null);
        }
    }

    public static Map<String, Object> collectMemoryInfo(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        // ActivityManager supplies system-wide totals, Runtime supplies this process's Java heap
        // figures, and Debug.MemoryInfo supplies the process's proportional set size; the map
        // mixes all three.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo systemMemoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(systemMemoryInfo);

        Runtime runtime = Runtime.getRuntime();

        Debug.MemoryInfo processMemoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(processMemoryInfo);

        // getTotalPss reports kilobytes, so the value is multiplied by 1024 to get bytes, as are
        // the per-heap PSS values below. For example, 204800 KB of PSS is 209715200 bytes, and on
        // a device with 4294967296 bytes of RAM the ratio is about 0.049.
        long appRamUsedBytes = processMemoryInfo.getTotalPss() * 1024L;
        long totalSystemMemory = systemMemoryInfo.totalMem;
        long systemUsedBytes = totalSystemMemory - systemMemoryInfo.availMem;
        // The ratio is clamped to [0, 1], and a zero or negative total yields 0.0 instead of
        // dividing by it.
        double appRamUsageRatio = totalSystemMemory > 0
                ? Math.max(0.0, Math.min(1.0, (double) appRamUsedBytes / (double) totalSystemMemory))
                : 0.0;

        Map<String, Object> memoryInfo = new HashMap<>();
        memoryInfo.put("totalMemory", totalSystemMemory);
        memoryInfo.put("availableMemory", systemMemoryInfo.availMem);
        // "usedMemory" holds the app's PSS, not system usage; the system figure is stored under
        // "systemUsedMemory".
        memoryInfo.put("usedMemory", appRamUsedBytes);
        memoryInfo.put("systemUsedMemory", systemUsedBytes);
        memoryInfo.put("lowMemory", systemMemoryInfo.lowMemory);
        memoryInfo.put("threshold", systemMemoryInfo.threshold);

        memoryInfo.put("maxHeapSize", runtime.maxMemory());
        memoryInfo.put("totalHeapSize", runtime.totalMemory());
        memoryInfo.put("freeHeapSize", runtime.freeMemory());
        // Each Runtime call reads the heap afresh, so "freeHeapSize", "freeMemory" and
        // "usedHeapSize" may not agree exactly.
        memoryInfo.put("freeMemory", runtime.freeMemory());
        memoryInfo.put("usedHeapSize", runtime.totalMemory() - runtime.freeMemory());

        memoryInfo.put("dalvikPss", processMemoryInfo.dalvikPss * 1024L);
        memoryInfo.put("nativePss", processMemoryInfo.nativePss * 1024L);
        memoryInfo.put("otherPss", processMemoryInfo.otherPss * 1024L);
        memoryInfo.put("totalPss", appRamUsedBytes);

        memoryInfo.put("appRamBytes", appRamUsedBytes);
        memoryInfo.put("appRamUsage", appRamUsageRatio);
        return memoryInfo;
    }

    // Process CPU time over a short sampling window, normalized by core count and clamped to [0, 1].
    public static double measureCpuUsage() throws InterruptedException {
        long startElapsedCpu = android.os.Process.getElapsedCpuTime();
        long startUptime = SystemClock.elapsedRealtime();
        Thread.sleep(CPU_SAMPLE_INTERVAL_MS);
        long endElapsedCpu = android.os.Process.getElapsedCpuTime();
        long endUptime = SystemClock.elapsedRealtime();

        long cpuDelta = endElapsedCpu - startElapsedCpu;
        long upDelta = endUptime - startUptime;
        // A zero or negative delta, meaning no CPU time was consumed or the clock did not advance,
        // returns 0.0 before any division. For example, 180 ms of CPU over 360 ms on 4 cores gives
        // 180 / (360 × 4) = 0.125.
        if (cpuDelta <= 0 || upDelta <= 0) {
            return 0.0;
        }
        int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
        double usage = (double) cpuDelta / (upDelta * cores);
        return Math.max(0.0, Math.min(1.0, usage));
    }

    public final void postSuccess(MethodChannel.Result result, Object data) {
        // Called from the worker thread running replyCpuUsage; posting to the main looper makes
        // the reply reach the channel on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> result.success(data));
    }

    public final void postError(MethodChannel.Result result, String code, String message) {
        new Handler(Looper.getMainLooper()).post(() -> result.error(code, message, null));
    }
}
