/*
 * Pairs each new screen value with the previous one, passing null as previous on the first call.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import screenflow2.DataValue
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

open class TransitionDispatcher(
    private val listener: (DataValue, DataValue?) -> Unit
) : ValueListener<DataValue> {

  private var previousValue: DataValue? = null

  override fun onValue(newValue: DataValue) {
    listener.invoke(newValue, previousValue)
    previousValue = newValue
  }
}
