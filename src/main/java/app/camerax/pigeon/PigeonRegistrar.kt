package app.camerax.pigeon

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** What the pigeon APIs share: the messenger to Dart, the instances both sides know and the codec that carries them. */
class PigeonRegistrar(val binaryMessenger: BinaryMessenger) {
  val instanceManager = InstanceManager()
  val codec: MessageCodec<Any?> = PigeonCodec(instanceManager)

  /** Set while messages to Dart must not be sent, e.g. while the plugin is being torn down. */
  var ignoreCallsToDart = false

  fun ignoreCalls(): Boolean = ignoreCallsToDart
}
