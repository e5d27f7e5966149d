/*
 * Callback for a cancel request: success arrives through onCancelSuccess and failures through the
 * inherited onError.
 */
package activation2

interface ActivationCancelListener : ErrorListener {
    fun onCancelSuccess()
}
