/*
 * Fragment for the processing screen that shows progress while a contract is generated. It injects
 * its presenter, gives it to the MVP base class, and then only draws what the presenter pushes
 * through the PelvoViaProcessingView methods. Taps on the toolbar menu and on the documents button
 * go back to the presenter.
 */
package sk.garvevex.mobile.pelvovia.processing.ui

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import app.galvavex.inject.ToolbarMenuBinder
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.ProgressBinding as PelvoViaProcessingScreenBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelvoViaProcessingFragment : MvpFragment<PelvoViaProcessingPresenter, PelvoViaProcessingView>(), PelvoViaProcessingView, ToolbarProvider {

    @Inject
    lateinit var fragmentPresenter: PelvoViaProcessingPresenter

    private val binding by fragmentViewBinding(PelvoViaProcessingScreenBinding::bind)

    /**
     * Lazy, so the ToolbarMenuBinder is built on first use, when binding.toolbar can already be
     * read.
     */
    private val toolbarController by lazy {
        createToolbarController()
    }

    override fun createInfrastructure(): Detachable {
        // Joins the toolbar menu binding, the documents click listener and the base infrastructure
        // into one Detachable, so they are released together.
        return combineAll(
            toolbarController.bind(presenter.getCloseMenuPresenter()),
            binding.myDocumentsButton.setClickListener { presenter.openDocuments() },
            super.createInfrastructure()
        )
    }

    override fun setMyDocumentsVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.myDocumentsButton)
    }

    /**
     * Layout id must match the layout that PelvoViaProcessingScreenBinding binds, or the view
     * binding fails.
     */
    override fun getLayoutId(): Int = R.layout.loan_sales__processing_screen

    override fun initialize() {
        // Fills fragmentPresenter, so it must run before createPresenter. Otherwise reading the
        // lateinit field throws UninitializedPropertyAccessException.
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = fragmentPresenter
    override fun getPresenterArgs(): PelvoViaProcessingFragment = this

    override val toolbar: Toolbar get() = binding.toolbar

    private fun createToolbarController() =
        ToolbarMenuBinder(binding.toolbar)

    override fun setSubtitle(subtitle: String) {
        binding.progressBarHeader.setSubtitle(subtitle)
    }

    override fun setHeaderIcon(@DrawableRes icon: Int) {
        binding.progressBarHeader.setIcon(icon)
    }

    override fun setProgressDisclaimerVisible(visible: Boolean) {
        // The disclaimer text and the spinner are shown or hidden together.
        setVisibleOrGone(visible, binding.progressDisclaimer, binding.spinningProgress)
    }
}
