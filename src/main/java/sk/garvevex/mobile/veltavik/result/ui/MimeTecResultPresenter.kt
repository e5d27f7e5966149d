package sk.garvevex.mobile.veltavik.result.ui

import accounts.overview.AccountDetailPresenter
import accounts.overview.AccountsController
import app.accountpayment.MimeTecResult
import app.formatters.AccountLabelFormatters
import documentation.application.actions.ApplicationDetailController
import resultstatus.ResultStatusPresenter
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import ui.dimens.Dimensions

/**
 * Builds the result screen from the router's purchase result; a missing result is treated as an
 * error.
 */
@ComponentScope
class MimeTecResultPresenter(
    private val resultController: ApplicationDetailController,
    private val paymentController: PaymentController,
    private val accountsController: AccountsController,
    private val accountDetailController: AccountDetailPresenter,
    private val useCaseRunnerController: UseCaseRouter2,
    private val stringsProvider: Dimensions
) : BaseMvpPresenter<MimeTecResultView>() {

    fun startHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * Does nothing when there is no result or no lnsApplicationId.
     */
    fun startPaymentFlow() =
        result?.lnsApplicationId?.let { resultController.openApplication(it) }

    /**
     * Both product actions are skipped when resultController.product is null.
     */
    fun openAccountDetail() =
        resultController.product?.let { accountDetailController.openAccountDetail(it) }

    fun openNotifications() =
        resultController.product?.let { accountsController.requestNotifications(it) }

    fun startPayment() {
        paymentController.dismissCreateScreen()
    }

    private fun setAccountNumberTitleVisible(visible: Boolean) {
        attachedView.setAccountNumberTitleVisible(visible)
    }

    private fun setAccountDetailVisible(visible: Boolean) {
        attachedView.setAccountDetailVisible(visible)
    }

    private fun setNotificationsVisible(visible: Boolean) {
        attachedView.setNotificationsVisible(visible)
    }

    private fun setPaymentButtonVisible(visible: Boolean) {
        attachedView.setPaymentButtonVisible(visible)
    }

    private fun setProcessButtonVisible(visible: Boolean) {
        attachedView.setProcessButtonVisible(visible)
    }

    private val result: MimeTecResult?
        get() = resultController.router


    /**
     * Runs after the sub-presenters refresh, so statusProvider already reflects the current
     * result.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // Missing message or result gives an empty title, not a placeholder.
        attachedView.setTitle(result?.validationResult?.message ?: "")
        // Only success and warning have status text; error, including a missing result, leaves it
        // empty.
        attachedView.setStatusText(when (statusProvider.getResultStatusType()) {
            ResultStatusType.SUCCESS -> {
                if (resultController.hasSigningSession()) {
                    getString3(stringsProvider.successSigningText)
                } else {
                    getString3(stringsProvider.successText)
                }
            }
            ResultStatusType.WARNING ->  getString3(stringsProvider.warningText)
            else -> ""
        })
        // The account number text is empty when there is no IBAN; its visibility is handled
        // further down.
        attachedView.setAccountNumber(result?.accountIban?.let { AccountLabelFormatters.nameFormatter.format(it) } ?: "")
        // On warning or error every optional element is hidden, and the success rules below are
        // skipped.
        if (listOf(ResultStatusType.WARNING, ResultStatusType.ERROR)
                .contains(statusProvider.getResultStatusType())
        ) {
            setAccountNumberTitleVisible(false)
            setAccountDetailVisible(false)
            setNotificationsVisible(false)
            setPaymentButtonVisible(false)
            setProcessButtonVisible(false)
            return
        }
        // On success, detail and notifications are always shown, while the other elements depend
        // on result fields.
        setAccountNumberTitleVisible(result?.accountIban != null)
        setAccountDetailVisible(true)
        setNotificationsVisible(true)
        setPaymentButtonVisible(result?.isPaymentAllowed == true)
        setProcessButtonVisible(result?.lnsApplicationId != null)
    }

    override fun getNullViewClass(): Class<*> {
        return MimeTecResultView::class.java
    }

    /**
     * A missing result or validationResult maps to ERROR, which hides all actions.
     */
    val statusProvider = object : ResultStatusPresenter() {
        override fun getResultStatusType(): ResultStatusType {
            return result?.validationResult?.statusType ?: ResultStatusType.ERROR
        }
    }

    /**
     * Registered here so refreshSubPresenters also refreshes the status icon.
     */
    init {
        addSubPresenter(statusProvider)
    }
}
