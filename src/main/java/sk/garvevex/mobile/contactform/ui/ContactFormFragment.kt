/*
 * Hosts the contact form screen: it inflates the layout, injects its presenter and hands itself
 * over as that presenter's view. The product picker and the note field are wrapped lazily. In
 * createInfrastructure they are bound to the presenter's sub-presenters, together with a Continue
 * click that calls markLoaded. The presenter then pushes back the header subtitle and whether
 * Continue is enabled.
 */
package sk.garvevex.mobile.contactform.ui

import android.os.Bundle
import android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.text.LocalizedText
import sk.garvevex.mobile.R
import app.ui.binding.ContactFormBinding as ContactFormFromMenuLayoutBinding
import sk.garvevex.mobile.shared.accessibility.ui.setImportantForAccessibility as setAccessibilityImportance
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ContactFormFragment : MvpFragment<ContactFormPresenter, ContactFormView>(),
    ContactFormView, ToolbarProvider {

    /**
     * Set by initialize through the user component; reading it earlier throws because it is
     * lateinit.
     */
    @Inject lateinit var fragmentPresenter: ContactFormPresenter

    private val binding: ContactFormFromMenuLayoutBinding by this.fragmentViewBinding(ContactFormFromMenuLayoutBinding::bind)

    /**
     * Lazy so the binding is first read when createInfrastructure asks for it; after that the same
     * wrapper instance is reused.
     */
    private val productField : TextViewButtonInput by lazy { this.createProductField() }

    private val noteField : TextInputBinder2 by lazy { this.createNoteField() }

    override fun getLayoutId() = R.layout.contact_form__from_menu_layout

    override fun initialize() {
        // Must run before createPresenter, which simply returns the injected field.
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = this.fragmentPresenter

    /**
     * The fragment itself implements ContactFormView, so it is passed as the presenter's view
     * argument.
     */
    override fun getPresenterArgs() = this

    override fun showDescription(description: LocalizedText) {
        this.binding.contactHeader.setSubtitleText(description.value)
    }

    override fun setContinueEnabled(enabled: Boolean) {
        ViewHelper.setEnabledAll(enabled, this.binding.continueButton)
    }

    private fun createProductField() : TextViewButtonInput {
        return TextViewButtonInput(this.binding.productComboBox.textInputField)
    }

    private fun createNoteField(): TextInputBinder2 {
        return TextInputBinder2(this.binding.noteTextInput.textInputLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.let {
            // The counter shows the note length against 2000 characters, while the presenter
            // separately requires at least 10 before Continue is enabled.
            it.noteTextInput.textInputLayout.isCounterEnabled = true
            it.noteTextInput.textInputLayout.counterMaxLength = 2000
            it.noteTextInput.setImeOptions(IME_ACTION_DONE)
            // The content type is replaced by the multi-line flag without touching other state, so
            // text can wrap while the Done action set above stays on the keyboard.
            it.noteTextInput.textInputField.setRawInputType(TYPE_TEXT_FLAG_MULTI_LINE)
            it.scrollableContentContainer.setAccessibilityImportance()
        }
    }

    override fun createInfrastructure(): Detachable {
        val presenter = this.fragmentPresenter
        // Each binding yields a Detachable; combineAll merges the base one and the three created
        // here into the single returned result.
        val result = Detachables.combineAll(
            super.createInfrastructure(),
            this.productField.createClickHandler(presenter.getProductComboBox()),
            this.noteField.bindPresenter(presenter.getNoteInput()),
            binding.continueButton.setClickListener{ presenter.markLoaded() }
        )
        return result
    }

    /**
     * Exposes the layout's toolbar view through ToolbarProvider.
     */
    override val toolbar: Toolbar get() = this.binding.toolbarView
}
