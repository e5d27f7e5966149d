/*
 * Extends the shared PdfFragment with a sign button for the current-account document.
 * RalsaBexPresenter, injected in initialize, decides through setSignVisible whether the button
 * appears. The click is wired in createInfrastructure to presenter.sign().
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import app.ui.binding.PdfDownloadBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener as setClicks
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CurrentAccountPdfFragment : PdfFragment<RalsaBexPresenter, RalsaBexPresenter.RalsaBexView>(),
    RalsaBexPresenter.RalsaBexView, ToolbarProvider {

    @Inject
    lateinit var pdfPresenter: RalsaBexPresenter

    private val binding: PdfDownloadBinding by fragmentViewBinding(PdfDownloadBinding::bind)

    /**
     * Provided through the view binding, so the toolbar is available only while the view exists.
     */
    override val toolbar get() = binding.toolbarView

    override fun getLayoutId(): Int {
        return R.layout.current_account__pdf_fragment
    }

    override fun createPresenter() = pdfPresenter

    override fun getPresenterArgs() = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Uses setVisibleOrGone, so a hidden button takes up no layout space.
     */
    override fun setSignVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.signButton)
    }

    /**
     * The sign click detachable is combined with the base PdfFragment infrastructure so both are
     * released together.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        binding.signButton.setClicks {
            presenter.sign()
        },
        super.createInfrastructure()
    )

}
