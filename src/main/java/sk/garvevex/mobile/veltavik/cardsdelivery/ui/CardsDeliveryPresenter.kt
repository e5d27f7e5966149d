/*
 * Runs the cards delivery form. It owns sub-presenters for the correspondence address, email,
 * phone, consent switch and close menu. It reads LoginFormState flags to decide which parts of the
 * view show and whether continue is enabled. Edits reach it through onEmailChanged and
 * onPhoneChanged, which recheck only the continue button, while a consent change runs the full
 * refreshSubPresenters pass. onItemsReady packages the address, email validator and phone number
 * into a MimeTecCardsDeliveryOutput for the OutputReceiver, then logs an analytics action.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui

import app.text.join.joinTwo
import android.content.res.Resources
import ui.decimalinput.InputView
import app.galvavex.inject.HomepageUseCasePresenter
import com.google.common.collect.ImmutableList
import dagger.MembersInjector
import app.payment3.AnalyticsEvent
import currentaccount.purchase.MimeTecCardsDeliveryOutput
import app.login2.LoginFormState
import app.login2.OutputReceiver
import app.rtd2.RtdLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as stringResource
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter

@ComponentScopeAnnotation
class CardsDeliveryPresenter(
    private val controller: OutputReceiver,
    private val dataProvider: LoginFormState,
    private val resources: Resources,
    private val rtdLogger: RtdLogger,
    private val closeMenuPresenter: HomepageUseCasePresenter,
) : ListPresenterBase<CardsDeliveryView>() {

    private var consentChecked: Boolean = false
    /**
     * Address checkbox presenter: it starts disabled, always reports active, and fills its view
     * from dataProvider.requestInfo when bound.
     */
    private val correspondencePresenter: EnableablePresenter = object : EnableablePresenter() {

        override fun isInitiallyEnabled(): Boolean = false

        override fun isActive(): Boolean = true

        // Shows the formatted correspondence address, if one is known
        override fun bindView(view: InputView) {
            super.bindView(view)
            val address = dataProvider.requestInfo
            if (address != null) {
                address.joinTwo().let { view.setValue(it) }
            }
        }
    }

    private val emailPresenter: RemittancePresenter = object : RemittancePresenter() {
        override fun getDefaultValue(): String {
            // Prefills the email from bankDetail; with no bank detail the superclass default is
            // used.
            return dataProvider.bankDetail?.value ?: super.getDefaultValue()
        }
    }

    private val phonePresenter: PhoneNumberFormModel = object : PhoneNumberFormModel(resources) {
        override fun getDefaultValue(): String {
            // Same fallback for the phone number, taken from summary.
            return dataProvider.summary?.value ?: super.getDefaultValue()
        }
    }

    private val consentPresenter: BooleanFieldPresenter = FalseConsentSource()

    private fun onConsentChanged(valid: Boolean?) {
        // A null consent value counts as unchecked.
        consentChecked = valid ?: false
        refreshSubPresenters()
    }

    init {
        addSubPresenters(closeMenuPresenter, correspondencePresenter, emailPresenter, phonePresenter, consentPresenter)
        // Each consent toggle redraws the whole screen, not just the continue button.
        consentPresenter.addObserver { valid -> onConsentChanged(valid) }
    }

    /**
     * Consent is met when the switch is on or when isSubmittable holds; refreshSubPresenters hides
     * the switch on that same flag, so a hidden switch never blocks continue.
     */
    private fun isConsentSatisfied() = consentPresenter.valueOrDefault || dataProvider.isSubmittable

    private fun areContactFieldsFilled(): Boolean {
        // isBlank treats whitespace-only input as empty.
        return !phonePresenter.getValue().isBlank() && !emailPresenter.getValue().isBlank()
    }

    private fun isCorrespondenceValid(): Boolean {
        return correspondencePresenter.validity.valueOrDefault && dataProvider.requestInfo != null
    }

    private fun updateContinueButton() {
        // This equals !isLastStepValid || isCorrespondenceValid(). With isLastStepValid false, the
        // address is ignored and valid is true; with it true, both correspondence validity and a
        // non-null requestInfo are required.
        val valid = (dataProvider.isLastStepValid && isCorrespondenceValid()) || !dataProvider.isLastStepValid
        attachedView.setContinueEnabled(valid && areContactFieldsFilled() && isConsentSatisfied())
    }

    override fun onItemsReady() {
        // The !! throws NullPointerException when requestInfo is null.
        val address = dataProvider.requestInfo!!
        controller.submitOutput(
            MimeTecCardsDeliveryOutput(
                address,
                false,
                emailPresenter.createFieldsValidator(),
                phonePresenter.toPhoneNumber()
            )
        )
        rtdLogger.logAction(AnalyticsEvent.CaIntrAuth())
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        // The base reset runs first, then the local consent flag is cleared.
        consentChecked = false
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // isLastStepValid picks the plastic or non-plastic subtitle and also controls whether the
        // correspondence address shows.
        attachedView.setHeaderSubtitle(
            if (dataProvider.isLastStepValid) {
                stringResource(R.string.current_acc_purchase__cards_delivery_plastic_header_subtitle)
            } else {
                stringResource(R.string.current_acc_purchase__cards_delivery_non_plastic_header_subtitle)
            }
        )
        attachedView.setCorrespondenceAddressVisible(dataProvider.isLastStepValid)
        attachedView.setBottomInfoVisible(dataProvider.isConfirmable)
        attachedView.setConsentVisible(!dataProvider.isSubmittable)
        // Runs after the visibility updates so the button reflects the current flags.
        updateContinueButton()
    }

    override fun getDefaultItems(): List<Any?> {
        // Email items come before phone items; the list is immutable and Guava's builder rejects
        // null elements.
        return ImmutableList.builder<Any?>()
            .addAll(emailPresenter.itemsSnapshot)
            .addAll(phonePresenter.itemsSnapshot)
            .build()
    }

    /**
     * The anonymous email and phone presenters are created inside this class rather than by
     * Dagger, so these injectors fill their fields.
     */
    fun injectInputPresenters(emailPresenterInjector: MembersInjector<RemittancePresenter>, phonePresenterInjector: MembersInjector<PhoneNumberFormModel>) {
        emailPresenterInjector.injectMembers(emailPresenter)
        phonePresenterInjector.injectMembers(phonePresenter)
    }

    fun onEmailChanged() {
        updateContinueButton()
    }

    fun onPhoneChanged() {
        updateContinueButton()
    }

    /**
     * These getters hand each sub-presenter to the fragment for binding to its widget.
     */
    fun getCorrespondencePresenter(): EnableablePresenter {
        return correspondencePresenter
    }

    fun getEmailPresenter(): RemittancePresenter {
        return emailPresenter
    }

    fun getPhonePresenter(): PhoneNumberFormModel {
        return phonePresenter
    }

    fun getCloseMenuPresenter(): HomepageUseCasePresenter {
        return closeMenuPresenter
    }

    fun getConsentPresenter(): BooleanFieldPresenter {
        return consentPresenter
    }

    override fun getNullViewClass(): Class<*> {
        return CardsDeliveryView::class.java
    }
}
