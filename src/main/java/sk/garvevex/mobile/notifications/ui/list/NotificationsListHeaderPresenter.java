/*
 * Keeps the list of products (cards or accounts) shown in the notifications header, tracks which
 * one is selected, and keeps that selection in step with the shared
 * notificationslist.NotificationsListPresenter. setTargetScreen must be called before a reset or
 * refresh, because both switch on targetScreen: LIST_CARDS picks cards and any other value picks
 * accounts. A product change from the shared presenter replaces the selection and refreshes the
 * view. A pick made in the view is stored locally and sent back through selectProduct. The
 * constructor also registers an analytics page provider for NotificationsListScreen.
 */
package sk.garvevex.mobile.notifications.ui.list;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

import common.Checks;
import common.Optional;
import com.google.common.base.Predicate;
import app.payment3.AnalyticsEvent;
import notificationslist.ProductSelectionListener;
import products.overview.ProductIdentifier;
import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import app.rtd2.RtdActionRegistry;

@ComponentScopeAnnotation
public class NotificationsListHeaderPresenter
        extends BaseMvpPresenter<NotificationsListContentView> implements ProductSelectionListener {
    /**
     * Starts as an empty list so Iterables.getFirst and indexOf have something to work on before
     * the first load.
     */
    private List items = ImmutableList.of();
    /**
     * Stays absent until a product is chosen or a load finds a first entry. For an empty list it
     * remains absent.
     */
    private Optional selection = Optional.absent();
    private NotificationsListTargetScreen targetScreen;
    private final notificationslist.NotificationsListPresenter view;

    NotificationsListHeaderPresenter(final notificationslist.NotificationsListPresenter view,
                                     final RtdActionRegistry notificationsListScreenInfo) {
        super();

        this.view = Checks.checkNotNull(view);

        // the page is tagged with the product that is selected when the presenter is created
        final ProductIdentifier productIdentifier = view.getSelectedProduct();
        // The lambda captures productIdentifier, so a null product produces an event with a null
        // id instead of failing.
        notificationsListScreenInfo.registerProvider(NotificationsListScreen.class,
                () -> new AnalyticsEvent.SrvNotPage(
                        productIdentifier != null ? productIdentifier.getProductId() : null));
        view.addProductListener(this);
    }

    @Override
    protected Class getNullViewClass() {
        return NotificationsListContentView.class;
    }

    private List loadItems() {
        final List items;

        switch (this.targetScreen) {
            case LIST_CARDS:
                items = view.getCardsWithNotifications();
                break;
            default:
                items = view.getAccountsWithNotifications();
        }

        return items;
    }

    private void selectFirstItem() {
        // For an empty list, Iterables.getFirst returns the null default, which fromNullable turns
        // into absent.
        this.selection = Optional.fromNullable(Iterables.getFirst(this.items, null));
    }

    private void saveSelection(final ProductIdentifier product) {
        view.selectProduct(product);
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        this.items = loadItems();
        this.selectFirstItem();
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        this.items = this.loadItems();

        switch (this.targetScreen) {
            case LIST_CARDS:
                getAttachedView().showCards(this.items);
                break;
            default:
                getAttachedView().showAccounts(this.items);
                break;
        }

        // Finds the entry whose product id equals the selected one. If the selection is absent or
        // an entry is null, that entry does not match, and with no match indexOf returns -1. For
        // example, items [A, B, C] with B selected give position 1, which is passed to
        // selectPosition.
        final int position =
                Iterables.indexOf(this.items, new Predicate() {
                    public boolean matches(final ProductIdentifier productIdentifier) {
                        return productIdentifier != null && selection.isPresent() &&
                                ((ProductIdentifier) selection.get()).getProductId().equals(productIdentifier.getProductId());
                    }

                    @Override
                    public boolean apply(final Object o) {
                        return matches((ProductIdentifier) o);
                    }
                });

        // When the selected product is no longer in the list, the first entry becomes the
        // selection, and the pager position is left unchanged.
        if (position < 0) {
            this.selectFirstItem();
        } else {
            getAttachedView().selectPosition(position);
        }

    }

    @Override
    public void onProductChanged(ProductIdentifier product) {
        // The selection is set before refreshing so the index lookup in refreshSubPresenters finds
        // the new product.
        this.selection = Optional.of(product);
        refreshSubPresenters();
    }

    /**
     * Called from the pager. Stores the choice locally and passes it to the shared presenter
     * without reloading the list.
     */
    public void selectProduct(final ProductIdentifier product) {
        this.selection = Optional.of(product);
        saveSelection(product);
    }

    public void setTargetScreen(final NotificationsListTargetScreen targetScreen) {
        this.targetScreen = targetScreen;
    }
}
