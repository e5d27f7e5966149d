/*
 * Fragment that shows the product detail. It injects the presenter, renders the HTML benefits in a
 * WebView, and hosts the action button and a contact form. onViewCreated sets the WebView encoding
 * and builds the contact form view. createInfrastructure then binds the form, attaches this
 * fragment to the presenter and wires the button click, and returns them as one combined
 * Detachable.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.BenefitsWebBinding
import app.contactform.ui.ContactFormView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setDescription
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding as viewBinding
import visibility.ViewVisibility
import webview.css.MswHtmlDocumentBuilder as WebViewHelper
import webview.css.WebViewWrapper

class RalteLixDetailFragment : MvpSlimFragment(), ProductDetailView, ToolbarProvider {

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter

    /**
     * This is built on first use in showHtmlContent, so binding must already hold the inflated
     * view by then.
     */
    private val benefitsHtmlView by lazy { createBenefitsView() }
    private lateinit var contactFormView: ContactFormView
    override val toolbar: Toolbar
        get() = binding.toolbar
    private val binding: BenefitsWebBinding by viewBinding(BenefitsWebBinding::bind)

    /**
     * onViewCreated must have run first, because contactFormView is lateinit and reading it
     * earlier throws.
     */
    override fun createInfrastructure(): Detachable {
        // The submit flag is read once, when the infrastructure is created.
        contactFormView.setSubmitEnabled(productDetailPresenter.isSubmitEnabled)
        // Everything is combined into one Detachable, so a single detach releases the form
        // binding, the presenter view, the click listener and the base infrastructure.
        return Detachables.combineAll(
            contactFormView.bind(productDetailPresenter.contactFormDelegate),
            productDetailPresenter.attachView(this),
            binding.startButton.setClickListener { onButtonClick() },
            super.createInfrastructure()
        )
    }

    override fun getLayoutId(): Int = R.layout.my_shopping_window__product_detail

    override fun initialize() {
        // Fills the @Inject presenter field from the user component.
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        // The contact form wraps the container view found inside this fragment's layout.
        contactFormView = ContactFormView(view.findViewById(R.id.contact_info_container))
    }

    override fun setButtonTitle(text: CharSequence) {
        binding.startButton.text = text
        binding.startButton.setDescription(allowTextForTalkbackUsers = true)
    }

    override fun showHtmlContent(htmlContent: String) {
        benefitsHtmlView.loadHtml(htmlContent)
    }

    override fun setButtonVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, binding.startButton)
    }

    private fun createBenefitsView(): WebViewWrapper {
        return WebViewWrapper(binding.webView, WebViewHelper())
    }

    private fun onButtonClick() {
        productDetailPresenter.onActionClicked()
    }

}
