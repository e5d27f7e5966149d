/*
 * Shows the PIN entry screen: an icon, a title, a scrollable subtitle and a keypad whose digits
 * appear in an asterisk panel. The injected presenter supplies all content through setIcon,
 * setTitle and showPinSubtitle. createInfrastructure binds the keypad display to the presenter's
 * KeypadPresenter and the cancel button to the presenter, and combines them with the base
 * infrastructure into one Detachable. A nested binding reaches the keypad panel under
 * keypadAsteriskPanelRootView.
 */
package sk.garvevex.mobile.evlanor.signing.ui

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.KeypadAsteriskBinding as SharedKeypadAsteriskPanelWithDividersBinding
import app.ui.binding.PinPadBinding as SharedPinDialogLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.keypad.ui.KeypadDisplayWithSymbols
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

/**
 * Cross authorization PIN screen.
 */
class EvlaNorPinFragment : MvpFragment<EvlaNorPinPresenter, EvlaNorPinView>(), EvlaNorPinView {
    @Inject lateinit var pinPresenter: EvlaNorPinPresenter

    private val binding by fragmentViewBinding(PinBindingFunction)
    private val nestedBinding by nestedFragmentViewBinding(KeypadBindingFunction, R.id.keypadAsteriskPanelRootView)

    /**
     * Built lazily on first use in createInfrastructure. It needs the pin input view and the
     * keypad panel from both bindings, and these exist only once the view is inflated.
     */
    private val keypadController by lazy { createKeypadController() }

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets a subtitle that is longer than its TextView scroll inside it.
        binding.pinSubtitleText.movementMethod = ScrollingMovementMethod()
    }

    override fun getLayoutId(): Int = R.layout.shared__pin_dialog_layout

    /**
     * The cancel button calls onConfirm, which asks the signing controller to cancel the pending
     * authorization.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(
            keypadController.bind(presenter.keypad),
            ViewBindings.setClickListener(binding.cancelButton) { presenter.onConfirm() },
            super.createInfrastructure()
    )

    override fun createPresenter(): EvlaNorPinPresenter = pinPresenter

    override fun getPresenterArgs(): EvlaNorPinView = this

    //--- view methods implementation

    override fun showPinSubtitle(subtitle: CharSequence) {
        binding.pinSubtitleText.text = subtitle
        val hasSubtitle = !subtitle.isBlank()
        // A blank subtitle such as "" or "  " is made invisible but keeps its space, so the layout
        // stays put when the wrong-PIN message appears.
        ViewHelper.setVisibleOrInvisible(hasSubtitle, binding.pinSubtitleText)
    }

    override fun setIcon(drawableRes: Int) {
        binding.topImageView.setImageResource(drawableRes)
    }

    override fun setTitle(title: CharSequence) {
        binding.pinTitleText.text = title

        val hasTitle = !title.isBlank()
        // Unlike the subtitle, a blank title is removed from the layout entirely.
        ViewHelper.setVisibleOrGone(hasTitle, binding.pinTitleText)
    }

    //--- helper methods

    private fun createKeypadController(): KeypadDisplayWithSymbols = KeypadDisplayWithSymbols(binding.pinInputView, nestedBinding.keypadAsteriskPanel)

    /**
     * Define binding function for view binding of the PIN dialog layout.
     */
    private object PinBindingFunction : (@JvmSuppressWildcards View) -> SharedPinDialogLayoutBinding {
        override fun invoke(view: View): SharedPinDialogLayoutBinding = SharedPinDialogLayoutBinding.bind(view)
    }

    /**
     * Define binding function for view binding of the keypad asterisk panel with dividers.
     */
    private object KeypadBindingFunction : (@JvmSuppressWildcards View) -> SharedKeypadAsteriskPanelWithDividersBinding {
        override fun invoke(view: View): SharedKeypadAsteriskPanelWithDividersBinding = SharedKeypadAsteriskPanelWithDividersBinding.bind(view)
    }
}
