/*
 * Three callbacks reporting an accept, decline or dismiss choice.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoFlowCallbacks {

    fun onAccept()
    fun onDecline()
    fun onDismiss()
}
