/*
 * Generic base for card list fragments. Subclasses supply a list view delegate and a list
 * presenter, and this class connects the two. onViewCreated builds the delegate and adds vertical
 * spacing; createInfrastructure then binds the presenter to that delegate.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.mvp.ui.BaseListPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListView
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.RecyclerListMvpView
import sk.garvevex.mobile.shared.mvp.ui.VerticalSpaceItemDecoration
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith as then

abstract class CardListFragment<T : Any> : MvpSlimFragment() {
    @Inject
    lateinit var productsFactory: ProductContextMenuBuilder
    /**
     * Assigned in onViewCreated; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listViewDelegate: RecyclerListMvpView<T, BaseListPresenter<ListView<T>, T>>

    override fun getLayoutId() = R.layout.background__grey__list_fragment

    /**
     * Needs listViewDelegate to have been assigned already by onViewCreated. The presenter binding
     * is combined with the base class infrastructure into one result.
     */
    override fun createInfrastructure() = super.createInfrastructure().then(listViewDelegate.bindPresenter(createListPresenter()))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listViewDelegate = createListViewDelegate(view)
        listViewDelegate.recyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.card_space))
        )
    }

    abstract fun createListViewDelegate(view: View): RecyclerListMvpView<T, BaseListPresenter<ListView<T>, T>>

    abstract fun createListPresenter(): BaseListPresenter<ListView<T>, T>
}
