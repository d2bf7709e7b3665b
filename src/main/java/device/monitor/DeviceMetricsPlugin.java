package device.monitor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import mt.d_2;
import mt.k_2;
import mt.l_2;

public final class DeviceMetricsPlugin implements l_2.c_2 {
    public static final String CHANNEL_NAME = "device_metrics";

    public final Context context;

    public DeviceMetricsPlugin(Context context) {
        this.context = context.getApplicationContext();
    }

    public static l_2 register(d_2 messenger, Context context) {
        l_2 channel = new l_2(messenger, CHANNEL_NAME);
        channel.f(new DeviceMetricsPlugin(context));
        return channel;
    }

    @Override
    public void onMethodCall(k_2 call, l_2.d_2 result) {
        switch (call.a) {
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

    public final void replyRamUsage(l_2.d_2 result) {
        try {
            // This throws, and RAM_ERROR is sent, when the context is null.
            Map<String, Object> info = MemoryManagerPlugin.collectMemoryInfo(context);
            Object ratio = info.get("appRamUsage");
            // A non-Double number is widened to double. A missing or non-numeric value replies 0.0
            // rather than an error.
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

    private void fetchCpuUsageAsync(l_2.d_2 result) {
        // CPU sampling sleeps for the sample window, so it runs on its own thread to keep the
        // calling thread free.
        new Thread(() -> replyCpuUsage(result)).start();
    }

    private void replyCpuUsage(l_2.d_2 result) {
        try {
            double usage = MemoryManagerPlugin.measureCpuUsage();
            postSuccess(result, usage);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before replying with an error.
            Thread.currentThread().interrupt();
            postError(result, "CPU_ERROR", "Thread interrupted");
        } catch (Exception e) {
            postError(result, "CPU_ERROR", "Failed to get CPU usage: " + e.getMessage());
        }
    }

    public final void postSuccess(l_2.d_2 result, Object data) {
        // Replies are posted to the main looper because the CPU result is produced on a background
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> result.success(data));
    }

    public final void postError(l_2.d_2 result, String code, String message) {
        new Handler(Looper.getMainLooper()).post(() -> result.error(code, message, null));
    }
}
