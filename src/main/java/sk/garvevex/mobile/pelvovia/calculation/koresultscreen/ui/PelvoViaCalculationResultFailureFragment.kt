/*
 * Shows the failed result of a loan calculation and offers a contact form in its place. The
 * fragment is the view for PelvoViaCalculationResultPresenter: initialize injects that presenter
 * and createPresenter returns it, so injection has to run first because fragmentPresenter is
 * lateinit. createInfrastructure binds the toolbar binder to the presenter's closeMenuPresenter
 * and the contact form view to its contactForm, and returns them as one Detachable. The presenter
 * then pushes three optional messages through the show methods, and each one hides its view when
 * the message is null or blank.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.contactform.ui.ContactFormView
import app.ui.binding.FailureHeaderBinding as LoanSalesCalculationResultFailureFragmentBinding
import app.ui.binding.SharedHeaderBinding
import javax.inject.Inject
import app.galvavex.inject.ToolbarMenuBinder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone as updateVisibility
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelvoViaCalculationResultFailureFragment : MvpFragment<PelvoViaCalculationResultPresenter, PelvoViaCalculationResultView>(),
        PelvoViaCalculationResultView,
        ToolbarProvider {

    /**
     * Layout that both view bindings below are created from.
     */
    override fun getLayoutId(): Int = R.layout.loan_sales__calculation_result_failure_fragment

    /**
     * Built from the fragment's view, so it can only be read once that view exists.
     */
    private val binding by fragmentViewBinding(LoanSalesCalculationResultFailureFragmentBinding::bind)

    /**
     * Assigned in onViewCreated; calling showSubtitle before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: SharedHeaderBinding

    @Inject
    lateinit var fragmentPresenter: PelvoViaCalculationResultPresenter

    /**
     * Lazy because it reads binding.toolbarView, which only exists once the view has been created;
     * its first use is in createInfrastructure.
     */
    private val toolbarPresenter by lazy { createToolbarPresenter() }
    /**
     * Lazy for the same reason: it wraps binding.root, and onViewCreated and createInfrastructure
     * both use it.
     */
    private val contentPresenter by lazy { createContentPresenter() }

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Merging the base infrastructure with both bindings means that detaching the result releases
     * all three together.
     */
    override fun createInfrastructure(): Detachable = combineAll(
            super.createInfrastructure(),
            toolbarPresenter.bind(presenter.closeMenuPresenter),
            contentPresenter.bind(presenter.contactForm)
    )

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the shared header views that sit inside this fragment's root, so showSubtitle can
        // reach headerBinding.subtitleView.
        headerBinding = SharedHeaderBinding.bind(binding.root)
        // The title is resolved to a String here, while the button text is passed as a resource
        // id.
        contentPresenter.setTitle(getString(R.string.loan_sales__ui__calculation_result_failure_contact_form_title))
        contentPresenter.setButtonText(R.string.loan_sales__ui__interested)
    }

    /**
     * A blank message such as "  " hides the box, but it is still assigned as the text.
     */
    override fun showInfoMessageBox(message: String?) = with(binding.infoMessageBox) {
        updateVisibility(!message.isNullOrBlank(), this)
        text = message
    }

    // Visibility follows the header's subtitle view, while the text is set on the failure header.
    override fun showSubtitle(message: String?) = with(headerBinding.subtitleView) {
        updateVisibility(!message.isNullOrBlank(), this)
        binding.failureHeader.setSubtitle(message)
    }

    /**
     * Same rule as the info box: if the message is null or blank, the view is hidden.
     */
    override fun showInfoMessage(message: String?) = with(binding.infoMessage) {
        updateVisibility(!message.isNullOrBlank(), this)
        text = message
    }

    /**
     * The fragment passes itself as the presenter arguments.
     */
    override fun getPresenterArgs() = this
    override fun createPresenter() = fragmentPresenter

    /**
     * Wraps the toolbar view in a binder that createInfrastructure connects to closeMenuPresenter.
     */
    private fun createToolbarPresenter() = PelvoViaCalculationResultFailureFragment@this.let { view ->
        ToolbarMenuBinder(
                toolbarView = view.binding.toolbarView
        )
    }

    /**
     * The contact form is built on the whole fragment root rather than a single child view.
     */
    private fun createContentPresenter() = PelvoViaCalculationResultFailureFragment@this.let { view ->
        ContactFormView(
                view = view.binding.root
        )
    }
}
