/*
 * Shows an error screen for the current-account document with a presenter-supplied message and a
 * button that asks CurrentAccountDocumentGeneratePresenter to generate again. The presenter is
 * injected in initialize and returned by createPresenter. It reaches this screen through the
 * GeneratingErrorView methods, since getPresenterArgs passes the fragment itself. The retry click
 * and the toolbar menu are bound in createInfrastructure as one combined detachable.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import android.os.Bundle
import android.view.View
import app.ui.binding.GeneratingScreenErrorBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener as setClicks
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

class CurrentAccountGeneratingErrorFragment : MvpFragment<CurrentAccountDocumentGeneratePresenter, GeneratingErrorView>(),
    GeneratingErrorView, ToolbarProvider {

    @Inject
    lateinit var errorPresenter: CurrentAccountDocumentGeneratePresenter

    private val binding: GeneratingScreenErrorBinding by fragmentViewBinding(GeneratingScreenErrorBinding::bind)

    /**
     * Lazy, so the toolbar is read through the binding only after the view exists.
     */
    private val toolbarHelper by lazy { ToolbarMenuBinder(toolbar) }

    /**
     * The toolbar sits inside the nested error view's own binding, not directly in this layout.
     */
    override val toolbar get() = binding.generatingScreenErrorView.getViewBinding().toolbarView

    override fun showMessage(message: String) {
        binding.generatingScreenErrorView.setDescriptionWhite(message)
    }

    /**
     * Each binding returns a detachable. Combining them with the base infrastructure lets all be
     * released together.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        binding.generateAgainButton.setClicks {
            presenter.generate()
        },
        toolbarHelper.bind(presenter.closeMenuPresenter),
        super.createInfrastructure()
    )

    override fun getLayoutId(): Int {
        return R.layout.current_account__generating_error_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = errorPresenter

    override fun getPresenterArgs() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(getString(R.string.current_account__title))
        // The header icon is set in code after the view is created, replacing whatever the layout
        // provides.
        binding.generatingScreenErrorView.baseViewBinding.headerView.setIcon(
            R.drawable.icon__generating_contract_failed
        )
    }
}
