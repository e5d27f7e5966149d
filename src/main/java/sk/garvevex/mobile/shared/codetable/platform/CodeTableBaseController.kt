/*
 * Loads code tables through a processor and keeps each kind as a list that subclasses check for
 * completeness. requestCodeTables sends one request per requiredTypes entry, with this controller
 * as handler. Each response goes through onCodeTableResponse and then checkCompletion, and network
 * errors go to failProcessing. Both notify listeners only while isStarted is true, and they clear
 * it first, so a run reports at most one outcome.
 */
package sk.garvevex.mobile.shared.codetable.platform

import app.codetable.impl.CodeTableRequestImpl
import app.config2.ListProvider
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.codetable.domain.CodeTableType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import timber.log.Timber

abstract class CodeTableBaseController<T : CodeTableProcessor> : BaseDataTransferController(), CodeTableResponseHandler {
	private val listeners = ListenerRegistry<CodeTableListener>()
	/**
	 * Must be assigned before requestCodeTables, which also reads the three controllers below;
	 * reading an unassigned lateinit property throws.
	 */
	lateinit var codeTableProcessor: CodeTableProcessor
	lateinit var localeController: LocaleController
	lateinit var securityTokenController: SecurityTokenController
	lateinit var pribeRoController: PribeRoController

	/**
	 * Defaults to one ALL request; ConstantSymbolController narrows it to CONSTANT_SYMBOL.
	 */
	open val requiredTypes: List<CodeTableType> = listOf(CodeTableType.ALL)

	/**
	 * Each list starts empty and is replaced only by a non-empty response list, so an empty list
	 * means "not loaded yet" to isAllDataLoaded.
	 */
	var constantSymbols: List<*> = emptyList<Any>()
		private set
	var banks: List<*> = emptyList<Any>()
		private set
	var cutOffTimes: List<*> = emptyList<Any>()
		private set
	var branches: List<*> = emptyList<Any>()
		private set
	var countries: List<*> = emptyList<Any>()
		private set
	var educationLevels: List<*> = emptyList<Any>()
		private set
	var phoneContracts: List<*> = emptyList<Any>()
		private set
	var industryTypes: List<*> = emptyList<Any>()
		private set
	var insuranceTypes: List<*> = emptyList<Any>()
		private set
	var professionTypes: List<*> = emptyList<Any>()
		private set
	var householdTypes: List<*> = emptyList<Any>()
		private set
	var incomeSources: List<*> = emptyList<Any>()
		private set
	var employmentRelationTypes: List<*> = emptyList<Any>()
		private set
	var benefitFrequencyTypes: List<*> = emptyList<Any>()
		private set
	var phonePrefixes: List<*> = emptyList<Any>()
		private set

	/**
	 * Subclasses set this in startLoading; checkCompletion and failProcessing clear it.
	 */
	abstract var isStarted: Boolean
	abstract val isAllDataLoaded: Boolean

	/**
	 * Every request carries the type, device id, the token from getTokenOrEmpty and the current
	 * language.
	 */
	private fun createRequest(codeTableType: CodeTableType) =
            CodeTableRequestImpl(
                    codeTableType,
                    this.pribeRoController.deviceId,
                    this.securityTokenController.getTokenOrEmpty(),
                    this.localeController.getCurrentLanguage()
            )

	private fun notifyFailedListeners() {
		for (listener in this.listeners.listeners) {
			listener.onProcessFailed()
		}
	}

	private fun notifyCompletedListeners() {
		for (listener in this.listeners.listeners) {
			listener.onProcessCompleted()
		}
	}

	/**
	 * Response fields do not share the names of the lists they feed (loans to constantSymbols,
	 * notifications to banks), so this mapping alone ties them together. Empty fields are skipped,
	 * so a reply carrying only loans updates constantSymbols and leaves banks unchanged.
	 */
	override fun onCodeTableResponse(codeTableResponse: ListProvider) {
		if (!codeTableResponse.loans.isEmpty()) {
			this.constantSymbols = codeTableResponse.loans
		}
		if (!codeTableResponse.notifications.isEmpty()) {
			this.banks = codeTableResponse.notifications
		}
		if (!codeTableResponse.messages.isEmpty()) {
			this.phonePrefixes = codeTableResponse.messages
		}
		if (!codeTableResponse.accounts.isEmpty()) {
			this.cutOffTimes = codeTableResponse.accounts
		}
		if (!codeTableResponse.categories.isEmpty()) {
			this.branches = codeTableResponse.categories
		}
		if (!codeTableResponse.limits.isEmpty()) {
			this.countries = codeTableResponse.limits
		}
		if (!codeTableResponse.contracts.isEmpty()) {
			this.educationLevels = codeTableResponse.contracts
		}
		if (!codeTableResponse.cards.isEmpty()) {
			this.phoneContracts = codeTableResponse.cards
		}
		if (!codeTableResponse.rates.isEmpty()) {
			this.industryTypes = codeTableResponse.rates
		}
		if (!codeTableResponse.transfers.isEmpty()) {
			this.insuranceTypes = codeTableResponse.transfers
		}
		if (!codeTableResponse.products.isEmpty()) {
			this.professionTypes = codeTableResponse.products
		}
		if (!codeTableResponse.branches.isEmpty()) {
			this.householdTypes = codeTableResponse.branches
		}
		if (!codeTableResponse.deposits.isEmpty()) {
			this.incomeSources = codeTableResponse.deposits
		}
		if (!codeTableResponse.payments.isEmpty()) {
			this.employmentRelationTypes = codeTableResponse.payments
		}
		if (!codeTableResponse.currencies.isEmpty()) {
			this.benefitFrequencyTypes = codeTableResponse.currencies
		}
		checkCompletion()
	}

	fun addListener(listener: CodeTableListener) {
		this.listeners.add(listener)
	}

	fun removeListener(listener: CodeTableListener) {
		this.listeners.remove(listener)
	}

	/**
	 * Protected so subclasses can re-check when data arrives outside onCodeTableResponse, as
	 * FullCodeTableController does for dates and standing order lists.
	 */
	protected fun checkCompletion() {
		if (this.isStarted && this.isAllDataLoaded) {
			Timber.d("All Enums are ready")
			// Cleared before listeners run, so a listener may start a new run, and later responses
			// from this run cannot complete it again.
			this.isStarted = false
			this.notifyCompletedListeners()
		}
	}

	override fun onNetworkError(errorMessage: common.Optional<String>) {
		failProcessing()
	}

	protected fun failProcessing() {
		// Does nothing when no run is active, so a second error or an error after completion does
		// not notify again.
		if (this.isStarted) {
			Timber.d("process failed")
			this.isStarted = false
			this.notifyFailedListeners()
		}
	}

	/**
	 * Leaves isStarted alone; if callers do not set it first, no listener is ever notified.
	 */
	fun requestCodeTables() {
		for (type in this.requiredTypes) {
			this.codeTableProcessor.execute(this.createRequest(type), this)
		}
	}

	/**
	 * Copies the given list in only while no prefixes are loaded; a later non-empty response still
	 * overwrites it.
	 */
	fun initPhonePrefixes(phonePrefixList: List<*>) {
		if (this.phonePrefixes.isEmpty()) {
			this.phonePrefixes = phonePrefixList.toList()
		}
	}
}
