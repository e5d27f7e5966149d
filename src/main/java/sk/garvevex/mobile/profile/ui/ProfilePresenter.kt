/*
 * Drives the profile screen. It reads contact data and addresses from ProfileController, pushes
 * formatted text and visibility flags to a ProfileView, and owns the email and phone inputs that
 * supply the screen's list items. Whenever the controller reports a change, onProfileChanged
 * reruns refreshSubPresenters, which resets the inputs and redraws every field. The owner type and
 * the phone-change flag together decide whether the phone can be edited, and so whether its items
 * appear in the list. Once the list items are ready, the current inputs are submitted back to the
 * controller.
 */
package sk.garvevex.mobile.profile.ui

import android.content.res.Resources
import app.di.combobox.WorldComboBoxPresenter
import dagger.MembersInjector
import app.ui.format.AmountFormatters
import app.ui.format.ValueFormatters
import products.overview.ProductDetailsProvider
import app.profile3.ProfileContactReader as PermanentAddress
import app.profile3.ProfileContact
import app.profile3.ProfileContactFields
import app.profile3.ProfileFieldProvider
import app.injection.signing.ProfileChangeListener
import app.injection.signing.ProfileController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.profile.ui.picture.ProfilePicturePresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter
import startup.IntentStartup
import app.validation.EmailAddress
import app.validation.PhoneNumber

/**
 * The init block registers this instance with profileController, so refreshes begin as soon as the
 * controller reports a change. The email and phone inputs become sub-presenters only when
 * reattachInputs is called.
 */
@ComponentScopeAnnotation
class ProfilePresenter internal constructor(
    private val profileController: ProfileController,
    private val resources: Resources,
    private val profilePictureDelegate: ProfilePicturePresenter,
    private val worldPickerDelegate: WorldComboBoxPresenter
) : ListPresenterBase<ProfileView>(), ProfileChangeListener {

    /**
     * The email default is the formatted email of the current profile. It falls back to the base
     * default when there is no profile, no email, or the formatter returns null.
     */
    private val emailInput = object : RemittancePresenter() {
        override fun getDefaultValue(): String {
            emailAddress?.let { mail -> formatEmail(mail)?.let { return it } }
            return super.getDefaultValue()
        }
    }
    /**
     * Only legal entities get the profile's phone number as the default. Every other owner type
     * always gets the base default, as does a legal entity with no formatted number.
     */
    private val phoneNumberInput: PhoneNumberFormModel = object : PhoneNumberFormModel(resources) {
        override fun getDefaultValue(): String {
            if (profileController.ownerType != OwnerPartyType.LEGAL_ENTITY) {
                return super.getDefaultValue()
            }
            return getPhoneNumberText() ?: super.getDefaultValue()
        }
    }
    /**
     * Toggling this flag only re-renders the phone info text and editability. It does not reset
     * the phone input.
     */
    private val phoneChangeFlagInput = object : EnableablePresenter() {
        public override fun onAction() {
            updatePhoneNumberView()
        }
    }

    init {
        addSubPresenters(profilePictureDelegate, worldPickerDelegate, phoneChangeFlagInput)
        profileController.addListener(this)
        // A picked world is forwarded straight to the controller; nothing is redrawn here
        // directly.
        worldPickerDelegate.setSelectionListener { handleWorldPick(it) }
    }

    private fun handleWorldPick(world: ProductDetailsProvider) {
        profileController.selectWorld(world)
    }

    private fun formatCityCountry(cityCountry: ProfileFieldProvider): String? {
        return AddressFormatter.formatter.format(cityCountry)
    }

    private fun formatEmail(emailAddress: EmailAddress): String? {
        return ValueFormatters.valueLabel.format(emailAddress)
    }

    private fun formatPhone(phoneNumber: PhoneNumber): String? {
        return AmountFormatters.digitsLabel.format(phoneNumber)
    }

    /**
     * Returns null when there is no profile, no phone number, or the formatter yields null. The
     * optional's value must be a ProfileContact, or the cast throws.
     */
    private fun getPhoneNumberText(): String? {
        val profileOptional = profileController.profileOptional.orNull() as ProfileContact?
        return profileOptional?.phoneNumber?.orNull()?.let { formatPhone(it) }
    }

    /**
     * Unlike the correspondence number, securityPhoneNumber is read as a plain nullable value
     * rather than through orNull.
     */
    private fun getPermanentPhoneText(): String? {
        val profileOptional = profileController.profileOptional.orNull() as ProfileContact?
        return profileOptional?.securityPhoneNumber?.let { formatPhone(it) }
    }

    private val emailAddress: EmailAddress?
        get() {
            val profileOptional = profileController.profileOptional.orNull() as ProfileContact?
            return profileOptional?.emailAddress?.orNull()
        }

    /**
     * Legal entities can always edit the phone, while other owners can edit it only while the
     * flag's value is true. For example, an individual with the flag unchecked gets false.
     */
    private fun isPhoneEditable(): Boolean {
        return profileController.ownerType == OwnerPartyType.LEGAL_ENTITY ||
                (phoneChangeFlagInput.validity.valueOrDefault as Boolean)
    }

    override fun onProfileChanged() {
        refreshSubPresenters()
    }

    /**
     * The world picker is updated only when the controller has a selection, so an empty selection
     * leaves the picker as it was.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        if (profileController.selectedWorldOptional.isPresent) {
            worldPickerDelegate.applyValue(profileController.selectedWorldOptional.get())
        }
        // Both inputs are reset on every refresh, whether or not the profile data they read has
        // changed.
        emailInput.reset()
        phoneNumberInput.reset()
        // Individual-only fields are hidden for legal entities and shown for every other owner
        // type.
        attachedView.setIndividualFieldsVisible(profileController.ownerType != OwnerPartyType.LEGAL_ENTITY)
        attachedView.showCorrespondencePhone(getPhoneNumberText())
        attachedView.showPermanentPhone(getPermanentPhoneText())
        updatePhoneNumberView()
        showCorrespondenceAddress()
        showPermanentAddress()

        // Save is enabled only when hasMultipleWorlds is true, regardless of what the email and
        // phone inputs contain.
        attachedView.setSaveEnabled(profileController.hasMultipleWorlds())
    }

    /**
     * The correspondence block is shown only when worldsOptional holds a value, which is read as
     * ProfileContactFields. A missing street or city gives null text, and the city provider is
     * passed through AddressFormatter.
     */
    private fun showCorrespondenceAddress() {
        if (profileController.worldsOptional.isPresent) {
            attachedView.setCorrespondenceVisible(true)
            val address = profileController.worldsOptional.get() as ProfileContactFields
            attachedView.showCorrespondenceStreet(
                address.getStreet().orNull() as String?
            )

            val fields = address.getCity().orNull() as ProfileFieldProvider?
            attachedView.showCorrespondenceCityCountry(
                fields?.let { formatCityCountry(it) }
            )
        } else {
            attachedView.setCorrespondenceVisible(false)
        }
    }

    /**
     * Follows the same flow as showCorrespondenceAddress, but is driven by allowedOptional, whose
     * value is cast to the aliased reader type before being used as ProfileContactFields.
     */
    private fun showPermanentAddress() {
        if (profileController.allowedOptional.isPresent) {
            attachedView.setPermanentVisible(true)
            val address: ProfileContactFields = profileController.allowedOptional.get() as PermanentAddress
            attachedView.showPermanentStreet(
                address.getStreet().orNull() as String?
            )

            val fields = address.getCity().orNull() as ProfileFieldProvider?
            attachedView.showPermanentCityCountry(
                fields?.let { formatCityCountry(it) }
            )
        } else {
            attachedView.setPermanentVisible(false)
        }
    }

    /**
     * The email validator is always sent. The phone number is parsed only when it is editable;
     * otherwise null is passed to submitContact.
     */
    private fun requestProfileData() {
        val fieldsValidator = emailInput.createFieldsValidator()

        val phoneNumber = if (!isPhoneEditable()) null else phoneNumberInput.toPhoneNumber()
        profileController.submitContact(fieldsValidator, phoneNumber)
    }

    /**
     * The info string is shown only while the flag is set, and null otherwise. Editability is
     * recomputed here because the flag is one of its two inputs.
     */
    private fun updatePhoneNumberView() {
        val isChangeRequested = (phoneChangeFlagInput.validity.valueOrDefault as Boolean)
        attachedView.showPhoneInfo(
            if (isChangeRequested)
                getString3(R.string.profile__ui__change_phone_number_info)
            else
                null
        )

        attachedView.setPhoneNumberEditable(isPhoneEditable())
    }

    /**
     * Submission runs right after the base class has prepared the items, so the current input
     * state is sent each time the items become ready.
     */
    override fun onItemsReady() {
        super.onItemsReady()
        requestProfileData()
    }

    override fun getDefaultItems(): List<Any?> {
        val emailInputItems = emailInput.getItems()
        // The phone number items are only shown while the phone number can be edited.
        val phoneInputItems = phoneNumberInput.getItems().takeIf { isPhoneEditable() }
        // Email items always come first. For example, with the phone locked, only the email items
        // remain.
        return listOf(emailInputItems, phoneInputItems ?: emptyList()).flatten()
    }

    /**
     * The input objects are created inside this presenter, so member injection into them has to be
     * driven from outside through these two methods.
     */
    fun injectEmailInput(injector: MembersInjector<RemittancePresenter>) {
        injector.injectMembers(emailInput)
    }

    fun injectPhoneNumberInput(injector: MembersInjector<PhoneNumberFormModel>) {
        injector.injectMembers(phoneNumberInput)
    }

    /**
     * Only forwards the image-load result and the startup intent to the controller; the presenter
     * keeps no state about them.
     */
    fun handleStartupIntent(
        isImageSuccessfullyLoaded: Boolean,
        intentStartup: IntentStartup
    ) {
        profileController.handleImageLoaded(isImageSuccessfullyLoaded, intentStartup)
    }

    /**
     * The email and phone inputs are added here rather than in init, so they become sub-presenters
     * only after this call.
     */
    fun reattachInputs() {
        addSubPresenters(emailInput,
            phoneNumberInput)
    }

    override fun getNullViewClass(): Class<*> {
        return ProfileView::class.java
    }

    fun getEmailInput(): RemittancePresenter {
        return emailInput
    }

    fun getPhoneNumberInput(): PhoneNumberFormModel {
        return phoneNumberInput
    }

    fun getPhoneChangeFlagInput(): EnableablePresenter {
        return phoneChangeFlagInput
    }

    fun getPictureDelegate(): ProfilePicturePresenter {
        return profilePictureDelegate
    }

    internal fun getWorldPickerDelegate(): WorldComboBoxPresenter {
        return worldPickerDelegate
    }
}
