/*
 * Receives the single outcome of a code table run, completed or failed.
 */
package sk.garvevex.mobile.shared.codetable.platform

interface CodeTableListener {
	fun onProcessCompleted()
	fun onProcessFailed()
}
