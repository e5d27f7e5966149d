/*
 * Loads a smaller set of code tables, complete once phone prefixes, constant symbols, banks and
 * cut-off times are non-empty. Without a security token, startLoading fails the run at once
 * instead of sending requests.
 */
package sk.garvevex.mobile.shared.codetable.platform

class PreLoginCodeTableController : CodeTableBaseController<LimitedCodeTableProcessor>(), CodeTableResponseHandler {
	override var isStarted = false

	override val isAllDataLoaded: Boolean
		get() = !phonePrefixes.isEmpty() &&
				!constantSymbols.isEmpty() &&
				!banks.isEmpty() &&
				!cutOffTimes.isEmpty()

	fun startLoading() {
		if (!this.isStarted) {
			this.isStarted = true

			if (this.securityTokenController.hasToken()) {
				super.requestCodeTables()
			} else {
				super.failProcessing()
			}
		}
	}
}
