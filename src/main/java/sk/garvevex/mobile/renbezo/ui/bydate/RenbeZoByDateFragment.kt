/*
 * Shows the by-date payment list as the second pager tab. The injected presenter's list presenter
 * is bound to a recycler binder built over the layout's recycler view.
 */
package sk.garvevex.mobile.renbezo.ui.bydate

import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.RecyclerViewBinding2 as RenbeZoListLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class RenbeZoByDateFragment : MvpFragment<RenbeZoByDatePresenter, RenbeZoByDateViewContract>(),
    RenbeZoByDateViewContract {

    @Inject
    lateinit var typePresenter: RenbeZoByDatePresenter
    private val binding by fragmentViewBinding(RenbeZoListLayoutBinding::bind)
    /**
     * Built on first use rather than at construction, because binding.recyclerView exists only
     * once the view is created. After that the same binder is reused.
     */
    private val lazyAdapter = lazy { createAdapter() }

    override fun createPresenter(): RenbeZoByDatePresenter {
        return typePresenter
    }

    override fun getPresenterArgs(): RenbeZoByDateFragment {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.future_payments_list_layout
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Binding the list presenter returns a Detachable, which is combined with the base one so both
     * are released together.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            super.createInfrastructure(),
            lazyAdapter.value.bindPresenter(presenter.listPresenter)
        )
    }

    private fun createAdapter(): RenbeZoByDateRecyclerBinder {
        return RenbeZoByDateRecyclerBinder(binding.recyclerView)
    }
}
