/*
 * Fragment for the payments-by-type list. It injects its MVP presenter from the user component in
 * initialize and returns that presenter from createPresenter, so injection has to run first.
 * createInfrastructure binds a PaymentsRecyclerView to the presenter's futurePresenter. It returns
 * one Detachable that combines the base infrastructure with that attachment.
 */
package sk.garvevex.mobile.renbezo.ui.bytype

import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.RecyclerViewBinding2 as RenbeZoListLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class RenbeZoByTypeFragment :
    MvpFragment<RenbeZoByTypeMvpPresenter, RenbeZoByTypeView>(),
    RenbeZoByTypeView {

    @Inject
    lateinit var typePresenter: RenbeZoByTypeMvpPresenter

    private val binding by fragmentViewBinding(RenbeZoListLayoutBinding::bind)

    /**
     * Created on first access, which createInfrastructure triggers.
     */
    private val listView by lazy { PaymentsRecyclerView(binding.recyclerView) }

    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            super.createInfrastructure(),
            listView.attachPresenter(presenter.futurePresenter)
        )

    override fun getLayoutId() = R.layout.future_payments_list_layout

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): RenbeZoByTypeMvpPresenter {
        return typePresenter
    }

    override fun getPresenterArgs(): RenbeZoByTypeFragment = this
}
