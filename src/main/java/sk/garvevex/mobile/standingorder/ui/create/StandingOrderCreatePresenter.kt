/*
 * Runs the standing order create form. On construction it logs a page event, registers with the
 * standing order process, and hooks the create-to-confirm screen transition to match the partner
 * from the typed input. Incoming payment templates prefill the name, partner, dates and period
 * according to their type. A chosen source product goes to the account delegate and also becomes
 * the recipient name. When the form items are ready, a request is built and handed to
 * createStandingOrder. Screen start and refresh both re-register the view.
 */
package sk.garvevex.mobile.standingorder.ui.create

import timber.log.Timber
import app.ranges.FieldValidator
import com.google.common.base.Optional
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter
import app.payment3.AnalyticsEvent
import app.dialog.DialogController
import app.listeners.FieldErrorListener
import app.payment.order.PaymentTemplateImpl
import app.paymentui.NextRealizationController
import app.paymentui.RefreshListener
import app.paymentui.StandingOrderPeriodPresenter
import app.paymentui.StandingOrderProcess
import app.products4.ProductSummary
import app.ranges.ConditionBuilder
import app.rtd2.RtdLogger
import app.standingorders.NextRealizationRequest
import org.joda.time.LocalDate
import payment2.PaymentTemplate
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.partners.platform.PartnersResultListener
import app.payment.partner.PartnerItem as PaymentPartnerListItem
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.payment.ui.AccountSelectionPresenter
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.date.ui.LocalDateMillisConstraint
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.screenflow.platform.FilteredTransitionListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplate
import sk.garvevex.mobile.shared.utils.infrastructure.fromDate
import app.ranges.ClosedRange
import sk.garvevex.mobile.standingorder.ui.StandingOrderPresenter
import sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmScreen
import validation.RangeConstraint

/**
 * Handles presenter logic for Standing order create
 */
@ComponentScopeAnnotation
class StandingOrderCreatePresenter internal constructor(
    paymentSymbolsController: ConstantSymbolComboBoxLoader,
    paymentFieldsValidatorFactory: PaymentValidator,
    paymentTemplateController: PendingPaymentHolder,
    dialogController: DialogController,
    partnerInputFieldPresenterDelegate: PartnerInputFieldPresenter,
    screenFlowController: ScreenFlowController,
    standingOrderController: StandingOrderProcess,
    paymentController: PaymentController,
    nextRealizationController: NextRealizationController,
    standingOrderIntervalController: StandingOrderPeriodPresenter,
    codeTableController: FullCodeTableController,
    productsController: ProductsController,
    partnersController: PartnersController,
    rtdLogger: RtdLogger,
    accountPaymentIbanPresenterDelegate: AccountSelectionPresenter
) :
    StandingOrderPresenter<StandingOrderCreateView>(paymentSymbolsController, paymentFieldsValidatorFactory, paymentTemplateController, dialogController, partnerInputFieldPresenterDelegate, standingOrderController, paymentController, nextRealizationController, standingOrderIntervalController, codeTableController, productsController, partnersController),
    RefreshListener,
    StandingOrderCreateStartListener {
    /**
     * Assigned in init. bindViews adds it as a sub-presenter, and getPaymentFieldsPresenter
     * returns it, so the base works with the same instance.
     */
    private val accountPaymentIbanPresenterDelegate: AccountSelectionPresenter

    override fun getPaymentFieldsPresenter(): PaymentFieldsPresenter = accountPaymentIbanPresenterDelegate

    init {
        this.accountPaymentIbanPresenterDelegate = accountPaymentIbanPresenterDelegate
        rtdLogger.logAction(AnalyticsEvent.SoNewPage())
        // Passes this presenter, which is a RefreshListener whose onRefresh re-registers the view,
        // to the process's completion listeners.
        standingOrderController.addCompletionListener(this)
        // The listener is built from the create screen class and a one-item list holding the
        // confirm screen class. Its callback re-runs matchPartnerFromInput.
        screenFlowController.addListener(FilteredTransitionListener(
            StandingOrderCreateScreen::class.java,
            listOf<Class<*>>(
                StandingOrderConfirmScreen::class.java
            )
        ) { matchPartnerFromInput() })
    }

    /**
     * True only for an ACCOUNT_PRODUCT template whose accountAlias is present and not empty. For
     * example, a present alias of "" gives false. The cast throws ClassCastException if such a
     * template is not a PaymentTemplateImpl.
     */
    private fun hasAccountIban(paymentTemplate: PaymentTemplate): Boolean {
        if (paymentTemplate.templateType === PaymentTemplateType.ACCOUNT_PRODUCT) {
            val paymentTemplateImpl = paymentTemplate as PaymentTemplateImpl
            if (paymentTemplateImpl.accountAlias.isPresent) {
                val iban = paymentTemplateImpl.accountAlias.get()
                if (!iban.isNullOrEmpty()) return true
            }
        }
        return false
    }

    /**
     * Runs after the base refresh, so hiding realization info and status and using the continue
     * label are the last settings applied.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setRealizationInfoVisible(false)
        attachedView.setStatusVisible(false)
        attachedView.setSubmitButtonText(R.string.global__ui__continue)
    }

    /**
     * If buildStandingOrderRequest returns null, an error is logged and nothing is created;
     * returning Timber.e's Unit just leaves the method.
     */
    override fun onItemsReady() {
        val standingOrderRequest = buildStandingOrderRequest()
            ?: return Timber.e("Cannot submit standing order")

        getStandingOrderController().createStandingOrder(standingOrderRequest)
    }

    /**
     * Example cases: PAYMENT_PARTNER fills the partner field and the order name. ACCOUNT_PRODUCT
     * fills the partner field, and fills the name only when hasAccountIban holds. COPY_PAYMENT
     * fills the name and waits for the partner list before matching. Any other non-standing-order
     * type gets only the base handling.
     */
    override fun setPaymentTemplate(paymentTemplate: PaymentTemplate) {
        super.setPaymentTemplate(paymentTemplate)
        if (paymentTemplate.templateType === PaymentTemplateType.STANDING_ORDER) {
            val standingOrderTemplate = paymentTemplate as StandingOrderTemplate
            setStandingOrderNameRecipient(standingOrderTemplate.standingOrderName.orNull())

            // date
            val scheduleDetails = standingOrderTemplate.validity
            maturityDateInput.setDate(scheduleDetails.date)
            // If the period is absent or holds null, the result is an absent Optional; otherwise
            // it is the period cast to LocalDate.
            endDateInput.setDateResult(Optional.fromNullable(scheduleDetails.period?.orNull() as LocalDate?))

            // interval period
            setSelectedPeriod(standingOrderTemplate.interval.intervalPeriod)
        } else {
            if (listOf(
                    PaymentTemplateType.PAYMENT_PARTNER,
                    PaymentTemplateType.ACCOUNT_PRODUCT
                )
                    .contains(paymentTemplate.templateType)
            ) {
                // A missing recipient name puts an empty string into the partner field.
                getPartnerInputFieldPresenter().setValue(
                    paymentTemplate.recipientName.or("")
                )
            }
            if (listOf(
                    PaymentTemplateType.PAYMENT_PARTNER,
                    PaymentTemplateType.COPY_PAYMENT
                )
                    .contains(paymentTemplate.templateType)
                || hasAccountIban(paymentTemplate)
            ) {
                setStandingOrderNameRecipient(paymentTemplate.recipientName.orNull())

                if (paymentTemplate.templateType === PaymentTemplateType.COPY_PAYMENT) {
                    // Matching needs the partner list, so it is deferred until the partners
                    // controller delivers it.
                    getPartnersController().setListListener(object : PartnersResultListener {
                        override fun onPartnersReceived(paymentPartners: List<PaymentPartnerListItem>) {
                            matchPartnerFromInput()
                        }
                    })
                }
            }
        }
    }

    fun onTemplateAccepted(paymentTemplate: PaymentTemplate) {}

    /**
     * A resolved account name becomes both the stored recipient name and the view's name field.
     * When the name is null, the earlier name stays.
     */
    override fun setProductSelection(sourceProduct: BaseProduct) {
        super.setProductSelection(sourceProduct)
        accountPaymentIbanPresenterDelegate.onAccountSelected(sourceProduct)

        val accountName = paymentScreen().resolveProductName(sourceProduct)
        if (accountName != null) {
            setStandingOrderNameRecipient(accountName)
            // also set account name to be recipient name
            // in the standing order name field
            attachedView.setStandingOrderNameRecipient(getStandingOrderNameRecipient())
        }
    }

    /**
     * Builds the realization request from the current form: the create action, the maturity date,
     * the end date converted from a Guava Optional to common.Optional, the interval, and the
     * move-maturity-forward flag.
     */
    override fun getProductSummary(): ProductSummary {
        return NextRealizationRequest(
            ProductActionType.CREATE_STANDING_ORDER,
            maturityDateInput.getDate(),
            common.Optional.fromNullable(endDateInput.getParsedDate().orNull()),
            createIntervalInfo(),
            isMoveMaturityForward()
        )
    }

    /**
     * Called from the screen provider each time its detachable is read.
     */
    override fun onScreenStart() {
        registerView()
    }

    override val availableProducts: List<BaseProduct>
        get() = getStandingOrderController().getAccountsForCreate()

    /**
     * Returns the base validators followed by one more that checks the date against a range
     * constraint built from today's date in milliseconds. Its error message goes to the maturity
     * date input's error.
     */
    override fun createMaturityDateValidators(date: String): List<FieldValidator> {
        val nextRealizationValidators = ArrayList<Any?>()
        // The !! throws NullPointerException if the base returns null.
        nextRealizationValidators.addAll(super.createMaturityDateValidators(date)!!)
        val createStandingOrderMaturityDateValidator = ConditionBuilder.forValue(date)
            .addCondition(
                LocalDateMillisConstraint.of(
                    RangeConstraint.of(fromDate(LocalDate.now())) as ClosedRange<Long>
                )
                    .withMessage(getString3(R.string.global__ui__invalid_date))
            )
            .withErrorListener(object : FieldErrorListener() {
                override fun onError(errorMessage: common.Optional<String>) {
                    // Converts the common.Optional message into a Guava Optional for the date
                    // input. An absent message gives an absent error.
                    maturityDateInput.setDateError(Optional.fromNullable(errorMessage.orNull()))
                }
            })
        nextRealizationValidators.add(
            createStandingOrderMaturityDateValidator
        )
        // The combined list of validators is returned through toList.
        return nextRealizationValidators.toList() as List<FieldValidator>
    }

    override fun onRefresh() {
        registerView()
    }

    override fun bindViews() {
        super.bindViews()
        addSubPresenter(accountPaymentIbanPresenterDelegate)
        reset()
    }

    /**
     * With no selected account in the standing order process, nothing is set or refreshed.
     */
    override fun onDataReset() {
        val sourceAccount = getStandingOrderController().selectedAccount
        if (sourceAccount != null) {
            setProduct(sourceAccount)
            refreshSubPresenters()
        }
    }

    override fun getNullViewClass(): Class<*> {
        return StandingOrderCreateView::class.java
    }
}
