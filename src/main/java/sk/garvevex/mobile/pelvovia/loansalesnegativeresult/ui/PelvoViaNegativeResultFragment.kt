/*
 * Shows the negative loan sales result screen, whose header subtitle carries the description the
 * presenter supplies through setDescription. Injection runs in initialize. The injected presenter
 * is what createPresenter returns, and the fragment itself is passed as its arguments. When
 * infrastructure is built, the toolbar menu is bound to the presenter's close-menu sub-presenter
 * and the call layout's clicks to its phone sub-presenter. Both sub-presenters must therefore
 * exist on the presenter by then.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui

import androidx.appcompat.widget.Toolbar
import app.galvavex.inject.ToolbarMenuBinder
import javax.inject.Inject
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import app.ui.binding.ScrollDetailsBinding as PelvoViaNegativeResultBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelvoViaNegativeResultFragment : MvpFragment<PelvoViaNegativeResultPresenter, PelvoViaNegativeResultView>(), PelvoViaNegativeResultView, ToolbarProvider {

    override fun getLayoutId(): Int = R.layout.loan_sales__negative_result

    @Inject
    lateinit var fragmentPresenter: PelvoViaNegativeResultPresenter

    private val binding: PelvoViaNegativeResultBinding by fragmentViewBinding(PelvoViaNegativeResultBinding::bind)

    /**
     * Built lazily, so binding.toolbarView is read on first use rather than at fragment
     * construction, before any view exists.
     */
    private val toolbarController by lazy { ToolbarMenuBinder(binding.toolbarView) }
    private val evlaRenController by lazy { PhoneCallViewImpl(binding.evlaRenLayout) }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): PelvoViaNegativeResultPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): PelvoViaNegativeResultFragment {
        return this
    }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    /**
     * Merges both controller bindings and the base infrastructure into a single Detachable.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
                toolbarController.bind(presenter.closeMenuPresenter),
                evlaRenController.bindClicks(presenter.phonePresenter),

                super.createInfrastructure())
    }

    override fun setDescription(description: String) {
        binding.headerView.setSubtitleText(description)
    }
}
