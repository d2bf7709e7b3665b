package app.camerax.pigeon

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** [LiveDataApi] on real `LiveData`, observed for as long as [lifecycleOwner] is active. */
class LiveDataProxyApi(
  pigeonRegistrar: PigeonRegistrar,
  private val lifecycleOwner: LifecycleOwner,
) : LiveDataApi(pigeonRegistrar) {
  /** A `LiveData` and the kind of value it holds. */
  class LiveDataWrapper(val liveData: LiveData<*>, val type: LiveDataType)

  override fun removeObservers(pigeon_instanceArg: LiveDataWrapper) {
    pigeon_instanceArg.liveData.removeObservers(lifecycleOwner)
  }

  override fun getValue(pigeon_instanceArg: LiveDataWrapper): Any? = pigeon_instanceArg.liveData.value

  override fun type(pigeon_instanceArg: LiveDataWrapper): LiveDataType = pigeon_instanceArg.type

  @Suppress("UNCHECKED_CAST")
  override fun observe(pigeon_instanceArg: LiveDataWrapper, observer: Observer<*>) {
    (pigeon_instanceArg.liveData as LiveData<Any?>).observe(lifecycleOwner, observer as Observer<Any?>)
  }
}
