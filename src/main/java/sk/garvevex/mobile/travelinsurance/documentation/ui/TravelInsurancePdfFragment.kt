/*
 * Shows the contract PDF through the shared PdfFragment. It adds only injection of its presenter,
 * the layout, the toolbar and its title, and it passes itself as the presenter's view argument.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TravelInsurancePdfFragment :
    PdfFragment<TravelInsurancePdfPresenter, TravelInsurancePdfPresenter.TravelInsurancePdfView>(),
    TravelInsurancePdfPresenter.TravelInsurancePdfView,
    ToolbarProvider {

    /**
     * Filled by the inject call in initialize. createPresenter returns it, so injection must come
     * first or the lateinit access throws.
     */
    @Inject
    lateinit var pdfPresenter: TravelInsurancePdfPresenter

    override fun getLayoutId(): Int = R.layout.travel_insurance__pdf_fragment

    override fun createPresenter(): TravelInsurancePdfPresenter = pdfPresenter

    private val binding by fragmentViewBinding(TravelInsurancePdfFragmentBinder)

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title on the binding's toolbar directly, the same view the toolbar property
        // returns.
        binding.toolbarView.title = getString(R.string.travel_insurance__ui__pdf_screen_title)
    }

    override fun getPresenterArgs(): TravelInsurancePdfPresenter.TravelInsurancePdfView = this

    override val toolbar: Toolbar get() = binding.toolbarView
}
