/*
 * Hosts the Viamo payment-create form. Each change to the phone, amount and note fields is
 * forwarded as a raw string to CreatePaymentPresenter. The presenter pushes values and submit
 * state back through the CreatePaymentView methods. createInfrastructure registers a keyboard
 * visibility listener and binds the phone input to the presenter's phone number presenter, then
 * returns one Detachable that undoes both. Taps on the pay buttons, the done action and touches on
 * the empty area all move focus to a hidden holder, which takes focus away from the fields.
 */
package sk.garvevex.mobile.viamo.ui.create

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.model.EvlaNorData
import sk.garvevex.mobile.R
import app.ui.binding.AppBarToolbarBinding
import app.ui.binding.AmountPaymentViewBinding as ViamoPaymentCreateFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.cardview.CardViewExtendedInputField
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import validation2.TextPatterns
import visibility.VisibilityObserver

class ViamoPaymentCreateFragment : MvpFragment<CreatePaymentPresenter, CreatePaymentView>(), ToolbarProvider, CreatePaymentView {

    /**
     * Filled by initialize through the application component; createPresenter hands this instance
     * to the MVP base.
     */
    @Inject
    lateinit var fragmentPresenter: CreatePaymentPresenter

    @Inject
    lateinit var keyboardPropertiesRegistrar: dagger.Lazy<VisibilityObserver>

    private val binding by fragmentViewBinding(ViamoPaymentCreateFragmentBinding::bind)

    private var toolbarBinding: AppBarToolbarBinding? = null

    /**
     * Kept in a field so that stopObservingVisibility receives the same function reference that
     * observeVisibility registered.
     */
    private val visibilityListener = { visible: Boolean -> onPhoneFocusChanged(visible) }

    /**
     * Assigned only in onViewCreated, so createInfrastructure must run after view creation or this
     * lateinit access throws.
     */
    private lateinit var phoneInput: FocusAwareTextInputBinder

    override val toolbar: Toolbar get() = toolbarBinding!!.toolbar

    override fun initialize() = Injector.applicationComponent.inject(this)

    override fun getLayoutId() = R.layout.viamo__payment_create_fragment

    override fun createInfrastructure(): Detachable {
        (keyboardPropertiesRegistrar.get() as VisibilityObserver)
            .observeVisibility(visibilityListener)
        // Combining these lets one detach undo the base infrastructure, the phone binding and the
        // keyboard listener together.
        return combineAll(
            super.createInfrastructure(),
            phoneInput.bindTextWatcherAndFocus(presenter.phoneNumberPresenter),
            Detachable.create { unregisterKeyboardListener() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar binding is kept nullable and cleared in onDestroyView, so getToolbar is valid only
        // between view creation and that call.
        toolbarBinding = AppBarToolbarBinding.bind(
            view.findViewById(R.id.sharedToolbarRootView)
        )
        toolbar.setTitle(getString(R.string.viamo__ui__title))

        // Binds the who field's layout to its focus handler; createInfrastructure later attaches
        // the text watcher and focus to the phone number presenter.
        phoneInput = FocusAwareTextInputBinder(
            binding.who.textInputFieldLayout,
            binding.who::handleFocusChange
        )
        // The note accepts multi-line text capped at 30 characters.
        binding.note.setDataFormat(
            TextPatterns.multiLineText.copy(maxLength = 30)
        )
        // IME actions step from who to amount to note; Done on the note is handled by the editor
        // listener below.
        binding.who.setImeActionNext()
        binding.amount.setImeActionNext()
        binding.note.setImeActionDone()
        // Every edit is sent unparsed, so validation and formatting are left to the presenter.
        binding.who.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.setPhone(editable.toString())
            }
        })
        binding.amount.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.setAmount(editable.toString())
            }
        })
        binding.note.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.setInformation(editable.toString())
            }
        })
        // On Done, focus moves to the holder and the keyboard is hidden, and the action is
        // consumed; other actions return false so the default handling applies.
        binding.note.textInputField.setOnEditorActionListener { textView: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                focusInput()
                val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(binding.note.textInputField.windowToken, 0)
                true
            } else false
        }

        // Sets the icon from the initial enabled state, before any setSubmitEnabled call.
        updatePayButtonIcon()
        // One listener is shared by both pay views, so tapping either part of the button calls
        // onPayClicked.
        val payButtonClickListener = View.OnClickListener(::onPayClicked)
        binding.payButtonBackground.setOnClickListener(payButtonClickListener)
        binding.payButtonWithImage.setOnClickListener(payButtonClickListener)

        // Activation changes reach the presenter only when the field reports that valid data is
        // present.
        binding.who.setActivatedListener { isActivated, param ->
            if (param.areValidDataPresent) {
                presenter.setPhoneActivated(isActivated)
            }
        }
        // Requesting a load drops field focus and cancels the payment in the presenter; clearing
        // the loaded data commits the selected phone.
        binding.who.setDataLoadRequester(object : CardViewExtendedInputField.DataLoadRequester {
            override fun onLoadRequested() {
                focusInput()
                presenter.cancelPayment()
            }

            override fun onLoadCleared() = presenter.commitSelectedPhone()
        })
        binding.focusHolder.setOnTouchListener(::onInputTouched)
    }

    override fun showInformation(information: String) {
        binding.note.setText(information)
    }

    override fun showDeviceContact(deviceContact: EvlaNorData?) {
        // With a contact, the optional ids are unwrapped with orNull, so an absent value becomes a
        // null Uri or text, and the device id is formatted by the presenter; without a contact,
        // the field's default data is shown.
        val viewData = if (deviceContact != null) {
            CardViewExtendedInputField.ViewData(
                R.drawable.icon__avatar,
                deviceContact.getAuthorizationId().orNull() as Uri?,
                deviceContact.getTransactionId().orNull() as CharSequence?,
                presenter.formatPhoneNumber(deviceContact.getDeviceId())
            )
        } else {
            CardViewExtendedInputField.ViewData.createDefault()
        }
        binding.who.applyData(viewData)
    }

    override fun showAmount(amount: String) {
        binding.amount.setText(amount)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // Both pay views are toggled together, then the icon is refreshed to match the new state.
        ViewHelper.setEnabledAll(enabled, binding.payButtonBackground, binding.payButtonWithImage)
        updatePayButtonIcon()
    }

    private fun focusInput() {
        binding.focusHolder.requestFocus()
    }

    private fun unregisterKeyboardListener() {
        (keyboardPropertiesRegistrar.get() as VisibilityObserver)
            .stopObservingVisibility(visibilityListener)
    }

    // Hides the keyboard; the touch is consumed only when a note has been entered.
    private fun onInputTouched(view: View, motionEvent: MotionEvent): Boolean {
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        return if (binding.note.textInputField.text.isNotBlank()) {
            focusInput()
            true
        } else false
    }

    private fun onPhoneFocusChanged(visible: Boolean) {
        // Receives the VisibilityObserver flag; when it turns false, focus moves to the holder so
        // no field keeps it.
        if (!visible) focusInput()
    }

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs(): CreatePaymentView = this

    private fun onPayClicked(clickedView: View) {
        // Focus leaves the fields before the presenter is told through markLoaded.
        focusInput()
        presenter.markLoaded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the toolbar binding does not outlive the fragment's view.
        toolbarBinding = null
    }

    private fun updatePayButtonIcon() {
        // Only payButtonWithImage is read, because setSubmitEnabled always toggles both pay views
        // together: enabled shows the white icon, disabled the grey one.
        if (binding.payButtonWithImage.isEnabled) {
            ViewHelper.setLeftDrawableRes(binding.payButtonWithImage, R.drawable.icon__viamo_payment_white_32dp)
        } else {
            ViewHelper.setLeftDrawableRes(binding.payButtonWithImage, R.drawable.icon__viamo_payment_grey_32dp)
        }
    }

    private companion object

}
