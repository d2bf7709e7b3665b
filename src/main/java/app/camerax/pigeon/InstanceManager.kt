package app.camerax.pigeon

import java.util.IdentityHashMap

/** Pairs each instance shared with Dart with its identifier; Dart chooses the identifiers of what it creates. */
class InstanceManager {
  private val identifiers = IdentityHashMap<Any, Long>()
  private val instances = HashMap<Long, Any>()
  // Instances created here are numbered from this value on, away from the identifiers Dart chooses.
  private var nextIdentifier = 65536L

  fun containsInstance(instance: Any): Boolean = identifiers.containsKey(instance)

  /** Returns the identifier of [instance], giving it a new one if it has none yet. */
  fun getIdentifier(instance: Any): Long =
    identifiers[instance] ?: nextIdentifier++.also { add(instance, it) }

  fun add(instance: Any, identifier: Long) {
    identifiers[instance] = identifier
    instances[identifier] = instance
  }

  fun getInstance(identifier: Long): Any? = instances[identifier]
}
