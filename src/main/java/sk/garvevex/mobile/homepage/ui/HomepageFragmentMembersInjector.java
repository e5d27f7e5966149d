/*
 * Injects a HomepageProductsView with its products, transaction-history and fast-payment
 * presenters. It then initialises the view's item view factory from a HomepagePresenter and a
 * ProductContextMenuBuilder. Three dependencies become plain field writes, while the last two are
 * passed to a method on the view.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.fastpayment.ui.FastPaymentPresenter;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

public final class HomepageFragmentMembersInjector implements MembersInjector<HomepageProductsView>
{
  private final Provider<HomepageProductsPresenter> presenterProvider;

  private final Provider<HomepageTransactionHistoryPresenter> paymentsProvider;

  /**
   * Despite its name, this supplies the FastPaymentPresenter.
   */
  private final Provider<FastPaymentPresenter> legendProvider;

  private final Provider<HomepagePresenter> productsProvider;

  /**
   * Supplies the ProductContextMenuBuilder handed to initItemViewFactory together with the
   * HomepagePresenter.
   */
  private final Provider<ProductContextMenuBuilder> clientProvider;

  public HomepageFragmentMembersInjector(
      Provider<HomepageProductsPresenter> presenterProvider,
      Provider<HomepageTransactionHistoryPresenter> paymentsProvider,
      Provider<FastPaymentPresenter> legendProvider,
      Provider<HomepagePresenter> productsProvider,
      Provider<ProductContextMenuBuilder> clientProvider) {
    this.presenterProvider = presenterProvider;
    this.paymentsProvider = paymentsProvider;
    this.legendProvider = legendProvider;
    this.productsProvider = productsProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<HomepageProductsView> create(
      Provider<HomepageProductsPresenter> presenterProvider,
      Provider<HomepageTransactionHistoryPresenter> paymentsProvider,
      Provider<FastPaymentPresenter> legendProvider,
      Provider<HomepagePresenter> productsProvider,
      Provider<ProductContextMenuBuilder> clientProvider) {
    return new HomepageFragmentMembersInjector(presenterProvider, paymentsProvider, legendProvider,
        productsProvider, clientProvider);
  }

  public static void setFastPayment(HomepageProductsView instance,
      FastPaymentPresenter fastPayment) {
    instance.fastPaymentPresenter = fastPayment;
  }

  public static void setLegend(HomepageProductsView instance,
      HomepageProductsPresenter legend) {
    // The products presenter lands in homepageProductsPresenterDelegate, the same field name that
    // the view-pager injector fills with a horizontal delegate.
    instance.homepageProductsPresenterDelegate = legend;
  }

  public static void setPayments(HomepageProductsView instance,
      HomepageTransactionHistoryPresenter payments) {
    instance.homepageTransactionHistoryPresenter = payments;
  }

  public static void setProducts(HomepageProductsView instance, HomepagePresenter products,
      ProductContextMenuBuilder client) {
    // Unlike the other setters, this calls into the view rather than writing a field, so any logic
    // in initItemViewFactory runs during injection.
    instance.initItemViewFactory(products, client);
  }

  public void injectPresenterMembers(HomepageProductsView instance) {
    setLegend(instance, presenterProvider.get());
    setPayments(instance, paymentsProvider.get());
    setFastPayment(instance, legendProvider.get());
    // initItemViewFactory runs last, after the three field writes above, so the view's presenters
    // are already set when it executes.
    setProducts(instance, productsProvider.get(), clientProvider.get());
  }

  @Override public void injectMembers(HomepageProductsView instance) {
    injectPresenterMembers(instance);
  }
}
