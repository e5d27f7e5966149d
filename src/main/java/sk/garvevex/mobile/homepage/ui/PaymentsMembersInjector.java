/*
 * Injects a HomepageViewPagerView with its horizontal products delegate, transaction-history
 * presenter, fast-payment presenter and HomepagePresenter. It then initialises the view's adapter
 * from a HomepagePresenter and a ProductContextMenuBuilder. Four dependencies are plain field
 * writes, and the adapter setup is a method call on the view that runs last in injectUnit.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.fastpayment.ui.FastPaymentPresenter;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

public final class PaymentsMembersInjector implements MembersInjector<HomepageViewPagerView>
{
  /**
   * Supplies the horizontal products delegate, which goes into the view's
   * homepageProductsPresenterDelegate field.
   */
  private final Provider<HomepageProductsHorizontalPresenterDelegate> dataProvider;

  private final Provider<HomepageTransactionHistoryPresenter> paymentsProvider;

  private final Provider<FastPaymentPresenter> fastPaymentProvider;

  /**
   * One of two HomepagePresenter providers; this one fills the view's homepagePresenter field.
   */
  private final Provider<HomepagePresenter> screenProvider;

  /**
   * The second HomepagePresenter provider, used only for initAdapter. Whether it yields the same
   * instance as screenProvider depends on how the component binds them.
   */
  private final Provider<HomepagePresenter> productsProvider;

  private final Provider<ProductContextMenuBuilder> clientProvider;

  public PaymentsMembersInjector(Provider<HomepageProductsHorizontalPresenterDelegate> dataProvider,
      Provider<HomepageTransactionHistoryPresenter> paymentsProvider,
      Provider<FastPaymentPresenter> fastPaymentProvider,
      Provider<HomepagePresenter> screenProvider,
      Provider<HomepagePresenter> productsProvider,
      Provider<ProductContextMenuBuilder> clientProvider) {
    this.dataProvider = dataProvider;
    this.paymentsProvider = paymentsProvider;
    this.fastPaymentProvider = fastPaymentProvider;
    this.screenProvider = screenProvider;
    this.productsProvider = productsProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<HomepageViewPagerView> create(
      Provider<HomepageProductsHorizontalPresenterDelegate> dataProvider,
      Provider<HomepageTransactionHistoryPresenter> paymentsProvider,
      Provider<FastPaymentPresenter> fastPaymentProvider,
      Provider<HomepagePresenter> screenProvider,
      Provider<HomepagePresenter> productsProvider,
      Provider<ProductContextMenuBuilder> clientProvider) {
    return new PaymentsMembersInjector(dataProvider, paymentsProvider, fastPaymentProvider,
        screenProvider, productsProvider, clientProvider);
  }

  public static void setFastPaymentPresenter(HomepageViewPagerView instance,
      FastPaymentPresenter fastPaymentPresenter) {
    instance.fastPaymentPresenter = fastPaymentPresenter;
  }

  public static void setHomepagePresenter(HomepageViewPagerView instance,
      HomepagePresenter homepagePresenter) {
    instance.homepagePresenter = homepagePresenter;
  }

  public static void setHorizontalProductsPresenter(HomepageViewPagerView instance,
      HomepageProductsHorizontalPresenterDelegate horizontalProductsPresenter) {
    // The same field name is filled by HomepageFragmentMembersInjector on HomepageProductsView,
    // but with a HomepageProductsPresenter.
    instance.homepageProductsPresenterDelegate = horizontalProductsPresenter;
  }

  public static void setTransactionHistoryPresenter(HomepageViewPagerView instance,
      HomepageTransactionHistoryPresenter transactionHistoryPresenter) {
    instance.homepageTransactionHistoryPresenter = transactionHistoryPresenter;
  }

  public static void setAdapter(HomepageViewPagerView instance,
      HomepagePresenter products, ProductContextMenuBuilder client) {
    // This calls into the view rather than writing a field, so any adapter construction in
    // initAdapter happens during injection.
    instance.initAdapter(products, client);
  }

  public void injectUnit(HomepageViewPagerView instance) {
    setHorizontalProductsPresenter(instance, dataProvider.get());
    setTransactionHistoryPresenter(instance, paymentsProvider.get());
    setFastPaymentPresenter(instance, fastPaymentProvider.get());
    setHomepagePresenter(instance, screenProvider.get());
    // The adapter is set up after the four field writes, so the view's presenters are already
    // assigned when initAdapter runs.
    setAdapter(instance, productsProvider.get(), clientProvider.get());
  }

  @Override public void injectMembers(HomepageViewPagerView instance) {
    injectUnit(instance);
  }
}
