/*
 * Shows the onboarding PIN entry screen: a header, a keypad with a symbol panel driven by the view
 * model's keypad, and an OK button. setupViews builds the KeypadInputBinding that renderState and
 * bindViews later read, so it has to run first.
 */
package sk.garvevex.mobile.onboarding.pin.ui

import kotlinx.coroutines.flow.Flow
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.PinLayoutBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.keypad.ui.KeypadInputBinding
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.formatAsWithAnchors
import reactivecircus.flowbinding.android.view.clicks

class OnboardingPinFragment : BaseFragment<OnboardingPinViewModel, OnboardingPinViewModel.State, PinLayoutBinding>() {
    private lateinit var keypadWithPanelViewHolder: KeypadInputBinding

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun PinLayoutBinding.renderState(state: OnboardingPinViewModel.State) {
        headerView.run {
            setIcon(state.icon)
            setTitle(state.title.resolveText())
            // Converting the resolved text to a String drops any spans before formatAsWithAnchors
            // formats it.
            setSubtitleText(state.description.resolveText().toString().formatAsWithAnchors())
        }
        keypadWithPanelViewHolder.renderState(state.keypadWithPanel)
        // OK is enabled only while the state reports the PIN as confirmable.
        okButton.setEnabled(state.isConfirmEnabled)
    }

    override fun PinLayoutBinding.bindViews() {
        collectDebounced(closeButton.clicks()) {
            cancel()
        }

        // Forward every keypad event flow to its handler
        for ((flow, action) in keypadWithPanelViewHolder.bindings) {
            collectInViewScope(flow as Flow<Any>) { _, value -> action(value) }
        }

        collectDebounced(okButton.clicks()) {
            onContinue()
        }
    }

    override fun createBinding(inflater: LayoutInflater): PinLayoutBinding = PinLayoutBinding.inflate(inflater)

    override fun PinLayoutBinding.setupViews() {
        closeButton.visibility = View.GONE
        headerView.run {
            // The qualified receiver takes resources from the fragment, because inside
            // headerView.run a bare resources would resolve to the header view's.
            setIconSize(this@OnboardingPinFragment.resources.getDimensionPixelSize(R.dimen.icon_header_75percent))
            setSubtitleMovementMethod(ScrollingMovementMethod())
        }
        // Ties the keypad view and dot panel to viewModel.keypad; its bindings are the flows that
        // bindViews collects.
        keypadWithPanelViewHolder = KeypadInputBinding(
            keypadView = keyPadInputView,
            symbolPanel = keypadDotPanel,
            viewModel = viewModel.keypad
        )
        bottomButtonsContainer.run {
            visibility = View.VISIBLE
        }
        // GONE, unlike INVISIBLE, takes the spacer out of the layout, so the keypad no longer
        // reserves that space.
        keyPadBottomSpace.visibility = View.GONE
    }

}
