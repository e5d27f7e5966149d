/*
 * Callback that resets the initiate screen, optionally keeping entered input.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

interface InitiateResetListener {

    fun reset(shouldPreserveInput: Boolean)
}
