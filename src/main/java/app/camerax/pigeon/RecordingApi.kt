/*
 * Connects CameraX Recording objects with matching objects on the Dart side through Flutter
 * message channels. setUp installs one handler each for close, pause, resume and stop. Each
 * handler reads a Recording from the argument list, calls the abstract operation, and replies with
 * listOf(null) on success or with an ErrorMapper error list. newInstance sends a Recording's
 * identifier to Dart so that a counterpart exists before Dart refers to the Recording. Any
 * ordering rules between pause, resume, stop and close belong to the implementation, because these
 * handlers only forward the calls.
 */
package app.camerax.pigeon

import androidx.camera.video.Recording
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugins.camerax.CameraXError

/**
 * Handles initialization and management of a [androidx.camera.video.Recording].
 */
abstract class RecordingApi(
  open val pigeonRegistrar: PigeonRegistrar,
) {
  /** Closes an in progress [androidx.camera.video.Recording]. */
  abstract fun close(pigeon_instanceArg: Recording)

  /** Pause an in progress [androidx.camera.video.Recording]. */
  abstract fun pause(pigeon_instanceArg: Recording)

  /** Resume an in progress [androidx.camera.video.Recording]. */
  abstract fun resume(pigeon_instanceArg: Recording)

  /** Stops the specified [androidx.camera.video.Recording]. */
  abstract fun stop(pigeon_instanceArg: Recording)

  /** Registers [pigeon_instanceArg] and creates its counterpart on the Dart side, unless it is already registered. */
  fun newInstance(pigeon_instanceArg: Recording, callback: (Result<Unit>) -> Unit) {
    // If the registrar is ignoring calls, the callback fails with an ignore-calls error and no
    // message is sent.
    if (pigeonRegistrar.ignoreCalls()) {
        callback(Result.failure(CameraXError("ignore-calls-error", "Calls to Dart are being ignored.", "")))
        return
    }
    // Registering the same Recording twice is harmless, because the second call succeeds without
    // sending anything.
    if (pigeonRegistrar.instanceManager.containsInstance(pigeon_instanceArg)) {
    callback(Result.success(Unit))
      return
    }
    // The identifier alone is sent. Dart builds its counterpart from it and uses it in later
    // messages.
    val identifierArg = pigeonRegistrar.instanceManager.getIdentifier(pigeon_instanceArg)
    val channelName = "dev.flutter.pigeon.camera_android_camerax.Recording.pigeon_newInstance"
    val channel = BasicMessageChannel<Any?>(pigeonRegistrar.binaryMessenger, channelName, pigeonRegistrar.codec)
    channel.send(listOf(identifierArg)) {
      if (it is List<*>) {
        // A reply longer than one element is decoded as code, message and details. For example,
        // ["x", "y", null] becomes CameraXError("x", "y", null). A one-element reply is success.
        if (it.size > 1) {
          val code: String = it[0] as String
          val message: String = it[1] as String
          val details: String? = it[2] as String?
          callback(Result.failure(CameraXError(code, message, details)))
        } else {
          callback(Result.success(Unit))
        }
      } else {
        // A reply that is not a list, for example when no Dart handler answered, becomes an error
        // naming the channel.
        callback(Result.failure(ErrorMapper.fromString(channelName)))
      }
    }
  }
  companion object {
    /**
    * Sets up an instance of `RecordingApi` to handle messages through the `binaryMessenger`.
    */
    fun setUp(binaryMessenger: BinaryMessenger, api: RecordingApi?) {
      // A fresh PigeonCodec is created only when api is null, in which case it serves channels
      // whose handlers are then cleared.
      val codec: MessageCodec<Any?> = api?.pigeonRegistrar?.codec ?: PigeonCodec()
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.close", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            // The first argument is the Recording itself, decoded by the codec, so the handler
            // receives the object rather than an identifier.
            val pigeonInstanceArg = args[0] as Recording
            val wrapped: List<Any?> = try {
              api.close(pigeonInstanceArg)
              // Close has no return value, so listOf(null) is the success reply, and a Throwable
              // from close is reported back as an error list.
              listOf(null)
            } catch (exception: Throwable) {
              ErrorMapper.fromThrowable(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // Passing a null api clears this handler, and the same applies to the pause, resume and
          // stop channels.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.pause", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            val pigeonInstanceArg = args[0] as Recording
            val wrapped: List<Any?> = try {
              // A failure from pause reaches Dart as an error list instead of crashing the
              // handler.
              api.pause(pigeonInstanceArg)
              listOf(null)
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
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.resume", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            val pigeonInstanceArg = args[0] as Recording
            val wrapped: List<Any?> = try {
              // Errors from resume are returned to Dart in the same shape as pause errors.
              api.resume(pigeonInstanceArg)
              listOf(null)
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
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Recording.stop", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            val pigeonInstanceArg = args[0] as Recording
            val wrapped: List<Any?> = try {
              // Stop uses the same one-element reply as the other three operations.
              api.stop(pigeonInstanceArg)
              listOf(null)
            } catch (exception: Throwable) {
              ErrorMapper.fromThrowable(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // Without an api, the stop channel also has its handler removed.
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
