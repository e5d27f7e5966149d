/*
 * Exposes two StringLoader values, a readiness check and a clear operation.
 */
package state

import stringvalue.StringLoader

interface StateHolder {

  val first: StringLoader?

  fun getSecond(): StringLoader

  fun isReady(): Boolean

  fun clear()
}
