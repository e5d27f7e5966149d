/*
 * Shows the SMS code entry, split into two input parts. setupViews creates the toolbar and two
 * input binders tied to the view model's validation. bindViews collects their flows and the button
 * and close-menu clicks, and forwards them to actions. renderState applies the state of each part
 * and enables the resend and next buttons. The lateinit fields are set only in setupViews, so
 * bindViews and renderState must run after it.
 */
package sk.garvevex.mobile.onboarding.smscode.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.SmsCodeBinding
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.smscode.ui.SmsCodeViewModel.State as SmsCodeState
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextInputViewBinder
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class OnboardingSmsCodeFragment : BaseFragment<SmsCodeViewModel, SmsCodeState, SmsCodeBinding>(),
    ToolbarProvider {

    /**
     * Assigned once in setupViews, after the close menu has been inflated into it.
     */
    override lateinit var toolbar: Toolbar
        private set
    private lateinit var smsCodePartOneInput: TextInputViewBinder
    private lateinit var smsCodePartTwoInput: TextInputViewBinder

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun SmsCodeBinding.renderState(state: SmsCodeState) {
        val binding = this
        smsCodePartOneInput.applyState(state.smsCodePartOne)
        smsCodePartTwoInput.applyState(state.smsCodePartTwo)

        // Both buttons follow state flags only; this method does no validation itself.
        binding.newSmsCodeButton.isEnabled = state.isResendButtonEnabled
        binding.nextButton.isEnabled = state.isCodeComplete
    }

    override fun SmsCodeBinding.bindViews() {
        val binding = this
        // The close item is looked up in the menu that setupViews inflated, so that menu must
        // already be in place.
        collectDebounced(
            flow = toolbar.menu.findItem(R.id.close_button).clicks(),
            action = { cancelVerification() },
        )

        // Each binder maps its flows to handlers. Every flow is collected in the view scope and
        // its values go to the matching handler, so the first part gets only its text-change flow
        // from the subclass.
        listOf(smsCodePartOneInput, smsCodePartTwoInput).forEach { smsCodePartInput ->
            smsCodePartInput.bindings.forEach { bindingItem ->
                collectInViewScope(flow = bindingItem.key as Flow<Any>) { _, value ->
                    bindingItem.value.invoke(value)
                }
            }
        }

        collectDebounced(
            flow = binding.newSmsCodeButton.clicks(),
            action = { resendSmsCode() },
        )

        collectDebounced(
            flow = binding.nextButton.clicks(),
            action = { submitCode() },
        )
    }

    override fun createBinding(inflater: LayoutInflater) = SmsCodeBinding.inflate(inflater)

    override fun SmsCodeBinding.setupViews() {
        val binding = this
        toolbar = binding.toolbarView.apply { inflateMenu(R.menu.shared__close_menu) }

        // The first part uses the subclass that moves focus on completion; the second part uses
        // the plain binder.
        smsCodePartOneInput = SmsCodePartInput(
            binding = binding,
            layout = binding.smsCodePartOne,
            validation = viewModel.partOneInput,
        )
        smsCodePartTwoInput = TextInputViewBinder(
            binding.smsCodePartTwo,
            viewModel.partTwoInput,
        )
    }

    private class SmsCodePartInput(
        private val binding: SmsCodeBinding,
        layout: TextInputLayout,
        validation: ValidationPresenter,
    ) : TextInputViewBinder(layout, validation) {

        /**
         * A new map is built on each access and replaces the base bindings entirely; with no
         * editText the map is empty, so the first part forwards no text.
         */
        override val bindings: Map<Any, (Any) -> Unit>
            get() {
                val inputBindings = LinkedHashMap<Any, (Any) -> Unit>()
                editText?.let { text -> inputBindings[text.textChanges()] = ::onCodeChanged }
                return inputBindings.toMap()
            }

        // Moves focus to the second part once the first part is complete.
        private fun onCodeChanged(value: Any) {
            // viewModel is the member inherited from TextInputViewBinder; this nested class has no
            // access to the fragment.
            viewModel.setText(value.toString())
            // Only an exact length of four moves focus: typing "1234" moves it, while pasting
            // "12345" does not.
            if (value.toString().count() == 4) {
                binding.smsCodePartTwo.editText?.requestFocus()
            }
        }
    }
}
