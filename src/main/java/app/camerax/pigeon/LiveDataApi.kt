/*
 * Connects LiveDataWrapper objects with matching objects on the Dart side through Flutter message
 * channels. setUp installs handlers for observe, removeObservers and getValue. Each handler
 * decodes an argument list, calls the abstract operation and replies with a one-element list or an
 * ErrorMapper error list. newInstance sends the object's identifier together with the result of
 * type() so that Dart can create its counterpart. When the registrar ignores calls, or when the
 * object is already registered, nothing is sent.
 */
package app.camerax.pigeon

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugins.camerax.CameraXError

/**
 * Handles initialization and methods of `LiveData` instances held by a `LiveDataWrapper`.
 */
abstract class LiveDataApi(
  open val pigeonRegistrar: PigeonRegistrar,
) {
  /** Removes all observers from the `LiveData` for the specified instance. */
  abstract fun removeObservers(pigeon_instanceArg: LiveDataProxyApi.LiveDataWrapper)

  /** Retrieves the value of the `LiveData` for the specified instance. */
  abstract fun getValue(pigeon_instanceArg: LiveDataProxyApi.LiveDataWrapper): Any?

  /** Returns the type value sent to Dart along with a new instance. */
  abstract fun type(pigeon_instanceArg: LiveDataProxyApi.LiveDataWrapper): LiveDataType

  /** Begins to observe the `LiveData` for the specified instance. */
  abstract fun observe(pigeon_instanceArg: LiveDataProxyApi.LiveDataWrapper, observer: androidx.lifecycle.Observer<*>)

  /** Registers [pigeon_instanceArg] and creates its counterpart on the Dart side, unless it is already registered. */
  fun newInstance(pigeon_instanceArg: LiveDataProxyApi.LiveDataWrapper, callback: (Result<Unit>) -> Unit) {
    // Ignoring calls causes an immediate failure, and type() is not consulted.
    if (pigeonRegistrar.ignoreCalls()) {
        callback(Result.failure(CameraXError("ignore-calls-error", "Calls to Dart are being ignored.", "")))
        return
    }
    // An object that is already registered succeeds without a second message, so Dart never gets
    // two counterparts for one wrapper.
    if (pigeonRegistrar.instanceManager.containsInstance(pigeon_instanceArg)) {
    callback(Result.success(Unit))
      return
    }
    val identifierArg = pigeonRegistrar.instanceManager.getIdentifier(pigeon_instanceArg)
    // type() is evaluated only for objects that are not yet registered and is sent as the second
    // element after the identifier.
    val typeArg = type(pigeon_instanceArg)
    val channelName = "dev.flutter.pigeon.camera_android_camerax.LiveData.pigeon_newInstance"
    val channel = BasicMessageChannel<Any?>(pigeonRegistrar.binaryMessenger, channelName, pigeonRegistrar.codec)
    channel.send(listOf(identifierArg, typeArg)) {
      if (it is List<*>) {
        // More than one element means an error triple of code, message and details. For example,
        // ["c", "m", "d"] becomes CameraXError("c", "m", "d").
        if (it.size > 1) {
          val code: String = it[0] as String
          val message: String = it[1] as String
          val details: String? = it[2] as String?
          callback(Result.failure(CameraXError(code, message, details)))
        } else {
          callback(Result.success(Unit))
        }
      } else {
        // A non-list reply, such as a null one, is reported as an error naming the channel.
        callback(Result.failure(ErrorMapper.fromString(channelName)))
      }
    }
  }
  companion object {
    /**
    * Sets up an instance of `LiveDataApi` to handle messages through the `binaryMessenger`.
    */
    fun setUp(binaryMessenger: BinaryMessenger, api: LiveDataApi?) {
      // The codec has to decode the wrapper and observer arguments, so the registrar's codec is
      // used whenever an api is present.
      val codec: MessageCodec<Any?> = api?.pigeonRegistrar?.codec ?: PigeonCodec()
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.observe", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            val pigeonInstanceArg = args[0] as LiveDataProxyApi.LiveDataWrapper
            // The observer arrives already decoded by the codec as a lifecycle Observer and is
            // passed through unchanged.
            val observerArg = args[1] as androidx.lifecycle.Observer<*>
            val wrapped: List<Any?> = try {
              api.observe(pigeonInstanceArg, observerArg)
              // Success for these operations with no return value is signalled by listOf(null).
              // Throwables raised inside the try are converted into error lists.
              listOf(null)
            } catch (exception: Throwable) {
              ErrorMapper.fromThrowable(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // A null api clears this channel's handler.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.removeObservers", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            val pigeonInstanceArg = args[0] as LiveDataProxyApi.LiveDataWrapper
            val wrapped: List<Any?> = try {
              // Every observer on the wrapped LiveData is removed by the implementation, not only
              // observers registered through this channel.
              api.removeObservers(pigeonInstanceArg)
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
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.LiveData.getValue", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> 
            val args = message as List<Any?>
            val pigeonInstanceArg = args[0] as LiveDataProxyApi.LiveDataWrapper
            val wrapped: List<Any?> = try {
              // A LiveData with no current value produces listOf(null), which looks the same as a
              // successful call with no return value.
              listOf(api.getValue(pigeonInstanceArg))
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
