/*
 * Declares a contract for checking a busy state and hiding it.
 */
package sk.garvevex.mobile.elvavel.platform

interface BusyStateSource {
	fun isBusy() : Boolean
	fun hide()
}
