/*
 * Callback told when the presenter's alias change finishes.
 */
package sk.garvevex.mobile.shared.cyvoto.platform

interface CyvoToListener {
    fun onFinished()
}
