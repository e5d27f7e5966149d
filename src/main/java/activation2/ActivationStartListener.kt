/*
 * Callbacks for how starting an activation ended, including a failed cancel.
 */
package activation2

import app.common2.EmptyMarker

interface ActivationStartListener : ErrorListener {
    fun onStartFailed(error: EmptyMarker)
    fun onCancelFailed(error: EmptyMarker)
    fun onStartSuccess()
}
