package app.assets

import android.content.Context
import androidx.core.content.edit
import java.util.UUID

/** A stable id for this installation: made on first use and kept in the SDK's preferences. */
object DeviceIdentifier {
    @Synchronized
    fun get(context: Context): String {
        val prefs = context.getSharedPreferences("JalroDorConfig", Context.MODE_PRIVATE)
        return prefs.getString("DeviceId", null) ?: UUID.randomUUID().toString().also { id -> prefs.edit { putString("DeviceId", id) } }
    }
}
