/*
 * Opens the campaign screen; the controller calls it before passing content to listeners.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

interface ZenraTraScreenInvoker {

	fun invoke()

}
