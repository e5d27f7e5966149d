/*
 * Lets the presenter end the whole purchase flow.
 */
package sk.garvevex.mobile.veltavik.init.platform

interface MimeTecNavigator {

    fun finishFlow()
}
