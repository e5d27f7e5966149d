/*
 * Loads all code tables, banking dates for a fixed window and standing order input lists in one
 * run. startLoading fires all three requests together. Each arriving piece calls checkCompletion,
 * which reports completion only when every list in isAllDataLoaded is non-empty and the standing
 * order data is present. Banking dates also drive the CalendarListener callbacks, and the standing
 * order lists release waiting CodeTableReadyListeners. Phone prefixes are passed on to
 * PreLoginCodeTableController.
 */
package sk.garvevex.mobile.shared.codetable.platform

import app.paymentui.ListCallback
import app.paymentui.ListLoader
import app.config2.ListProvider
import app.result.OfferRequest
import app.standingorder.StandingOrderLists
import com.google.common.collect.Range
import common.Optional
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

@ComponentScopeAnnotation
class FullCodeTableController : CodeTableBaseController<FullCodeTableProcessor>(), ListCallback {
	/**
	 * Tracked apart from isStarted, which a failure elsewhere can clear while dates are still
	 * loading.
	 */
	private var bankingDatesLoading = false
	private val calendarListeners = ListenerRegistry<CalendarListener>()
	private val readyListeners = ListenerRegistry<CodeTableReadyListener>()
	var upcomingDates: List<LocalDate> = emptyList()
		private set
	var currentOrUpcomingDates: List<LocalDate> = emptyList()
		private set
	var pastDates: List<LocalDate> = emptyList()
		private set
	/**
	 * Absent until onListLoaded; its presence gates both isAllDataLoaded and runWhenReady.
	 */
	var dataState: Optional<*> = absent2<Any>()
		private set
	val isBankingDatesLoading: Boolean
		get() = bankingDatesLoading

	lateinit var ixteTraProcessor: IxteTraProcessor
	lateinit var standingOrderInputParamsProcessor: ListLoader
	lateinit var preLoginCodeTableController: PreLoginCodeTableController
	lateinit var errorHandlingController: SimpleTransferPresenter
	override var isStarted = false

	val bankingDatesHandler: BankingDatesCallback by lazy { createBankingDatesHandler(this) }

	private fun createBankingDatesHandler(c: FullCodeTableController) =
			BankingDatesHandler(c, c.errorHandlingController)

	fun addCalendarListener(listener: CalendarListener) = calendarListeners.add(listener)

	fun removeCalendarListener(listener: CalendarListener) = calendarListeners.remove(listener)

	/**
	 * Banking dates count only through upcomingDates, so a list whose dates all lie in the past
	 * keeps the run incomplete.
	 */
	override val isAllDataLoaded: Boolean
		get() = this.phonePrefixes.isNotEmpty() &&
				this.constantSymbols.isNotEmpty() &&
				this.banks.isNotEmpty() &&
				this.cutOffTimes.isNotEmpty() &&
				this.branches.isNotEmpty() &&
				this.countries.isNotEmpty() &&
				this.phoneContracts.isNotEmpty() &&
				this.educationLevels.isNotEmpty() &&
				this.industryTypes.isNotEmpty() &&
				this.insuranceTypes.isNotEmpty() &&
				this.professionTypes.isNotEmpty() &&
				this.upcomingDates.isNotEmpty() &&
				this.employmentRelationTypes.isNotEmpty() &&
				this.householdTypes.isNotEmpty() &&
				this.incomeSources.isNotEmpty() &&
				this.dataState.isPresent()

	/**
	 * super runs first, so phonePrefixes already holds the new prefixes before they are shared.
	 */
	override fun onCodeTableResponse(codeTableResponse: ListProvider) {
		super.onCodeTableResponse(codeTableResponse)
		this.preLoginCodeTableController.initPhonePrefixes(this.phonePrefixes)
	}

	// While loading is running without standing order data, the listener waits for it
	fun runWhenReady(listener: CodeTableReadyListener) {
		// With no active run, the listener fires at once even without data, for example after a
		// failed run.
		if (!this.dataState.isPresent() && this.isStarted) {
			this.readyListeners.add(listener)
		} else {
			listener.onReady()
		}
	}

	fun startLoading() {
		if (!this.isStarted) {
			// isStarted is set before any request, so every response, whatever its order, is
			// counted toward this run.
			this.isStarted = true
			this.bankingDatesLoading = true
			super.requestCodeTables()
			this.ixteTraProcessor.execute(calendarRangeHolder.calendarRange, bankingDatesHandler)
			this.standingOrderInputParamsProcessor.execute(OfferRequest(), this)
		}
	}

	/**
	 * The lists are stored before the listeners run, so checkCompletion sees dataState present;
	 * each waiting listener is notified and dropped.
	 */
	override fun onListLoaded(arg: StandingOrderLists<*, *>) {
		this.dataState = fromNullable2(arg)
		for (listener1 in this.readyListeners.listeners) {
			listener1.onReady()
			this.readyListeners.remove(listener1)
		}
		checkCompletion()
	}

	private class BankingDatesHandler(private val controller: FullCodeTableController, transferPresenter: SimpleTransferPresenter) : ForwardingDataTransferListener(transferPresenter), BankingDatesCallback {

		override fun onNetworkError(errorMessage: Optional<String>) {
			this.controller.onNetworkError(errorMessage)
			this.controller.bankingDatesLoading = false
			for (listener in this.controller.calendarListeners.listeners) {
				listener.onCalendarUnavailable()
			}
		}

		override fun onBankingDatesLoaded(bankingDates: List<LocalDate>) {
			// The filters overlap on today. With today the 10th and dates 9th, 10th, 11th:
			// upcoming and currentOrUpcoming get the 10th and 11th, and past gets the 9th and
			// 10th.
			this.controller.upcomingDates = bankingDates.filter { !it.isBefore(LocalDate.now()) }
			this.controller.pastDates = bankingDates.filter { !it.isAfter(LocalDate.now()) }
			this.controller.currentOrUpcomingDates = bankingDates.filter { it >= LocalDate.now() }
			this.controller.checkCompletion()
			this.controller.bankingDatesLoading = false

			for (listener in this.controller.calendarListeners.listeners) {
				// An empty list reports the calendar unavailable, and it also leaves upcomingDates
				// empty, so the run cannot complete.
				if (!bankingDates.isEmpty()) {
					listener.onCalendarAvailable()
				} else {
					listener.onCalendarUnavailable()
				}
			}
		}
	}

	companion object {
		private val calendarRangeHolder = CalendarRangeHolder()

		/**
		 * Computed on first access and then kept, so the window does not move as days pass;
		 * Range.closed includes both end dates.
		 */
		private val calendarRangeLazy: Lazy<Range<LocalDate>> = lazy { createDefaultCalendarRange() }

		// From ten days back to a hundred days ahead
		private fun createDefaultCalendarRange() = Range.closed(
                LocalDate.now().minusDays(10),
                LocalDate.now().plusDays(100)
        )
	}

	private class CalendarRangeHolder {
		val calendarRange: Range<LocalDate>
			get() = calendarRangeLazy.value
	}
}
