/*
 * Shows the header of the notifications list: a PaymentViewPager that pages through either
 * accounts or cards, with this fragment acting as the NotificationsListContentView of an injected
 * NotificationsListHeaderPresenter. initialize injects the presenter field through the user
 * component, and this must happen before createPresenter is used, because createPresenter simply
 * returns that field. Swiping the pager reports the chosen product back to the presenter, while
 * the presenter pushes lists and the selected position into the pager.
 */
package sk.garvevex.mobile.notifications.ui.list;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import products.overview.ProductIdentifier;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.payment.ui.ProductListener;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.ui.CardProductsListAdapter;
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter;
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType;

public class NotificationsListHeaderFragment extends MvpFragment<NotificationsListHeaderPresenter,
        NotificationsListContentView> implements NotificationsListContentView {
    /**
     * Filled in by the user component during initialize, and null before that.
     */
    NotificationsListHeaderPresenter presenter;

    private PaymentViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.notifications__list_header;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewPager is set only here, so showAccounts, showCards and selectPosition must not be
        // called before the view exists.
        viewPager = view.findViewById(R.id.payment_view_pager);
        viewPager.addProductListener(new ProductListener() {
            @Override
            public void onProductSelected(final ProductIdentifier product) {
                createPresenter().selectProduct(product);
            }
        });
    }

    @Override
    protected NotificationsListHeaderPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected NotificationsListContentView getPresenterArgs() {
        return this;
    }

    @Override
    public void showAccounts(final List products) {
        viewPager.setAdapter(new ProductListAdapter(products, ProductTitleType.FOR));
    }

    @Override
    public void showCards(final List cards) {
        viewPager.setAdapter(new CardProductsListAdapter(cards, ProductTitleType.FOR));
    }

    @Override
    public void selectPosition(final int position) {
        viewPager.setCurrentItem(position);
    }
}
