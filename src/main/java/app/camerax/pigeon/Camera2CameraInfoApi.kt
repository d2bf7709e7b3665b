/*
 * Connects Camera2CameraInfo objects on the Android side with matching objects on the Dart side
 * through Flutter message channels. A subclass supplies the three abstract operations. setUp
 * installs one handler per operation. Each handler decodes the incoming argument list, calls the
 * operation and replies with a one-element result list, or with the error list built by
 * ErrorMapper. newInstance works the other way: it sends the instance manager's identifier for an
 * object so that Dart can create its counterpart. setUp must run before Dart sends calls, and
 * passing a null api clears every handler.
 */
package app.camerax.pigeon

import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraInfo
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugins.camerax.CameraXError

/**
 * Handles initialization of instances and method calls for a
 * [androidx.camera.camera2.interop.Camera2CameraInfo].
 */
abstract class Camera2CameraInfoApi(
  open val pigeonRegistrar: PigeonRegistrar,
) {
  /** Creates an instance based on the specified [cameraInfo]. */
  abstract fun fromCameraInfo(cameraInfo: CameraInfo): Camera2CameraInfo

  /** Retrieves the value of the characteristic specified by [key]. */
  abstract fun getCameraCharacteristic(pigeon_instanceArg: Camera2CameraInfo, key: android.hardware.camera2.CameraCharacteristics.Key<*>): Any?

  /** Retrieves the ID of the camera for the specified Camera2CameraInfo. */
  abstract fun getCameraId(pigeon_instanceArg: Camera2CameraInfo): String

  /** Registers [pigeon_instanceArg] and creates its counterpart on the Dart side, unless it is already registered. */
  fun newInstance(pigeon_instanceArg: Camera2CameraInfo, callback: (Result<Unit>) -> Unit) {
    // When the registrar ignores calls, fail at once without touching the instance manager or
    // sending anything.
    if (pigeonRegistrar.ignoreCalls()) {
        callback(Result.failure(CameraXError("ignore-calls-error", "Calls to Dart are being ignored.", "")))
        return
    }
    // An object that is already registered already has a Dart counterpart, so this succeeds
    // without sending and avoids creating a duplicate on the Dart side.
    if (pigeonRegistrar.instanceManager.containsInstance(pigeon_instanceArg)) {
    callback(Result.success(Unit))
      return
    }
    // The identifier is the only payload, and Dart uses it to refer back to this object in later
    // calls.
    val identifierArg = pigeonRegistrar.instanceManager.getIdentifier(pigeon_instanceArg)
    val channelName = "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance"
    val channel = BasicMessageChannel<Any?>(pigeonRegistrar.binaryMessenger, channelName, pigeonRegistrar.codec)
    channel.send(listOf(identifierArg)) {
      if (it is List<*>) {
        // A reply with more than one element is read as an error triple (code, message, details),
        // so ["e", "m", null] becomes CameraXError("e", "m", null). A shorter list counts as
        // success.
        if (it.size > 1) {
          val code: String = it[0] as String
          val message: String = it[1] as String
          val details: String? = it[2] as String?
          callback(Result.failure(CameraXError(code, message, details)))
        } else {
          callback(Result.success(Unit))
        }
      } else {
        // A reply that is not a list, such as null, becomes an error built from the channel name.
        callback(Result.failure(ErrorMapper.fromString(channelName)))
      }
    }
  }
  companion object {
    /**
    * Sets up an instance of `Camera2CameraInfoApi` to handle messages through the `binaryMessenger`.
    */
    fun setUp(binaryMessenger: BinaryMessenger, api: Camera2CameraInfoApi?) {
      // The registrar's codec is used when there is an api. Otherwise a fresh PigeonCodec is used
      // only to build channels whose handlers are then cleared.
      val codec: MessageCodec<Any?> = api?.pigeonRegistrar?.codec ?: PigeonCodec()
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.from", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            // The arguments arrive as the Dart-chosen identifier followed by the CameraInfo, and
            // the new object is stored under that identifier so both sides use the same key.
            val identifierArg = args[0] as Long
            val cameraInfoArg = args[1] as CameraInfo
            val wrapped: List<Any?> = try {
              api.pigeonRegistrar.instanceManager.add(api.fromCameraInfo(cameraInfoArg), identifierArg)
              // A one-element list holding null is the success reply for a call with no return
              // value. Any Throwable from creation or registration is sent back as an error list
              // instead of escaping the handler.
              listOf(null)
            } catch (exception: Throwable) {
              ErrorMapper.fromThrowable(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // A null api removes the handler, so this class no longer answers messages on this
          // channel.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.getCameraId", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            val pigeonInstanceArg = args[0] as Camera2CameraInfo
            val wrapped: List<Any?> = try {
              // The camera ID is wrapped in a one-element list, which Dart reads as a successful
              // result.
              listOf(api.getCameraId(pigeonInstanceArg))
            } catch (exception: Throwable) {
              ErrorMapper.fromThrowable(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.getCameraCharacteristic", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            val pigeonInstanceArg = args[0] as Camera2CameraInfo
            val keyArg = args[1] as android.hardware.camera2.CameraCharacteristics.Key<*>
            val wrapped: List<Any?> = try {
              // A characteristic with no value yields listOf(null), which has the same shape as a
              // successful call with no return value.
              listOf(api.getCameraCharacteristic(pigeonInstanceArg, keyArg))
            } catch (exception: Throwable) {
              ErrorMapper.fromThrowable(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
