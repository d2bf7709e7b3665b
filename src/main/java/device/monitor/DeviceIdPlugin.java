/*
 * Answers the "getAndroidId" call on the "device_identity" channel with the device's Android ID,
 * read from secure settings. register builds the channel and installs a new handler. onMethodCall
 * sends that one method to replyWithAndroidId and reports every other method name as not
 * implemented.
 */
package device.monitor;

import android.content.Context;
import android.provider.Settings;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class DeviceIdPlugin implements MethodChannel.MethodCallHandler {
    public static final String CHANNEL_NAME = "device_identity";

    public final Context context;

    public DeviceIdPlugin(Context context) {
        // Only the application context is kept, so the handler's lifetime does not depend on the
        // Context passed in.
        this.context = context.getApplicationContext();
    }

    public static MethodChannel register(BinaryMessenger messenger, Context context) {
        MethodChannel channel = new MethodChannel(messenger, CHANNEL_NAME);
        channel.setMethodCallHandler(new DeviceIdPlugin(context));
        return channel;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("getAndroidId")) {
            replyWithAndroidId(result);
        } else {
            result.notImplemented();
        }
    }

    public final void replyWithAndroidId(MethodChannel.Result result) {
        try {
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
            result.success(androidId);
        } catch (Exception e) {
            // Any exception from the lookup becomes an ANDROID_ID_ERROR reply that carries the
            // exception message, so the caller still gets exactly one answer.
            result.error("ANDROID_ID_ERROR", "Failed to get AndroidId: " + e.getMessage(), null);
        }
    }
}
