/*
 * Shows the PIN pad used to activate fingerprint signing and forwards input to
 * FingerprintActivationPinPresenter, which is injected in initialize and returned from
 * createPresenter. createInfrastructure binds the keypad display to the presenter's pinInputState
 * and wires the cancel button. The presenter pushes icon, title and subtitle resource ids back
 * through the PinFragmentView setters.
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing

import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.KeypadAsteriskBinding as SharedKeypadAsteriskPanelWithDividersBinding
import app.ui.binding.PinPadBinding as SharedPinDialogLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.keypad.ui.KeypadDisplayWithSymbols
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

class FingerprintActivationPinFragment : MvpFragment<FingerprintActivationPinPresenter, PinFragmentView>(), PinFragmentView {

    private val binding by fragmentViewBinding(SharedPinDialogLayoutBinding::bind)
    /**
     * Resolves the keypad asterisk panel inside the view whose id is keypadAsteriskPanelRootView,
     * within this fragment's layout.
     */
    private val nestedBinding by nestedFragmentViewBinding(SharedKeypadAsteriskPanelWithDividersBinding::bind, R.id.keypadAsteriskPanelRootView)

    /**
     * Built lazily, on first use in createInfrastructure, so it reads both bindings only then.
     */
    private val keypadController by lazy {
        createKeypadController()
    }

    @Inject
    lateinit var pinChangePinPresenter: FingerprintActivationPinPresenter

    override fun createInfrastructure(): Detachable {
        // combineAll merges the keypad binding, the click listener and the base infrastructure
        // into one Detachable, so they are torn down together.
        return combineAll(
            keypadController.bind(pinChangePinPresenter.pinInputState),
            binding.cancelButton.setClickListener { onCancelClicked() },
            super.createInfrastructure()
        )
    }

    /**
     * The presenter is lateinit, so injection must run before createPresenter or
     * createInfrastructure reads it; reading it earlier throws.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.shared__pin_dialog_layout
    override fun getPresenterArgs() = this
    override fun createPresenter() = pinChangePinPresenter

    override fun setIcon(drawableRes: Int) {
        binding.topImageView.setImageResource(drawableRes)
    }

    override fun setTitle(title: Int) {
        binding.pinTitleText.setText(title)
    }

    /**
     * A null resource id sets the text to null, which clears the subtitle.
     */
    override fun setSubtitle(subtitle: Int?) {
        binding.pinSubtitleText.text = subtitle?.let { getString(it) }
    }

    private fun onCancelClicked() = presenter.onCancelPressed()

    private fun createKeypadController(): KeypadDisplayWithSymbols {
        return KeypadDisplayWithSymbols(
            keypadView = binding.pinInputView,
            symbolPanel = nestedBinding.keypadAsteriskPanel
        )
    }
}
