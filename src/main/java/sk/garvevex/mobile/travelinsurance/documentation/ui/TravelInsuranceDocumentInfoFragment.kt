/*
 * Shows the contract document screen: the document's size, a button that opens the document and a
 * sign button. Once injection supplies the presenter, the fragment combines the toolbar menu
 * binding and both click listeners into one Detachable and forwards clicks to the presenter. The
 * presenter then pushes the formatted size and the sign button's enabled state back through the
 * view methods.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.galvavex.inject.ToolbarMenuBinder
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TravelInsuranceDocumentInfoFragment :
    MvpFragment<TravelInsuranceDocumentInfoPresenter, TravelInsuranceDocumentInfoView>(),
    TravelInsuranceDocumentInfoView,
    ToolbarProvider {

    /**
     * Filled by the inject call in initialize. createPresenter returns this field, so reading it
     * before injection throws for an uninitialized lateinit.
     */
    @Inject
    lateinit var travelInsuranceDocumentInfoPresenter: TravelInsuranceDocumentInfoPresenter

    private val binding by fragmentViewBinding(TravelInsuranceDocumentInfoFragmentBinder)
    /**
     * Lazy, so the toolbar is read from the binding on first use in createInfrastructure rather
     * than at construction, when no view exists yet.
     */
    private val toolbarHelper: ToolbarMenuBinder by lazy { ToolbarMenuBinder(toolbar) }

    override fun getLayoutId(): Int = R.layout.travel_insurance__document_info_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.travel_insurance__ui__title)
    }

    override fun createInfrastructure(): Detachable {
        // The toolbar menu is bound to closeMenuPresenterDelegate, the same instance the presenter
        // registers as a sub-presenter. The base infrastructure is combined last, after the click
        // listeners.
        return combineAll(
            toolbarHelper.bind(presenter.closeMenuPresenterDelegate),
            setClickListener(binding.documentationButton, ::onDocumentationClicked),
            setClickListener(binding.signButton, ::onSignClicked),
            super.createInfrastructure(),
        )
    }

    override val toolbar: Toolbar get() = binding.toolbar

    override fun setSignButtonEnabled(enabled: Boolean) {
        binding.signButton.isEnabled = enabled
    }

    override fun showDocumentSize(documentSize: String) {
        binding.documentSize.text = documentSize
    }

    private fun onDocumentationClicked(view: View) {
        presenter.onDocumentationClicked()
    }

    private fun onSignClicked(view: View) {
        presenter.onSignClicked()
    }

    override fun createPresenter(): TravelInsuranceDocumentInfoPresenter =
        travelInsuranceDocumentInfoPresenter

    override fun getPresenterArgs(): TravelInsuranceDocumentInfoFragment = this
}
