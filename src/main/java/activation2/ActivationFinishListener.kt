/*
 * Callbacks for the outcome of finishing an activation; onError is inherited.
 */
package activation2

import app.common2.EmptyMarker

interface ActivationFinishListener : ErrorListener {
    fun onFinishFailed(error: EmptyMarker)
    fun onFinishRetryable(error: EmptyMarker)
    fun onFinishSuccess()
}
