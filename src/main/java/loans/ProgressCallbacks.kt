/*
 * Callback pair marking the start and the finish of some work.
 */
package loans

interface ProgressCallbacks {
    fun onStarted()
    fun onFinished()
}
