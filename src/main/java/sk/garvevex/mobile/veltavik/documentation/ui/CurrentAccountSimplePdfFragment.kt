/*
 * Fragment that shows a simple PDF with a toolbar title and an optional sign button. initialize
 * injects the scoped presenter, and createPresenter hands that same instance to the base
 * PdfFragment. The fragment passes itself as the view argument. The sign button's visibility comes
 * from canBeSigned, and a tap calls sign on the presenter.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.databinding.CurrentAccountSimplePdfFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CurrentAccountSimplePdfFragment :
    PdfFragment<CurrentAccountSimplePdfPresenter, CurrentAccountSimplePdfView>(),
    CurrentAccountSimplePdfView, ToolbarProvider {

    @Inject
    lateinit var pdfPresenter: CurrentAccountSimplePdfPresenter

    private val binding by fragmentViewBinding(CurrentAccountSimplePdfFragmentBinding::bind)

    /**
     * Combines the sign-button click binding with the base class's infrastructure into one
     * Detachable.
     */
    override fun createInfrastructure(): Detachable = combineAll(
        binding.signButton.setClickListener { _ ->
            presenter.sign()
        },
        super.createInfrastructure()
    )

    override fun getLayoutId(): Int = R.layout.current_account__simple_pdf_fragment

    override fun initialize(): Unit = Injector.userComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Visibility is decided once, before super.onViewCreated, from the flag's value at that
        // moment. Nothing in this fragment updates the button if canBeSigned changes later.
        setVisibleOrGone(pdfPresenter.canBeSigned, binding.signButton)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setTitle(title: String) {
        toolbar.title = title
    }

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Returns the lateinit injected property, so initialize must have run first, or the access
     * throws.
     */
    override fun createPresenter(): CurrentAccountSimplePdfPresenter = pdfPresenter

    override fun getPresenterArgs(): CurrentAccountSimplePdfView = this
}
