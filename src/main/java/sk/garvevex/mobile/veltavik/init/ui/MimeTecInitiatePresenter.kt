/*
 * Drives the purchase initiation screen by grouping an amount input, a short-password input, a
 * voucher input and two card-form checkboxes as sub-presenters. Texts, card-form type and amount
 * limits are read from MimeTecData and pushed to the view in updateAllFieldsOnView. The only local
 * state is hasPassword: the short-password listener sets it, reset clears it, and together with
 * the checkboxes it decides whether continue is enabled. Once the items are ready, all values are
 * submitted through MimeTecActions, and tapping an important-info entry opens the matching
 * document through the same controller.
 */
package sk.garvevex.mobile.veltavik.init.ui

import android.content.res.Resources
import banking.currency.EurWholeCurrency
import dagger.MembersInjector
import product2.ProductInfo
import ui.dimens.Dimensions
import app.payment3.AnalyticsEvent
import app.galvavex.inject.HomepageUseCasePresenter
import app.money.toDoubleOrMax
import app.money.toDoubleOrMin
import app.result.model.SimpleShortPassword
import validation2.TextPatterns
import app.ranges.ClosedRange
import app.ranges.ConditionBuilder
import app.ranges.FieldValidator
import app.ranges.doubleRangeOf
import app.ranges.doubleRangeTo
import app.rtd2.RtdScreenActionRegistry as RtdScreenLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.veltavik.init.domain.MimeTecImportantInfo
import sk.garvevex.mobile.veltavik.init.platform.MimeTecActions
import sk.garvevex.mobile.veltavik.init.platform.MimeTecData
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader
import sk.garvevex.mobile.shared.cards.domain.CardFormType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.PatternValidatedPresenter
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import validation.DoubleConstraint
import validation.NullStringConstraint
import validation.PatternConstraint
import validation.RangeConstraint
import app.validation.DivisorValidator
import app.validation.ShortPasswordValidator

@ComponentScopeAnnotation
class MimeTecInitiatePresenter(
    private val controller: MimeTecActions,
    private val dataProvider: MimeTecData,
    private val resources: Resources,
    private val stringsProvider: Dimensions,
    rtdScreenLogger: RtdScreenLogger,
    private val deviceInfo: ProductInfo,
    private val picasso: CampaignPicassoLoader,
    private val closeMenuPresenter: HomepageUseCasePresenter,
) : ListPresenterBase<InitiatePresenterView>(), ImportantInfoListener {

    /**
     * True when the short-password text is non-blank; only onPasswordChanged sets it, and
     * resetSubPresenters clears it.
     */
    private var hasPassword = false

    /**
     * Amount input that is submitted as dailyLimit; its default is the account's current value in
     * whole euros, or empty when there is no account info.
     */
    private val passwordInput = object : AmountPresenter() {
        override fun getDefaultValue(): String =
            dataProvider.accountInfo?.value?.formatTruncated(EurWholeCurrency.instance).orEmpty()

        override fun getItems(): List<FieldValidator> = listOf(
            ConditionBuilder.ofString(getValue())
                .addCondition(
                    DoubleConstraint.ofList(
                        listOf(
                            RangeConstraint.of(
                                doubleRangeOf(
                                    dataProvider.accountInfo?.minLimit.toDoubleOrMin(),
                                    dataProvider.accountInfo?.maxLimit.toDoubleOrMax(),
                                )
                            )
                                .withMessage(
                                    resources.getString(
                                        stringsProvider.amountRangeMessage,
                                        dataProvider.accountInfo?.minLimit?.formatGroupedWith(EurWholeCurrency.instance)
                                            .orEmpty(),
                                        dataProvider.accountInfo?.maxLimit?.formatGroupedWith(EurWholeCurrency.instance)
                                            .orEmpty(),
                                    )
                                ),
                            validatePassword(getValue()),
                        )
                    )
                )
                .withErrorListener(createErrorCallback())
        )
    }

    /**
     * The voucher must match TextPatterns.swiftCode, otherwise the voucher error message is shown;
     * onItemsReady sends null instead of a blank voucher.
     */
    private val voucherInput = object : TextInputPresenter() {
        override fun getItems(): List<FieldValidator> {
            return listOf(
                ConditionBuilder.ofString(getValue())
                    .addRule(NullStringConstraint.of())
                    .addCondition(
                        PatternConstraint.ofPattern(TextPatterns.swiftCode).withMessage(
                            resources.getString(R.string.current_acc_purchase__voucher_error),
                        )
                    )
                    .withErrorListener(createErrorCallback())
            )
        }
    }

    /**
     * Text is checked against ShortPasswordValidator.pattern and parsed into SimpleShortPassword,
     * the value onItemsReady submits.
     */
    private val numberInput = object :
        PatternValidatedPresenter<SimpleShortPassword>(ShortPasswordValidator.pattern) {
        private val errorRes = stringsProvider.shortPasswordMessage
        override fun parseValue(text: String) = SimpleShortPassword(text)
        override fun getMessageRes(): Int = errorRes
    }

    private val nonPlasticCheck = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = isNonPlasticForm()

        // For a non-plastic-only form this box cannot be cleared: a false or null value is dropped
        // and the view is refreshed with the unchanged value. For other forms every value is
        // applied.
        override fun applyValue(value: Boolean?) {
            if (isNonPlasticForm().not() || value == true) super.applyValue(value)
            else updateView()
        }
    }

    private val plasticCheck = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = isPlasticForm

        // Same rule for the plastic-only form: there only true is applied.
        override fun applyValue(value: Boolean?) {
            if (isPlasticForm.not() || value == true) super.applyValue(value)
            else updateView()
        }
    }

    private fun isNonPlasticForm(): Boolean {
        return dataProvider.cardFormType == CardFormType.NON_PLASTIC
    }

    private val isBothCardForm: Boolean
        get() = dataProvider.cardFormType == CardFormType.BOTH
    private val isPlasticForm: Boolean
        get() = dataProvider.cardFormType == CardFormType.PLASTIC

    init {
        addSubPresenters(
            closeMenuPresenter,
            passwordInput,
            numberInput,
            voucherInput,
            nonPlasticCheck,
            plasticCheck,
        )

        numberInput.setOnValueChanged(::onPasswordChanged)

        // A change in either checkbox refreshes the checkbox visibility and the continue button.
        PresenterGroup(arrayOf(nonPlasticCheck, plasticCheck), true).addObserver {
            updateSwitch()
            updateContinueButton()
        }

        // Registers the CaIntrPage analytics event for this screen's definition class.
        rtdScreenLogger.registerAction(
            InitiateScreenFlow.InitiateScreenDefinition::class.java,
            AnalyticsEvent.CaIntrPage(),
        )
    }

    private fun onPasswordChanged(pswd: String) {
        hasPassword = pswd.isBlank().not()

        updateContinueButton()
    }

    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()

        updateContinueButton()


        val description = dataProvider.description
        if (description != null) {
            attachedView.setInfoText(description)
        }

        val isVoucherRequired = dataProvider.isVoucherRequired
        attachedView.setDetailsVisible(isVoucherRequired)

        // The title is shown as the password hint, and the subtitle below is passed as the
        // marketing picture URL; each call is skipped when its value is null.
        val title = dataProvider.title
        if (title != null) {
            attachedView.setPasswordHint(title)
        }

        val subtitle = dataProvider.subtitle
        if (subtitle != null) {
            attachedView.showMarketingPicture(subtitle)
        }

        // Both groups are enabled only for the BOTH form, and the second flag is true only for the
        // group matching the form. For example, PLASTIC gives non-plastic (false, false) and
        // plastic (false, true).
        attachedView.setNonPlasticOptions(isBothCardForm, isNonPlasticForm())
        attachedView.setPlasticOptions(isBothCardForm, isPlasticForm)

        updateSwitch()
    }

    override fun onItemsReady() {
        // The !! requires the short password to parse at this point, otherwise it throws;
        // isPlastic falls back to the checkbox default when no value is set.
        controller.submitPurchase(
            dailyLimit = passwordInput.toMoney(),
            cardsPassword = numberInput.parseCurrentValue()!!,
            voucher = voucherInput.getValue().takeIf { it.isBlank().not() },
            isPlastic = plasticCheck.valueOrDefault,
        )
    }

    /**
     * Collects the validator items of the voucher, amount and short-password inputs, dropping
     * nulls and duplicates; the checkboxes add none.
     */
    override fun getDefaultItems(): List<Any> {
        val items = mutableListOf<Any>()
        items.addAll(voucherInput.itemsSnapshot.filterNotNull())
        items.addAll(passwordInput.itemsSnapshot.filterNotNull())
        items.addAll(numberInput.itemsSnapshot.filterNotNull())
        return items.distinct()
    }

    private fun openDepositProtection() = controller.openDepositProtectionDocument()
    private fun openFeeInformation() = controller.openFeeInformationDocument()
    private fun openTermsAndConditions() = controller.openGeneralTermsDocument()
    private fun openPricingList() = controller.openPricingListDocument()

    /**
     * Picks the divisor rule for an amount. A value that parses as a double within
     * doubleRangeTo(50.0) must be a multiple of 10, and any other value must be a multiple of 50.
     * For example, 40 uses divisor 10 and 120 uses divisor 50.
     */
    private fun validatePassword(value: String): ClosedRange<*> {
        val fiveDividableValidator = doubleRangeTo(50.0)
        return when {
            DoubleConstraint.ofOne(RangeConstraint.of(fiveDividableValidator)).isDouble(value) -> {
                DivisorValidator.factory.create(10.0).withMessage(
                    resources.getString(stringsProvider.multipleOfTenMessage)
                )!!
            }

            else -> {
                DivisorValidator.factory.create(50.0).withMessage(
                    resources.getString(stringsProvider.multipleOfFiftyMessage)
                )!!
            }
        }
    }

    private fun updateContinueButton() {
        // Needs both a short password and at least one checked form. For example, a typed password
        // with both boxes unchecked keeps continue disabled.
        attachedView.setContinueEnabled(hasPassword && (nonPlasticCheck.valueOrDefault || plasticCheck.valueOrDefault))
    }

    private fun updateSwitch() {
        // The checkbox is visible exactly when the non-plastic box is set.
        attachedView.setCheckboxVisible(nonPlasticCheck.valueOrDefault)
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()

        // hasPassword lives outside the sub-presenters, so it is cleared here together with them.
        hasPassword = false
    }

    override fun onInfoSelected(info: MimeTecImportantInfo) =
        when (info) {
            MimeTecImportantInfo.DEPOSIT_PROTECTION -> openDepositProtection()
            MimeTecImportantInfo.GENERAL_TERMS_AND_CONDITIONS -> openTermsAndConditions()
            MimeTecImportantInfo.PRICING_LIST -> openPricingList()
            MimeTecImportantInfo.FEE_INFORMATION -> openFeeInformation()
        }

    override fun getNullViewClass(): Class<*> = InitiatePresenterView::class.java

    /**
     * These accessors return the sub-presenter instances themselves, so callers act on the same
     * objects this presenter validates and submits.
     */
    fun getCloseMenuPresenter(): HomepageUseCasePresenter {
        return closeMenuPresenter
    }

    fun getPasswordInput(): AmountPresenter {
        return passwordInput
    }

    fun getNonPlasticCheck(): BooleanFieldPresenter {
        return nonPlasticCheck
    }

    fun getNumberInput(): PatternValidatedPresenter<SimpleShortPassword> {
        return numberInput
    }

    fun getPicasso(): CampaignPicassoLoader {
        return picasso
    }

    fun getPlasticCheck(): BooleanFieldPresenter {
        return plasticCheck
    }

    fun getVoucherInput(): TextInputPresenter {
        return voucherInput
    }

    /**
     * Lets the caller's injector fill the injected members of the short-password presenter.
     */
    fun injectNumberInput(injector: MembersInjector<PatternValidatedPresenter<SimpleShortPassword>>) {
        injector.injectMembers(numberInput)
    }

    private companion object
}
