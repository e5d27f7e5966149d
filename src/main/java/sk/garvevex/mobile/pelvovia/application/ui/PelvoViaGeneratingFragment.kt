/*
 * Base for the generating step screens. Subclasses supply title, subtitle and info message
 * resources and a progress value. This class writes them into the inflated layout once the view
 * exists. The presenter comes from injection. The toolbar menu binder wraps the bound toolbar view
 * and is tied to the presenter's close-menu presenter inside the fragment's infrastructure. Text
 * produced later by the presenter arrives through showInfo.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.di.injectors3.ApplicationFlowHandler
import sk.garvevex.mobile.R
import app.ui.binding.InfoMessageHeaderBinding as PelvoViaGeneratingFragmentBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

abstract class PelvoViaGeneratingFragment<P: PelvoViaBasePresenter<V, C>, V: InfoDisplay, C: ApplicationFlowHandler> : MvpFragment<P, V>(), InfoDisplay, ToolbarProvider {

    @Inject
    lateinit var fragmentPresenter: P

    private val binding by fragmentViewBinding(PelvoViaGeneratingFragmentBinding::bind)

    /**
     * Lazy, so the binder is built on first use instead of at construction, when the fragment has
     * no view yet.
     */
    private val toolbarController: ToolbarMenuBinder by lazy {
        createToolbarController()
    }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun getLayoutId(): Int = R.layout.loan_sales__generating_fragment

    protected abstract val titleRes: Int

    protected abstract val subtitleRes: Int

    protected abstract val progress: Int

    protected abstract val infoMessageRes: Int

    /**
     * Resources are read here because getString needs an attached fragment and the binding needs
     * the inflated view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressHeaderView.setProgress(progress)
        binding.progressHeaderView.setTitle(getString(titleRes))
        binding.subtitleLabelView.text = getString(subtitleRes)
        binding.infoMessageBox.text = getString(infoMessageRes)
    }

    /**
     * Dynamic info goes to subtitleInfoView, a separate label from the fixed subtitle set in
     * onViewCreated.
     */
    override fun showInfo(info: String) {
        binding.subtitleInfoView.text = info
    }

    override fun createPresenter(): P {
        return fragmentPresenter
    }

    /**
     * Returns one Detachable covering both the base infrastructure and the toolbar binding to the
     * presenter's close-menu presenter.
     */
    override fun createInfrastructure(): Detachable {
        return combineAll(
            super.createInfrastructure(),
            toolbarController.bind(presenter.closeMenuPresenter)
        )
    }

    private fun createToolbarController(): ToolbarMenuBinder {
        return ToolbarMenuBinder(binding.toolbarView)
    }

}
