/*
 * The screen header above the standing order list, with an account pager and a card for creating a
 * new order, which passes user choices to the injected presenter and receives display commands
 * through the StandingOrderAccountView methods. initialize fills fragmentPresenter by injection,
 * and createPresenter returns it. onViewCreated then binds the views and attaches listeners.
 * Because the view fields are lateinit, a presenter call such as showAccounts, selectPosition or
 * setActionsVisible made before onViewCreated would throw.
 */
package sk.garvevex.mobile.standingorder.ui.list

import visibility.ViewVisibility
import androidx.cardview.widget.CardView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import android.os.Bundle
import android.view.View
import android.widget.TextView
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import di.members.StandingOrderAccountPresenter
import di.members.StandingOrderAccountView

class StandingOrderHeaderListFragment : MvpFragment<StandingOrderAccountPresenter, StandingOrderAccountView>(), StandingOrderAccountView {

    @Inject
    lateinit var fragmentPresenter: StandingOrderAccountPresenter

    private lateinit var paymentViewPager: PaymentViewPager
    private lateinit var newOrderCardView: CardView
    private lateinit var standingOrderTitle: TextView

    override fun getLayoutId(): Int = R.layout.standing_order__header_list_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        paymentViewPager.addProductListener(object: ProductListener<BaseProduct> {
            override fun onProductSelected(product: BaseProduct) {
                // The chosen product goes to the instance returned by createPresenter, which is
                // the injected fragmentPresenter.
                createPresenter().selectAccount(product)
            }
        })


        // Only the left drawable is set; top, right and bottom are cleared. The vector is created
        // with the activity theme so its theme attributes resolve, and requireActivity throws if
        // the fragment is detached.
        standingOrderTitle.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.icon__add, requireActivity().theme),
                null, null, null
        );
    }

    private fun bindViews(view: View) {
        paymentViewPager = view.findViewById(R.id.accounts_view_pager)
        newOrderCardView = view.findViewById(R.id.new_standing_order_card)
        standingOrderTitle = view.findViewById(R.id.new_standing_order_title)
        newOrderCardView.setOnClickListener { handleNewOrderClick() }
    }

    override fun selectPosition(position: Int) {
        // The position indexes into whichever adapter showAccounts last installed.
        paymentViewPager.setCurrentItem(position)
    }

    private fun handleNewOrderClick() {
        presenter.createStandingOrder()
    }

    override fun showAccounts(accounts: List<BaseProduct>) {
        // Each call replaces the adapter, so the pager shows exactly the given list and no earlier
        // pages remain; an empty list leaves no pages.
        paymentViewPager.setAdapter(ProductListAdapter(accounts))
    }

    override fun setActionsVisible(visible: Boolean) {
        // Only the new order card is toggled; the pager stays visible.
        ViewVisibility.setVisible(visible, newOrderCardView)
    }

    override fun createPresenter(): StandingOrderAccountPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): StandingOrderAccountView {
        return this
    }

}
