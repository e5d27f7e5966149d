/*
 * Shows a waiting screen for the current-account document with only a toolbar menu bound. Leaving
 * through that menu first asks the injected CancelPresenter to cancel. The presenter comes from
 * the user-scoped injector in initialize, and the fragment serves as its CancelView through
 * getPresenterArgs.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import android.os.Bundle
import android.view.View
import app.ui.binding.GeneratingScreenBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

class CurrentAccountGeneratingFragment : MvpFragment<CancelPresenter, CancelView>(), CancelView,
    ToolbarProvider {

    @Inject
    lateinit var generatingPresenter: CancelPresenter

    private val binding: GeneratingScreenBinding by fragmentViewBinding(GeneratingScreenBinding::bind)
    /**
     * onPreRedirectAction runs presenter.cancel() before the menu redirects away, so leaving the
     * screen also cancels through the presenter.
     */
    private val toolbarHelper by lazy {
        ToolbarMenuBinder(
            toolbar,
            onPreRedirectAction = {
                presenter.cancel()
            })
    }

    /**
     * Read from the generating view's inner binding, so it is only valid while the view exists.
     */
    override val toolbar get() = binding.generatingScreenView.getViewBinding().toolbarView

    override fun getLayoutId(): Int {
        return R.layout.current_account__generating_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(getString(R.string.current_account__title))
    }

    /**
     * Only the toolbar menu and the base infrastructure are bound; this screen has no buttons of
     * its own.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        toolbarHelper.bind(presenter.closeMenuPresenter),
        super.createInfrastructure()
    )

    override fun createPresenter() = generatingPresenter

    override fun getPresenterArgs() = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

}
