/*
 * Shows a PIN entry dialog driven by PribeRoPresenter. Keypad input goes to the presenter's pin
 * input listener and the cancel button calls cancelPin. The presenter pushes title, subtitle,
 * error visibility and icon back through the PribeRoView methods. Keypad wiring and the click
 * listener are returned as one combined Detachable together with the base class's own
 * infrastructure. The injected presenter must be set by initialize before createPresenter or
 * createInfrastructure reads it.
 */
package sk.garvevex.mobile.shared.signing.ui.pin

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.BaseMainActivity
import sk.garvevex.mobile.R
import app.ui.binding.KeypadAsteriskBinding as SharedKeypadAsteriskPanelWithDividersBinding
import app.ui.binding.PinPadBinding as SharedPinDialogLayoutBinding
import sk.garvevex.mobile.shared.accessibility.ui.setupAccessibility
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.keypad.ui.KeypadDisplayWithSymbols
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrInvisible
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

internal class PribeRoDialogFragment : MvpFragment<PribeRoPresenter, PribeRoView>(), PribeRoView {

    private val binding: SharedPinDialogLayoutBinding by fragmentViewBinding(SharedPinDialogLayoutBinding::bind)
    private val nestedBinding: SharedKeypadAsteriskPanelWithDividersBinding by nestedFragmentViewBinding(SharedKeypadAsteriskPanelWithDividersBinding::bind, R.id.keypadAsteriskPanelRootView)
    /**
     * Lazy because it needs the bound views, which exist only after the fragment's view is
     * created.
     */
    private val keypadController: KeypadDisplayWithSymbols by lazy {
        KeypadDisplayWithSymbols(binding.pinInputView, nestedBinding.keypadAsteriskPanel)
    }

    /**
     * Injected in initialize and returned by createPresenter. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var signingPresenter: PribeRoPresenter

    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        keypadController.bind(signingPresenter.getPinInputListener()),
        binding.cancelButton.setClickListener { _ -> presenter.cancelPin() },
        super.createInfrastructure()
    )

    override fun getLayoutId(): Int = R.layout.shared__pin_dialog_layout

    override fun initialize() {
        Injector
            .applicationComponent
            .inject(this)
    }

    /**
     * Toggles the title text, removing it from layout when hidden.
     */
    override fun setTitleVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.pinTitleText)
    }

    /**
     * Invisible rather than gone keeps the subtitle's space reserved, so the layout does not shift
     * when the error appears.
     */
    override fun setErrorVisible(visible: Boolean) {
        setVisibleOrInvisible(visible, binding.pinSubtitleText)
    }

    override fun showTitle(titleRes: Int, forceFocus: Boolean) {
        val title = getString(titleRes)
        // Focus moves only when forced or when the text differs. Showing the same title again
        // without force leaves focus where it is.
        val performSpeech = forceFocus || (binding.pinTitleText.text != title)

        binding.pinTitleText.text = title

        // Move accessibility focus to the title when it changed or focus is forced
        if (performSpeech) {
            (activity as? BaseMainActivity)?.requestAccessibilityFocus { binding.pinTitleText }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the bound subtitle view exists.
        binding.pinSubtitleText.setupAccessibility()
    }

    override fun setSubtitle(subtitleRes: Int) {
        binding.pinSubtitleText.setText(subtitleRes)
    }

    override fun setIcon(iconRes: Int) {
        binding.topImageView.setImageResource(iconRes)
    }

    override fun createPresenter(): PribeRoPresenter = signingPresenter

    override fun getPresenterArgs(): PribeRoView = this
}
