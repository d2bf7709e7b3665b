package device.monitor;

import android.content.Context;
import android.provider.Settings;

import mt.d_2;
import mt.k_2;
import mt.l_2;

public final class DeviceIdPlugin implements l_2.c_2 {
    public static final String CHANNEL_NAME = "device_identity";

    public final Context context;

    public DeviceIdPlugin(Context context) {
        // Keeps the application context so this plugin never holds a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    public static l_2 register(d_2 messenger, Context context) {
        l_2 channel = new l_2(messenger, CHANNEL_NAME);
        channel.f(new DeviceIdPlugin(context));
        return channel;
    }

    @Override
    public void onMethodCall(k_2 call, l_2.d_2 result) {
        if (call.a.equals("getAndroidId")) {
            replyWithAndroidId(result);
        } else {
            result.notImplemented();
        }
    }

    public final void replyWithAndroidId(l_2.d_2 result) {
        // Any exception from the settings lookup is reported as ANDROID_ID_ERROR instead of
        // propagating, and a null id is passed to success unchanged.
        try {
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
            result.success(androidId);
        } catch (Exception e) {
            result.error("ANDROID_ID_ERROR", "Failed to get AndroidId: " + e.getMessage(), null);
        }
    }
}
