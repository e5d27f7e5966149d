/*
 * Fragment that shows a list of offer categories driven by an injected CategoryListPresenter.
 * initialize injects the presenter, onViewCreated wraps the layout's RecyclerView in a
 * CategoryOfferRecyclerBinder, and createInfrastructure binds that binder to the presenter.
 * createInfrastructure combines this binding with the inherited infrastructure into one
 * detachable.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

abstract class BaseOfferCategorySlimFragment : MvpSlimFragment() {

    @Inject lateinit var presenter: CategoryListPresenter

    private lateinit var listViewDelegate: CategoryOfferRecyclerBinder

    override fun getLayoutId(): Int {
        return R.layout.my_shopping_window__offer_category_list_layout
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.list)
        listViewDelegate = CategoryOfferRecyclerBinder(list)
    }

    /**
     * Reads the lateinit listViewDelegate, so this must run only after onViewCreated has assigned
     * it.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        super.createInfrastructure(),
        listViewDelegate.bindPresenter(presenter)
    )
}
