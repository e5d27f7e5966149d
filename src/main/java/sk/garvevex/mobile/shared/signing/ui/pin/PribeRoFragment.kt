/*
 * Shows a full-screen PIN layout driven by PribeRoPresenter2. The dot keypad feeds the presenter's
 * keypad and the close button calls cancel. Title, subtitle, error state and icon all go through
 * the header view. Close button visibility is also controlled through PinLayoutView. The injected
 * presenter must be set by initialize before createPresenter or createInfrastructure reads it.
 */
package sk.garvevex.mobile.shared.signing.ui.pin

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.BaseMainActivity
import sk.garvevex.mobile.R
import app.ui.binding.PinLayoutBinding as SharedPinLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.keypad.ui.KeypadDisplayWithDots
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

internal class PribeRoFragment : MvpFragment<PribeRoPresenter2, PinLayoutView>(), PinLayoutView, ToolbarProvider {

    private val binding: SharedPinLayoutBinding by fragmentViewBinding(SharedPinLayoutBinding::bind)
    /**
     * Lazy because the bound keypad views exist only once the fragment's view has been created.
     */
    private val keypadController: KeypadDisplayWithDots by lazy {
        KeypadDisplayWithDots(binding.keyPadInputView, binding.keypadDotPanel)
    }

    /**
     * Injected in initialize. Reading it before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var signingPresenter: PribeRoPresenter2

    /**
     * Builds a new Toolbar on every read. requireContext throws IllegalStateException if the
     * fragment is not attached.
     */
    override val toolbar: Toolbar get() = Toolbar(requireContext())

    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        keypadController.bind(signingPresenter.keypad),
        binding.closeButton.setClickListener { _ -> presenter.cancel() },
        super.createInfrastructure()
    )

    override fun getLayoutId(): Int = R.layout.shared__pin_layout

    override fun initialize() {
        Injector
            .applicationComponent
            .inject(this)
    }

    /**
     * Shows or hides the header title.
     */
    override fun setTitleVisible(visible: Boolean) {
        binding.headerView.setTitleVisibility(visible)
    }

    override fun setErrorVisible(visible: Boolean) {
        // Error visibility maps onto the header's subtitle.
        binding.headerView.setSubtitleVisibility(visible)
    }

    override fun showTitle(titleRes: Int, forceFocus: Boolean) {
        val title = getString(titleRes)
        // Focus moves only when forced or when the text differs. Re-showing an unchanged title
        // without force keeps the current focus.
        val performSpeech = forceFocus || (binding.headerView.titleView.text != title)

        binding.headerView.setTitle(title)

        // Move accessibility focus to the title when it changed or focus is forced
        if (performSpeech) {
            (activity as? BaseMainActivity)?.requestAccessibilityFocus { binding.headerView.titleView }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A scrolling movement method lets a long subtitle scroll inside the header instead of
        // being cut off.
        binding.headerView.setSubtitleMovementMethod(ScrollingMovementMethod())
    }

    override fun setSubtitle(subtitleRes: Int) {
        binding.headerView.setSubtitleText(getString(subtitleRes))
    }

    override fun setCloseButtonVisible(isVisible: Boolean) {
        // Gone removes the button from the layout entirely while hidden.
        setVisibleOrGone(isVisible, binding.closeButton)
    }

    override fun setIcon(iconRes: Int) {
        binding.headerView.setIcon(iconRes)
    }

    override fun createPresenter(): PribeRoPresenter2 = signingPresenter
    override fun getPresenterArgs(): PinLayoutView = this
}
