/*
 * Builds the card detail screen from the controller's current product and its card detail, and
 * passes the user's clicks on to the matching controllers. On construction it registers itself
 * with the screen controller for back and state-change callbacks, attaches the two switch
 * delegates as sub-presenters, and registers an analytics provider for the screen class.
 * refreshSubPresenters is the central path. It branches on the product type: a CardProduct fills
 * three row groups plus a settings list from a CreditCardDetail, and a PreauthorizedCardProduct
 * fills one list plus limit setters from a DebitCardDetail. resources must be assigned before any
 * refresh, because every row label and yes/no text is read from it. The state-change, limit-change
 * and internet-limit flows finish by reopening the current product through the controller.
 */
package sk.garvevex.mobile.cards.information.shared.ui

import app.cards.aliasing.CardAliasController
import app.payment3.AnalyticsEvent
import android.content.res.Resources
import app.card.blocking.CardProductActions
import app.cards2.CardPeriod
import app.creditcard.detail.CreditCardDetail
import banking.currency.EurCurrency
import app.debitcard.DebitCardProductActions
import cards.debit.model.DebitCardDetail
import app.formatters.AmountFormatters
import app.result.model.KeyValuePair
import cards.limitchange.TelvoNoController
import cards.limitchange.TelvoNoRequester
import logging.Logger
import app.money.Money
import org.joda.time.LocalDate
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductWithStatus
import app.rtd2.RtdActionProvider
import app.rtd2.RtdActionRegistry
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.shared.platform.CardsBackListener
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.cards.statechange.shared.platform.StateChangeListener
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.StringMapper

/**
 * rtdScreenLogger is only used inside init to register the analytics provider and is not kept as a
 * field.
 */
@ComponentScopeAnnotation
class CardsDetailInformationPresenter(
    private val cardsController: CardsScreenController,
    private val internetLimitChangeController: TelvoNoRequester,
    private val telvoNoController: TelvoNoController,
    private val cardAliasChangeController: CardAliasController,
    private val debitCardInformationController: DebitCardProductActions,
    val bellaNexSwitchPresenterDelegate: BellaNexSwitchItem,
    val contactlessPaymentSwitchPresenterDelegate: ContactlessSwitchItem,
    rtdScreenLogger: RtdActionRegistry
) : BaseMvpPresenter<CardInformationView>(), CardsBackListener, StateChangeListener {

    /**
     * Must be set before refreshSubPresenters runs. createRow and getYesNoText read it, and
     * reading a lateinit before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var resources: Resources
    lateinit var formatter: CardProductActions

    init {
        // The presenter passes itself as the listener for both back and state-change callbacks,
        // which is how onBack and onStateChanged are reached.
        cardsController.addDetailListener(this)
        cardsController.addStateChangeListener(this)
        // The super call at the start of refreshSubPresenters refreshes these two delegates before
        // this presenter builds its own rows.
        addSubPresenters(bellaNexSwitchPresenterDelegate, contactlessPaymentSwitchPresenterDelegate)
        // The provider reads currentProduct each time getAction is called, not when it is
        // registered, so the event always follows the product shown at that moment.
        rtdScreenLogger.registerProvider(CardsDetailInformationScreen::class.java, object : RtdActionProvider {
            override fun getAction(): AnalyticsEvent? {
                val product = cardsController.currentProduct
                // A CardProduct gives the credit detail event and a PreauthorizedCardProduct gives
                // the debit detail event. No product, or any other product type, gives null and so
                // no event.
                return when (product) {
                    null -> null
                    is CardProduct -> AnalyticsEvent.CcDetPage(product.productId)
                    is PreauthorizedCardProduct -> AnalyticsEvent.DcDetPage(product.productId)
                    else -> null
                }
            }
        })
    }

    /**
     * The label comes from a string resource; the value text is used exactly as passed.
     */
    private fun createRow(resource: Int, text: String): KeyValuePair {
        return KeyValuePair(resources.getString(resource), text)
    }

    /**
     * The returned list holds the given types that isActionAllowed permits, in the given order.
     */
    private fun collectActionTypes(vararg actionType: ProductActionType): List<ProductActionType> {
        val list: MutableList<ProductActionType> = mutableListOf()
        for (type in actionType) {
            // Every type is checked with the controller; only allowed ones are passed on.
            if (debitCardInformationController.isActionAllowed(type)) {
                list.add(type)
            }
        }
        return list
    }

    /**
     * Returns null and adds nothing when date is null; otherwise it returns the result of
     * list.add. The caller chooses the date format, for example weekdayFormat for validity and
     * fullDateFormat for the payment date.
     */
    private fun addDateRow(list: MutableList<KeyValuePair>, resource: Int, date: LocalDate?, formatter: StringMapper<in LocalDate>): Boolean? {
        return date?.let {
            list.add(createRow(resource, formatter.map(it)))
        }
    }

    private fun addMoneyRow(list: MutableList<KeyValuePair>, resource: Int, money: Money): Boolean {
        return list.add(createRow(resource, AmountFormatters.amountFormatter.map(money)))
    }

    private fun addTextRow(list: MutableList<KeyValuePair>, resource: Int, text: String): Boolean {
        return list.add(createRow(resource, text))
    }

    /**
     * Only the owed/overpayment rows use convertedAmountFormatter; all other money rows go through
     * addMoneyRow and amountFormatter.
     */
    private fun addFormattedMoneyRow(list: MutableList<KeyValuePair>, resource: Int, money: Money): Boolean {
        return list.add(createRow(resource, AmountFormatters.convertedAmountFormatter.map(money)))
    }

    /**
     * A missing end becomes an empty string, but the separator is always kept: both null gives " -
     * ", and only a start date gives "<from> - ".
     */
    private fun formatDateRange(dateFrom: LocalDate?, dateTo: LocalDate?): String {
        val from = dateFrom?.let { LocalDateFormats.fullDateFormat.map(it) } ?: ""
        val to = dateTo?.let { LocalDateFormats.fullDateFormat.map(it) } ?: ""
        return "$from - $to"
    }

    /**
     * Returns null when there is no period, so the view setters receive null instead of " - ".
     */
    private fun formatCardPeriod(cardPeriod: CardPeriod?): String? {
        return cardPeriod?.let { formatDateRange(cardPeriod.dateFrom, cardPeriod.dateTo) }
    }

    private fun getYesNoText(condition: Boolean): String {
        return resources.getString(if (condition) R.string.global__ui__yes else R.string.global__ui__no)
    }

    /**
     * Does nothing when there is no current product. The list is sent even when collectActionTypes
     * allowed none of the types. When the request completes, the product is reopened, which
     * reloads the screen.
     */
    private fun confirmActionTypes(actionTypes: List<ProductActionType>) {
        val product = cardsController.currentProduct
        if (product != null) {
            telvoNoController.requestLimitChange(product, actionTypes) {
                cardsController.openProduct(product)
            }
        }
    }

    override fun getNullViewClass() = CardInformationView::class.java

    /**
     * Logs the current card detail and then rebuilds the whole screen.
     */
    override fun onBack() {
        Logger.log("Current Account loaded - %s", cardsController.getCurrentCardInformation().toString())
        refreshSubPresenters()
    }

    /**
     * Order: sub-presenters refresh first, then old errors are cleared. Nothing more is built
     * unless both the card detail and the product exist. If the product is neither a CardProduct
     * nor a PreauthorizedCardProduct, only the header, name and status are shown.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.clearErrors()
        if (cardsController.getCurrentCardInformation() != null && cardsController.currentProduct != null) {
            val product = getCurrentProduct()
            if (product != null) {
                attachedView.showProduct(product)
            }
            val itemList: MutableList<KeyValuePair> = mutableListOf()
            val cardInfo = cardsController.getCurrentCardInformation()
            cardInfo?.subtitle?.let { attachedView.setProductName(it) }
            attachedView.showStatusMessage(ActionExecutor.orFalse(cardInfo?.isComplete), cardInfo?.reference)

            // Credit branch. Rows are split into four lists: itemList for general card data,
            // currentAccounts for the current settlement cycle, previousAccounts for the previous
            // cycle, and settingsItemList. Each list goes to its own view section.
            if (cardsController.currentProduct is CardProduct) {
                val currentAccounts: MutableList<KeyValuePair> = mutableListOf()
                val previousAccounts: MutableList<KeyValuePair> = mutableListOf()

                val ccInfo = cardsController.currentProduct as CardProduct
                // This cast assumes a CardProduct always comes with a CreditCardDetail; any other
                // detail type throws ClassCastException.
                val cardDetail = cardsController.getCurrentCardInformation() as CreditCardDetail

                if (cardDetail.cardNumberToDisplay != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_card_number, cardDetail.cardNumberToDisplay!!)
                }

                // Progress is hidden here only when the PIN display action is available for the
                // product.
                if (getCurrentProduct()?.parties?.actions?.contains(ProductActionType.CREDIT_CARD_PIN_DISPLAY) == true) {
                    attachedView.hideProgress()
                }

                if (cardDetail.expirationDate != null) {
                    addDateRow(itemList, R.string.cards__ui__cards_information_validity, cardDetail.expirationDate, LocalDateFormats.weekdayFormat)
                }

                if (cardDetail.cardOwner != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_holder, cardDetail.cardOwner!!)
                }

                if (cardDetail.cardStateToDisplay != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_state, cardDetail.cardStateToDisplay!!)
                }

                if (cardDetail.isPlasticCard != null) {
                    addTextRow(itemList, R.string.cards__ui__card_form_title,
                        resources.getString(
                            if (cardDetail.isPlasticCard!!)
                                R.string.cards__ui__card_form_plastic
                            else
                                R.string.cards__ui__card_form_not_plastic
                        )
                    )
                }

                if (ccInfo.cardHolderName != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_card_type, ccInfo.cardHolderName!!)
                }

                // The credit limit comes from the current settlement cycle; a null cycle or a null
                // loanLimit skips the row.
                val currentSettlementCycle = cardDetail.currentSettlementCycle
                if (currentSettlementCycle?.loanLimit != null) {
                    addMoneyRow(itemList, R.string.cards__ui__cards_information_credit_limit, currentSettlementCycle.loanLimit!!)
                }

                if (cardDetail.dailyCashWithdrawalLimit != null) {
                    addMoneyRow(itemList, R.string.cards__ui__cards_information_cash_limit, cardDetail.dailyCashWithdrawalLimit!!)
                }

                // A positive amount gets the owed label, and zero or negative gets the overpayment
                // label. For example, 120 is shown as owed and 0 as overpayment.
                if (currentSettlementCycle?.outstandingAmount != null) {
                    addFormattedMoneyRow(currentAccounts,
                        if (currentSettlementCycle.outstandingAmount!!.isPositive())
                            R.string.cards__ui__cards_information_owed_amount
                        else
                            R.string.cards__ui__cards_information_overpayment_amount,
                        currentSettlementCycle.outstandingAmount!!
                    )
                }

                if (currentSettlementCycle?.expenseAmount != null) {
                    addMoneyRow(currentAccounts, R.string.cards__ui__cards_total_expense, currentSettlementCycle.expenseAmount!!)
                }

                if (cardDetail.disposableBalance != null) {
                    addMoneyRow(currentAccounts, R.string.cards__ui__cards_balance, cardDetail.disposableBalance!!)
                }

                // The same owed/overpayment rule is applied to the previous cycle's owedAmount.
                if (cardDetail.owedAmount != null) {
                    addFormattedMoneyRow(previousAccounts,
                        if (cardDetail.owedAmount!!.isPositive())
                            R.string.cards__ui__cards_information_owed_amount
                        else
                            R.string.cards__ui__cards_information_overpayment_amount,
                        cardDetail.owedAmount!!
                    )
                }

                if (cardDetail.minInstallmentAmount != null) {
                    addMoneyRow(previousAccounts, R.string.cards__ui__list_card_credit_minimal_payment_text, cardDetail.minInstallmentAmount!!)
                }

                // No null check is needed here because addDateRow skips a null maturityDate.
                addDateRow(previousAccounts, R.string.cards__ui__cards_information_payment_date, cardDetail.maturityDate, LocalDateFormats.fullDateFormat)

                // The internet limit is shown in exactly one place. When the change action is
                // available it goes to setDailyLimit; otherwise it becomes a plain row in
                // itemList.
                val internetLimitChangeAvailable = ccInfo.parties.actions.contains(ProductActionType.CREDIT_CARD_INTERNET_LIMIT_CHANGE)

                if (!internetLimitChangeAvailable && cardDetail.internetLimit != null) {
                    addMoneyRow(itemList, R.string.cards__ui__cards_information_internet_limit, cardDetail.internetLimit!!)
                }

                if (internetLimitChangeAvailable && cardDetail.internetLimit != null) {
                    attachedView.setDailyLimit(AmountFormatters.amountFormatter.map(cardDetail.internetLimit!!))
                }

                if (cardDetail.renewalAfterExpirationLabel != null) {
                    addTextRow(itemList, R.string.cards__ui__card_renewal_title, cardDetail.renewalAfterExpirationLabel!!)
                }

                val settingsItemList: MutableList<KeyValuePair> = mutableListOf()
                if (cardDetail.authorizationLimit != null) {
                    addMoneyRow(settingsItemList, R.string.cards__ui__cards_information_authorization_limit, cardDetail.authorizationLimit!!)
                }
                if (cardDetail.travelInsuranceInfo?.isActive != null) {
                    addTextRow(settingsItemList, R.string.cards__ui__cards_information_travel_insurance, getYesNoText(cardDetail.travelInsuranceInfo!!.isActive!!))
                }
                // The period row needs both ends, so formatDateRange never gets a null here.
                if (cardDetail.travelInsuranceInfo?.activeFrom != null && cardDetail.travelInsuranceInfo?.activeTo != null) {
                    addTextRow(settingsItemList, R.string.cards__ui__cards_information_insurance_period,
                        formatDateRange(cardDetail.travelInsuranceInfo!!.activeFrom, cardDetail.travelInsuranceInfo!!.activeTo))
                }
                if (cardDetail.isLoanInsuranceActive != null) {
                    addTextRow(settingsItemList, R.string.cards__ui__cards_information_loan_insurance, getYesNoText(cardDetail.isLoanInsuranceActive!!))
                }

                attachedView.showInformation(settingsItemList)
                attachedView.setValidityPeriod(formatCardPeriod(cardDetail.currentSettlementCyclePeriod))
                attachedView.showCurrentTermItems(currentAccounts)
                attachedView.setRenewalPeriod(formatCardPeriod(cardDetail.previousSettlementCyclePeriod))
                attachedView.showPreviousTermItems(previousAccounts)
                // The card block section is visible only when at least one previous-cycle row was
                // added.
                attachedView.setCardBlockVisible(previousAccounts.isNotEmpty())
                attachedView.setRenewalVisible(false)
                attachedView.setLimitsVisible(false)
                attachedView.showItemList(itemList)
                // The return keeps the debit branch from running; renewal and limit sections stay
                // hidden for credit cards.
                return
            }

            if (cardsController.currentProduct is PreauthorizedCardProduct) {
                // This cast assumes a PreauthorizedCardProduct always comes with a
                // DebitCardDetail; any other type throws ClassCastException.
                val cardDetail = cardsController.getCurrentCardInformation() as DebitCardDetail

                if (cardDetail?.disposableBalance != null) {
                    addMoneyRow(itemList, R.string.cards__ui__cards_information_disposable_amount, cardDetail.disposableBalance!!)
                }

                if (cardDetail?.cardNumberToDisplay != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_card_number, cardDetail.cardNumberToDisplay!!)
                }

                // For debit cards, hiding the progress also requires isNexiEnabled, unlike the
                // credit branch.
                if (getCurrentProduct()?.parties?.actions?.contains(ProductActionType.DEBIT_CARD_PIN_DISPLAY) == true && cardsController.isNexiEnabled()) {
                    attachedView.hideProgress()
                }

                // The validity row is added only when expirationDate is present, because
                // addDateRow skips null.
                addDateRow(itemList, R.string.cards__ui__cards_information_validity, cardDetail.expirationDate, LocalDateFormats.weekdayFormat)

                if (cardDetail?.cardOwner != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_holder, cardDetail.cardOwner!!)
                }

                if (cardDetail?.nameOnCard != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_name, cardDetail.nameOnCard!!)
                }

                if (cardDetail?.cardStateToDisplay != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_state, cardDetail.cardStateToDisplay!!)
                }

                if (cardDetail?.isPlasticCard != null) {
                    addTextRow(itemList, R.string.cards__ui__card_form_title,
                        resources.getString(
                            if (cardDetail.isPlasticCard!!)
                                R.string.cards__ui__card_form_plastic
                            else
                                R.string.cards__ui__card_form_not_plastic
                        )
                    )
                }

                if (cardDetail?.accountNumberToDisplay != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_account_number, cardDetail.accountNumberToDisplay!!)
                }

                if (cardDetail?.accountNameToDisplay != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_account_name, cardDetail.accountNameToDisplay!!)
                }

                if (cardDetail?.accountNumberOwner != null) {
                    addTextRow(itemList, R.string.cards__ui__cards_information_account_owner, cardDetail.accountNumberOwner!!)
                }

                // Debit card limits are shown in EUR.
                if (cardDetail?.dailyLimit != null) {
                    // Each limit setter gets the formatted value and a flag saying whether the
                    // matching change action is allowed: daily maps to SHOW_DAILY_LIMIT_CHANGE,
                    // ATM to SHOW_ATM_LIMIT_CHANGE, merchant to SHOW_POS_LIMIT_CHANGE and internet
                    // to DEBIT_CARD_INTERNET_LIMIT_CHANGE.
                    attachedView.setValueLimit(
                        AmountFormatters.amountFormatter.map(cardDetail.dailyLimit!!.value.copyWith(currency = EurCurrency.instance)),
                        debitCardInformationController.isActionAllowed(ProductActionType.SHOW_DAILY_LIMIT_CHANGE)
                    )
                }

                if (cardDetail?.dailyAtmLimit != null) {
                    attachedView.addDailyAtmLimit(
                        AmountFormatters.amountFormatter.map(cardDetail.dailyAtmLimit!!.value.copyWith(currency = EurCurrency.instance)),
                        debitCardInformationController.isActionAllowed(ProductActionType.SHOW_ATM_LIMIT_CHANGE)
                    )
                }

                if (cardDetail?.dailyMerchantLimit != null) {
                    attachedView.setMinLimit(
                        AmountFormatters.amountFormatter.map(cardDetail.dailyMerchantLimit!!.value.copyWith(currency = EurCurrency.instance)),
                        debitCardInformationController.isActionAllowed(ProductActionType.SHOW_POS_LIMIT_CHANGE)
                    )
                }

                if (cardDetail?.internetLimit != null) {
                    attachedView.setMaxLimit(
                        AmountFormatters.amountFormatter.map(cardDetail.internetLimit!!.value.copyWith(currency = EurCurrency.instance)),
                        debitCardInformationController.isActionAllowed(ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE)
                    )
                }

                // The renewal section depends on the reissue delivery status action; the limits
                // section is always shown for debit cards.
                attachedView.setRenewalVisible(debitCardInformationController.isActionAllowed(ProductActionType.SHOW_REISSUE_DELIVERY_STATUS))
                attachedView.setLimitsVisible(true)
                attachedView.showItemList(itemList)
            }
        }
    }

    /**
     * Reads the controller every time, so it returns null whenever no product is selected.
     */
    fun getCurrentProduct(): ProductWithStatus? {
        return cardsController.currentProduct
    }

    /**
     * Forwards straight to the controller without changing any presenter state.
     */
    fun onEnableCardClick() {
        cardsController.showPaymentOrderMessage()
    }

    /**
     * Forwards straight to the controller to start the debit reissue delivery.
     */
    fun onDisableCardClick() {
        cardsController.startDebitReissueDelivery()
    }

    /**
     * Only the three show-limit types are offered here; the internet limit has its own flow in
     * onInternetLimitClick. For example, if only the ATM change is allowed, the request carries
     * just SHOW_ATM_LIMIT_CHANGE.
     */
    fun onShowLimitChangesClick() {
        confirmActionTypes(
            collectActionTypes(
                ProductActionType.SHOW_DAILY_LIMIT_CHANGE,
                ProductActionType.SHOW_ATM_LIMIT_CHANGE,
                ProductActionType.SHOW_POS_LIMIT_CHANGE
            )
        )
    }

    /**
     * Unlike the limit flows, the alias change does not reopen the product from here.
     */
    fun onAliasChangeClick() {
        val product = cardsController.currentProduct

        if (product != null) {
            cardAliasChangeController.onProductSelected(product)
        }

    }

    /**
     * Uses the dedicated internet-limit requester, and reopens the product when the request
     * finishes so the new limit is reloaded.
     */
    fun onInternetLimitClick() {
        val product = cardsController.currentProduct

        if (product != null) {
            internetLimitChangeController.requestInternetLimitChange(product) {
                cardsController.openProduct(product)
            }
        }
    }

    /**
     * The renewal switch click is handled by starting the controller's PIN flow.
     */
    fun onRenewalSwitchClick() {
        cardsController.startPinFlow()
    }

    /**
     * A card state change reloads the screen by reopening the current product; with no product
     * nothing happens.
     */
    override fun onStateChanged() {
        val product = cardsController.currentProduct
        if (product != null) {
            cardsController.openProduct(product)
        }
    }
}
