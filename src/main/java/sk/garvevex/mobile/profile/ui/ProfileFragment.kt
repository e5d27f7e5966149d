package sk.garvevex.mobile.profile.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.di.combobox.NonFocusableInputField
import app.data.ImageCaptureLauncher
import javax.inject.Inject
import startup.IntentStartup as PictureSourceCallbacks
import sk.garvevex.mobile.R
import app.ui.binding.FocusHolderBinding as ProfileFragmentBinding
import app.ui.binding.ProfilePictureBinding as ProfileHeaderBinding
import app.ui.binding.ContactInfoBinding3 as ProfileInputFieldsBinding
import sk.garvevex.mobile.profile.ui.picture.PictureViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder
import sk.garvevex.mobile.shared.input.ui.TextInputLimitView
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxBinder
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding
import app.transfer.TransferUri

class ProfileFragment : MvpFragment<ProfilePresenter, ProfileView>(), ToolbarProvider, ProfileView {
    @Inject
    lateinit var observer: ImageCaptureLauncher
    @Inject
    lateinit var profilePresenter: ProfilePresenter
    private val binding: ProfileFragmentBinding by fragmentViewBinding<ProfileFragmentBinding>(
        ProfileFragmentBinding::bind
    )
    private val headerBinding: ProfileHeaderBinding by nestedFragmentViewBinding<ProfileHeaderBinding>(
        ProfileHeaderBinding::bind,
        R.id.profileHeaderRootView
    )
    private val inputFieldsBinding: ProfileInputFieldsBinding by nestedFragmentViewBinding<ProfileInputFieldsBinding>(
        ProfileInputFieldsBinding::bind,
        R.id.profileInputFieldsRootView
    )
    private val profilePictureController = lazy<PictureViewAdapter> { this.createProfilePictureController() }
    private val worldEditInputController =
        lazy<NonFocusableInputField> { this.createWorldEditInput() }
    private val phoneNumberInputController =
        lazy<TextInputLimitView> { this.createPhoneNumberInput() }
    private val phoneNumberChangeCheckboxController =
        lazy<UnderlineCheckBoxBinder> { this.createPhoneNumberChangeCheckboxController() }
    private val phoneNumberInputLayoutController =
        lazy<FocusAwareTextInputBinder> { this.createInputLayoutController() }

    /**
     * Tapping the picture offers the gallery or the camera through the presenter.
     */
    private fun onPictureClick(view: View) {
        setupPictureAction(view)
    }

    private fun createPhoneNumberChangeCheckboxController(): UnderlineCheckBoxBinder {
        return UnderlineCheckBoxBinder(this.inputFieldsBinding.phoneNumberChangeCheckbox)
    }

    private fun createInputLayoutController(): FocusAwareTextInputBinder {
        return FocusAwareTextInputBinder(this.inputFieldsBinding.phoneNumberView.textInputLayout)
    }

    private fun createProfilePictureController(): PictureViewAdapter {
        return PictureViewAdapter(headerBinding.profilePicture)
    }

    private fun focusInitialField() {
        this.binding.focusHolder.requestFocus()
    }

    /**
     * Whether an image is already shown is passed along so the presenter can decide which choices
     * to offer.
     */
    private fun setupPictureAction(view: View) {
        this.presenter.handleStartupIntent(
            headerBinding.profilePicture.isImageLoaded(),
            PictureSourceCallbacks(
                { callback: Function1<TransferUri?, Unit> -> this.observeGallery(callback) },
                { title: String?, callback: Function1<TransferUri?, Unit> ->
                    this.showSelectionSheet(
                        title!!,
                        callback
                    )
                })
        )
    }

    /**
     * A null uri from the capture is dropped, so the callback only ever receives a real picture.
     */
    private fun showSelectionSheet(title: String, callback: Function1<TransferUri?, Unit?>) {
        this.observer.capturePhoto(title) { uri: TransferUri? ->
            if (uri != null) {
                callback.invoke(uri)
            }
        }
    }

    /**
     * As with capture, a null uri from the picker is ignored.
     */
    private fun observeGallery(callback: Function1<TransferUri?, Unit?>) {
        this.observer.pickImage { uri: TransferUri? ->
            if (uri != null) {
                callback.invoke(uri)
            }
        }
    }

    private fun createWorldEditInput(): NonFocusableInputField {
        return NonFocusableInputField(this.inputFieldsBinding.worldEditText.textInputField)
    }

    /**
     * Despite its name, this input wraps the email field and is bound to the presenter's email
     * input.
     */
    private fun createPhoneNumberInput(): TextInputLimitView {
        return TextInputLimitView(this.inputFieldsBinding.emailView.textInputLayout)
    }

    /**
     * Focus moves to the holder view before saving so no field stays focused while the presenter
     * proceeds.
     */
    private fun onSaveMenuItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.save_button) {
            this.focusInitialField()
            this.presenter.markLoaded()
            // Returning true consumes only the save item; every other menu item is left to other
            // handlers.
            return true
        } else {
            return false
        }
    }

    override fun setIndividualFieldsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, this.inputFieldsBinding.individualEntityFieldsContainer)
    }

    override val toolbar: Toolbar
        get() = this.binding.toolbar

    protected override fun getPresenterArgs(): ProfileFragment = this

    override fun showCorrespondenceStreet(correspondenceStreetAddress: String?) {
        this.inputFieldsBinding.correspondenceAddressView.setStreetAddress(correspondenceStreetAddress)
    }

    override fun showPermanentCityCountry(permanentCityCountryAddress: String?) {
        this.inputFieldsBinding.permanentAddressView.setCityCountryAddress(permanentCityCountryAddress)
    }

    /**
     * Each binding returns a Detachable, and all are joined with the parent's infrastructure so
     * they are released together.
     */
    protected override fun createInfrastructure(): Detachable {
        // Calling value here creates each lazy controller, so the views must already be inflated
        // at this point.
        val v1: Detachable = profilePictureController.value.bindPresenter(this.presenter.getPictureDelegate())
        val profilePicture: View = this.headerBinding.profilePicture
        val v2 = View.OnClickListener { view: View -> this.onPictureClick(view) }
        val v3: Detachable = worldEditInputController.value.bindPresenter(
            this.presenter.getWorldPickerDelegate()
        )
        val v4: Detachable = phoneNumberInputController.value.bindPresenter(this.presenter.getEmailInput())
        val v5: Detachable = phoneNumberChangeCheckboxController.value.bindPresenter(
            this.presenter.getPhoneChangeFlagInput()
        )
        val v6: Detachable = phoneNumberInputLayoutController.value.bindTextWatcherAndFocus(
            this.presenter.getPhoneNumberInput()
        )
        val toolbar: Toolbar = this.binding.toolbar
        return Detachables.combineAll(
            v1,
            ViewBindings.setClickListener(profilePicture, v2),
            v3,
            v4,
            v5,
            v6,
            ViewBindings.setToolbarMenuListener(toolbar) { item: MenuItem -> this.onSaveMenuItemSelected(item) },
            super.createInfrastructure()
        )
    }

    override fun showCorrespondenceCityCountry(correspondenceCityCountryAddress: String?) {
        this.inputFieldsBinding.correspondenceAddressView.setCityCountryAddress(correspondenceCityCountryAddress)
    }

    override fun showPermanentPhone(phoneNumber: String?) {
        this.inputFieldsBinding.securityPhoneNumberValue.setText(phoneNumber as CharSequence?)
    }

    override fun setCorrespondenceVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, this.inputFieldsBinding.correspondenceAddressView)
    }

    protected override fun getLayoutId(): Int = R.layout.profile__fragment

    protected override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun showCorrespondencePhone(phoneNumber: String?) {
        this.inputFieldsBinding.contactPhoneNumberValue.setText(phoneNumber as CharSequence?)
    }

    override fun showPhoneInfo(info: String?) {
        phoneNumberChangeCheckboxController.value.underlineCheckBox.setValue(info)
    }

    override fun showPermanentStreet(permanentStreetAddress: String?) {
        this.inputFieldsBinding.permanentAddressView.setStreetAddress(permanentStreetAddress)
    }

    /**
     * This toggles visibility of the world edit field, not a save button.
     */
    override fun setSaveEnabled(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, this.inputFieldsBinding.worldEditText)
    }

    override fun setPhoneNumberEditable(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, this.inputFieldsBinding.phoneNumberView)
    }

    override fun setPermanentVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, this.inputFieldsBinding.permanentAddressView)
    }

    /**
     * The parent setup runs first so the launcher is registered on an initialized fragment.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(this.observer)
    }

    /**
     * The presenter comes from injection, so initialize() must run before this is called.
     */
    protected override fun createPresenter(): ProfilePresenter {
        return this.profilePresenter
    }
}
