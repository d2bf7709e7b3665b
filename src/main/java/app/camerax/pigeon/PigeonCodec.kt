package app.camerax.pigeon

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The standard values as they are, a [LiveDataType] as its index and an instance known to
 * [instanceManager] as its identifier. Without a manager (the default) no instance is carried.
 */
class PigeonCodec(private val instanceManager: InstanceManager? = null) : StandardMessageCodec() {
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    if (value is LiveDataType) {
      stream.write(LIVE_DATA_TYPE.toInt())
      writeValue(stream, value.ordinal)
    } else if (value != null && instanceManager?.containsInstance(value) == true) {
      stream.write(INSTANCE.toInt())
      writeValue(stream, instanceManager.getIdentifier(value))
    } else {
      super.writeValue(stream, value)
    }
  }

  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? = when {
    type == LIVE_DATA_TYPE -> LiveDataType.entries[readValue(buffer) as Int]
    type == INSTANCE && instanceManager != null -> instanceManager.getInstance(readValue(buffer) as Long)
    else -> super.readValueOfType(type, buffer)
  }

  private companion object {
    const val INSTANCE: Byte = -128
    const val LIVE_DATA_TYPE: Byte = -127
  }
}
