/*
 * Loads the next realization dates for a product and opens the screen that shows them.
 * loadNextRealization shows the busy indicator, records the product's isEnabled flag as
 * signatureRequired and runs the processor with this controller as its listener.
 * onNextRealizationDatesLoaded then hides the indicator, wraps the dates together with that flag
 * in nextRealizationDates and invokes the screen.
 */
package app.paymentui

import app.products4.ProductSummary
import app.standingorders.NextRealization
import common.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

@ComponentScopeAnnotation
class NextRealizationController constructor(
    private val nextRealizationScreenInvoker: NextRealizationScreenInvoker,
    private val nextRealizationProcessor: NextRealizationProcessor
) : BaseDataTransferController(), NextRealizationListener {

    var nextRealizationDates: Optional<NextRealization> = Optional.absent()
        private set

    /**
     * Carries the flag from the request to its callback, and each new load overwrites it.
     */
    private var signatureRequired = false

    override fun onNextRealizationDatesLoaded(nextRealizationDateList: List<*>) {
        hideBusyIndicator()
        nextRealizationDates = fromNullable(
            NextRealization(
                nextRealizationDateList,
                signatureRequired
            )
        )
        nextRealizationScreenInvoker.invokeScreen()
    }

    fun loadNextRealization(nextRealization: ProductSummary) {
        showBusyIndicator()
        signatureRequired = nextRealization.isEnabled
        nextRealizationProcessor.execute(nextRealization, this)
    }

    fun goBackToScreen() {
        nextRealizationScreenInvoker.goBack()
    }
}
