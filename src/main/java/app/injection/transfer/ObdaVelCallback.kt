/*
 * Callback with a single method that signals an operation has finished.
 */
package app.injection.transfer

interface ObdaVelCallback {
    fun onDone()
}
