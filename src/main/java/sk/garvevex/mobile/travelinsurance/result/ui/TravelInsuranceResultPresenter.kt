/*
 * Reads the current result from ResultScreenController and pushes its texts and status-dependent
 * visibility to the view on each refreshSubPresenters. Button events go to UseCaseRouter for
 * navigation or to ResultPaymentController for payment and standing-order actions. The
 * statusProvider sub-presenter derives the status icon from the same result.
 */
package sk.garvevex.mobile.travelinsurance.result.ui

import app.params2.InboxParameterImpl as InboxParameter
import travelinsurance.result.flow.ResultPaymentController
import travelinsurance.result.flow.ResultScreenController
import app.standingorder.results.TravelInsuranceResult as PaymentResult
import resultstatus.ResultStatusPresenter
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter

@Injectable
class TravelInsuranceResultPresenter(
    resultController: ResultScreenController,
    travelInsurancePaymentController: ResultPaymentController,
    useCaseRunnerController: UseCaseRouter,
) : BaseMvpPresenter<TravelInsuranceResultView>() {
    private val resultController:ResultScreenController = resultController
    private  val paymentController:ResultPaymentController = travelInsurancePaymentController
    private  val useCaseRunner:UseCaseRouter = useCaseRunnerController

    /**
     * The status comes from the result, and falls back to ERROR when there is no result.
     */
    val statusProvider:ResultStatusPresenter = object : ResultStatusPresenter() {
        override val resultStatusType: ResultStatusType
            get() = (result)?.resultStatusType ?: ResultStatusType.ERROR
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so statusProvider is
     * already assigned when it is registered here.
     */
    init {
        addSubPresenter(statusProvider)
    }

    /**
     * The result is re-read from the controller on every access and never cached.
     */
    private val result: PaymentResult?
        get() = resultController.result

    private fun hasWarningStatus():Boolean = result?.resultStatusType == ResultStatusType.WARNING

    /**
     * For example, a null result gives ERROR, so this returns false and refresh turns the progress
     * bar red.
     */
    private fun isSuccessOrWarning():Boolean = (statusProvider.resultStatusType == ResultStatusType.SUCCESS || statusProvider.resultStatusType == ResultStatusType.WARNING)

    /**
     * super runs first so the status sub-presenter refreshes. Each !! below throws if no view is
     * attached.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        if(!isSuccessOrWarning()) {
            (attachedView as TravelInsuranceResultView?)!!.setProgressRed()
        }

        (attachedView as TravelInsuranceResultView?)!!.setResultTitle(result?.resultTitle?:"")

        (attachedView as TravelInsuranceResultView?)!!.setInfoTextVisible(hasWarningStatus())

        (attachedView as TravelInsuranceResultView?)!!.setInfoText(result?.resultDescription ?: "")

        val descriptionVisible: Boolean = !(hasWarningStatus())
        (attachedView as TravelInsuranceResultView?)!!.setDescriptionVisible(descriptionVisible)

        (attachedView as TravelInsuranceResultView?)!!.setDescription(result?.resultDescription ?: "")

        (attachedView as TravelInsuranceResultView?)!!.setActionText(result?.actionDescription ?: "")

        (attachedView as TravelInsuranceResultView?)!!.setInboxButtonVisible(true)
        (attachedView as TravelInsuranceResultView?)!!.setPaymentVisible(paymentController.getPaymentInfo() != null)
        (attachedView as TravelInsuranceResultView?)!!.setStandingOrderVisible(paymentController.getStandingOrder() != null)
    }

    protected override fun getNullViewClass(): Class<*> = TravelInsuranceResultView::class.java

    /**
     * Done navigates to the HOMEPAGE use case.
     */
    fun onDoneClicked() {
        useCaseRunner.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    fun onInboxClicked() {
        // The inbox opens with MessageType.MESSAGE as its parameter.
        useCaseRunner.route(UseCaseType.INBOX.toUseCase(InboxParameter(MessageType.MESSAGE)))
    }

    fun onPaymentClicked() {
        paymentController.pay()
    }

    fun onStandingOrderClicked() {
        paymentController.createStandingOrder();
    }
}
