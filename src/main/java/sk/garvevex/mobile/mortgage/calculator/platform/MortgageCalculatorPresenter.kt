/*
 * Drives the mortgage calculator screen, and onOrigin must run first. It stores the origin that
 * sendLead reads and loads the data that updateOutput needs. Each update runs the calculator
 * against that data and publishes the result in outputState. A lead either routes to the mortgage
 * sale use case, when that client action is allowed, or goes through the gateway, with a success
 * screen leading to the homepage. Page views and lead submissions are logged as analytics events
 * chosen by origin.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import app.origin.OriginListener
import app.payment3.AnalyticsEvent
import app.result.OfferRequest
import app.result.model.ResultStatusImpl
import app.rtd2.RtdLogger
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pelvovia.mortgage.MortgageCalculatorDataResponse
import pelvovia.mortgage.MortgageCalculatorLeadSendRequest
import pelvovia.mortgage.MortgageCalculatorOutput
import mortgage.MortgageSaleUrlParams
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getFormattedString
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.isNotNull as isLoaded
import sk.garvevex.mobile.shared.mortgage.calculator.domain.Origin
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class MortgageCalculatorPresenter(
	private val screenInvoker: CalculatorCallback,
	private val dataController: MortgageDataFetcher,
	private val comboBoxController: ComboBoxFlowController,
	private val resultScreenController: ResultScreenPresenter,
	private val leadSendController: CalculatorGateway,
	private val androidController: ActivityController,
    private val actionsController: ActionPermissions,
    private val useCaseRunnerController: UseCaseRouter2,
	private val calculator: MortgageCalculator,
	private val rtdLogger: RtdLogger,
	dispatcherProvider: DispatcherProvider
): OriginListener, MortgageCalculatorController, CoroutineScope {

	/**
	 * sendLead reads this, so calling sendLead before onOrigin throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var origin: Origin

	/**
	 * Calculator data loaded by the data controller
	 */
	override var data: MortgageCalculatorDataResponse? = null

	/**
	 * Latest calculator output
	 */
    override val outputState = MutableStateFlow(MortgageCalculatorOutput.createDefault())

	/**
	 * SupervisorJob keeps a failed fetch or lead send from cancelling sibling coroutines. Its
	 * launches show the calculator and the result screens, so they run on the main thread.
	 */
	override val coroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    override fun goBack() {
        androidController.hideKeyboard()
    }

    /**
     * Offers the loaded fixations in sortedFixations order. Before data loads, the list is empty
     * and the combo box shows no options.
     */
    override fun showInterestPeriodOptions(listener: ComboBoxSelectionListener) {
        val title = getString(R.string.mortgage_calc__interest_period_label)
        val options = data?.sortedFixations.orEmpty().map { fixation ->
            ComboBoxOption(fixation.label, value = fixation)
        }

        comboBoxController.showSelectionWithListener(ComboBoxConfiguration(title, options = options), listener)
    }


	/**
	 * The origin is stored before the launch, so sendLead can use it while the fetch is still
	 * running.
	 */
	override fun onOrigin(origin: Origin) {
		this.origin = origin

		launch {
			// fetchData returns null on failure. The result is assigned either way, so a failed
			// reload clears previously loaded data.
			val response = dataController.fetchData(OfferRequest())

			data = response

			// isLoaded is the shared non-null check. On failure nothing else runs, so no page
			// event is logged and onCompleted is never called.
			if (response.isLoaded()) {

                // data must already be assigned here, because updateOutput ignores calls while
                // data is null. Without a default fixation, outputState keeps the uncalculated
                // default.
                response?.defaultFixation?.let { fixation ->
					updateOutput(
						MortgageCalculatorOutput(
							response.defaultAmount,
							response.defaultMaturity,
							fixation
						)
					)
				}

				// As a when expression, this must cover every Origin value; MENU and DEEPLINK
				// share one event.
				val event = when (origin) {
					Origin.MENU, Origin.DEEPLINK -> AnalyticsEvent.MoDetContPage()
					Origin.MSW -> AnalyticsEvent.MswMoDetPage()
				}

				rtdLogger.logAction(event)

				// Called only after the first output and the page event, to signal that the
				// screen's data is ready.
				screenInvoker.onCompleted()
			}
		}
	}

	override fun sendLead(output: MortgageCalculatorOutput) {

		// The event is logged before the branch, so routing to the sale flow is counted as a lead
		// attempt too.
		val event = when (origin) {
			Origin.MENU, Origin.DEEPLINK -> AnalyticsEvent.MoDetContAuth(output.amount.amount, output.maturity, output.fixation.value)
			Origin.MSW -> AnalyticsEvent.MswMoDetContAuth(output.amount.amount, output.maturity, output.fixation.value)
		}

		rtdLogger.logAction(event)

		// With the SHOW_MORTGAGE_SALE action, no lead is sent; the user is routed to the sale use
		// case instead.
		if (actionsController.hasClientAction(ClientActionType.SHOW_MORTGAGE_SALE)) {
			// toInt drops the fraction, so an amount of 150000.75 is passed as 150000.
			val routeConfig = UseCaseType.MORTGAGE_SALE.toUseCase(MortgageSaleUrlParams(output.amount.amount.toInt(), output.maturity, output.fixation.code))

			useCaseRunnerController.route(routeConfig)
			return
		}

		// Builds the request from the given output, passing the fixation only as its code.
		launch {
			val request = MortgageCalculatorLeadSendRequest(
                output.maturity,
                output.amount,
                output.fixation.code,
                output.monthlyInstallment,
                output.totalPayment,
                output.rpmn
			)

			val response = leadSendController.send(request)
			// A null response or any non-success status is only logged at debug level, and the
			// user sees no result screen.
			if (response?.statusType == ResultStatusType.SUCCESS) {
				resultScreenController.showResultWithClose(
					resultStatus = ResultStatusImpl.FACTORY.createSuccessWithButtons(
						title = getString(R.string.mortgage_calc__positive_result_label),
					),
				) {
					// Closing the success screen routes to the homepage.
					useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
				}

			} else {
				Logger.d("Mortgage lead was unsuccessful: $response")
			}
		}
	}


	/**
	 * Calls made before data loads are dropped rather than queued. For example, a change made
	 * while data is null leaves outputState unchanged.
	 */
	override fun updateOutput(output: MortgageCalculatorOutput) {
		val response = data
		if (response != null) {
			val calculatedOutput = calculator.calculate(response, output)
			outputState.value = calculatedOutput
		}
	}


	/**
	 * Joins two formatted strings with a blank line. The first takes the output's values and
	 * passes the fixation value twice. The second takes fees from data, each falling back to an
	 * empty string when data is null.
	 */
	override fun showRepresentativeExample(output: MortgageCalculatorOutput)  {
        resultScreenController.showResultWithClose(
            resultStatus = ResultStatusImpl.FACTORY.createSuccessWithButtons(
                title = getString(R.string.mortgage_calc__representative_example_label),
                subtitle = getFormattedString(
                    R.string.mortgage_calc__representative_example_info_label_part_1,
                    output.amount.format(),
                    output.fixation.interestRate.formatPercent(),
                    output.fixation.value,
                    output.maturity,
                    output.monthlyInstallment.toDisplayString(),
                    output.fixation.value,
                    output.totalPayment.toDisplayString(),
                    output.monthlyInsurance.toDisplayString(),
                    output.rpmn.formatPercent(),
                    output.maturityInMonths
                )
                    .plus("\n\n")
                    .plus(
                        getFormattedString(
                            R.string.mortgage_calc__representative_example_info_label_part_2,
                            data?.insuranceYearlyFee?.format() ?: "",
                            data?.expertEvaluationFee?.format() ?: "",
                            data?.cadastraFee?.format() ?: "",
                            data?.accountKeepingFee?.format() ?: "",
                            LocalDateFormats.DEFAULT.format(output.today),
                            LocalDateFormats.DEFAULT.format(output.firstPaymentDate)
                        )
                    )
            ), icon = R.drawable.icon__calculator
        )

    }


}
