/*
 * Serves two metrics over the "device_metrics" channel: the app's share of system RAM and the
 * process CPU load, both as ratios computed by the static helpers in MemoryManagerPlugin. RAM is
 * answered directly on the thread that delivered the call. CPU is sampled on a new thread because
 * measuring sleeps for a fixed window, and the worker thread then posts the reply back to the main
 * looper. Unknown method names get notImplemented.
 */
package device.monitor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class DeviceMetricsPlugin implements MethodChannel.MethodCallHandler {
    public static final String CHANNEL_NAME = "device_metrics";

    public final Context context;

    public DeviceMetricsPlugin(Context context) {
        this.context = context.getApplicationContext();
    }

    public static MethodChannel register(BinaryMessenger messenger, Context context) {
        MethodChannel channel = new MethodChannel(messenger, CHANNEL_NAME);
        channel.setMethodCallHandler(new DeviceMetricsPlugin(context));
        return channel;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getRamUsage":
                replyRamUsage(result);
                break;
            case "getCpuUsage":
                fetchCpuUsageAsync(result);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    public final void replyRamUsage(MethodChannel.Result result) {
        try {
            Map<String, Object> info = MemoryManagerPlugin.collectMemoryInfo(context);
            Object ratio = info.get("appRamUsage");
            // collectMemoryInfo stores "appRamUsage" as a double clamped to [0, 1], so this branch
            // is the normal path. Other Number types are widened, and a missing or non-numeric
            // value is answered with 0.0.
            if (ratio instanceof Double) {
                result.success(ratio);
            } else if (ratio instanceof Number) {
                result.success(((Number) ratio).doubleValue());
            } else {
                result.success(0.0);
            }
        } catch (Exception e) {
            result.error("RAM_ERROR", "Failed to get RAM usage: " + e.getMessage(), null);
        }
    }

    private void fetchCpuUsageAsync(MethodChannel.Result result) {
        // Each call starts its own thread, so overlapping requests sample independently and the
        // handler thread is not held for the 360 ms sampling window.
        new Thread(() -> replyCpuUsage(result)).start();
    }

    private void replyCpuUsage(MethodChannel.Result result) {
        try {
            double usage = MemoryManagerPlugin.measureCpuUsage();
            postSuccess(result, usage);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            postError(result, "CPU_ERROR", "Thread interrupted");
        } catch (Exception e) {
            postError(result, "CPU_ERROR", "Failed to get CPU usage: " + e.getMessage());
        }
    }

    public final void postSuccess(MethodChannel.Result result, Object data) {
        // Channel replies are sent on the main thread, so results computed on the worker thread
        // are posted to the main looper instead of being sent directly.
        new Handler(Looper.getMainLooper()).post(() -> result.success(data));
    }

    public final void postError(MethodChannel.Result result, String code, String message) {
        // Errors take the same main-looper route as successes, always with null details.
        new Handler(Looper.getMainLooper()).post(() -> result.error(code, message, null));
    }
}
