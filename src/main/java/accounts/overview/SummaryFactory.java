/*
 * Produces an AccountDetailPresenter on each get() from seven providers, casting each result to
 * the presenter's constructor parameter in the same position. The mapping is positional:
 * screenProvider yields the AccountsController, galvaVexProvider the UseCaseRouter2,
 * lookupProvider the AccountDetailView and userScopeProvider the ScreenFlowListenerHolder. Nothing
 * is resolved before get() and nothing is cached. Each call therefore builds a new presenter from
 * whatever the providers return at that time.
 */
package accounts.overview;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryPresenter;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

@SuppressWarnings("rawtypes")
public final class SummaryFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenProvider;
  private final dagger.internal.Provider productsProvider;
  private final dagger.internal.Provider historyProvider;
  private final dagger.internal.Provider summaryProvider;
  private final dagger.internal.Provider galvaVexProvider;
  private final dagger.internal.Provider lookupProvider;
  private final dagger.internal.Provider userScopeProvider;

  /**
   * Stores the seven providers in the order get() later reads them. create() forwards its
   * arguments here unchanged, so these three places must change together when a dependency is
   * added or removed.
   */
  public SummaryFactory(dagger.internal.Provider screenProvider, dagger.internal.Provider productsProvider,
                        dagger.internal.Provider historyProvider, dagger.internal.Provider summaryProvider,
                        dagger.internal.Provider galvaVexProvider, dagger.internal.Provider lookupProvider,
                        dagger.internal.Provider userScopeProvider) {
    this.screenProvider = screenProvider;
    this.productsProvider = productsProvider;
    this.historyProvider = historyProvider;
    this.summaryProvider = summaryProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.lookupProvider = lookupProvider;
    this.userScopeProvider = userScopeProvider;
  }

  public static SummaryFactory create(dagger.internal.Provider screenProvider, dagger.internal.Provider productsProvider,
                                      dagger.internal.Provider historyProvider, dagger.internal.Provider summaryProvider,
                                      dagger.internal.Provider galvaVexProvider, dagger.internal.Provider lookupProvider,
                                      dagger.internal.Provider userScopeProvider) {
    return new SummaryFactory(screenProvider, productsProvider, historyProvider, summaryProvider, galvaVexProvider, lookupProvider, userScopeProvider);
  }

  /**
   * Passes the seven arguments straight to the AccountDetailPresenter constructor in the same
   * order, so a caller can supply ready objects without any provider.
   */
  public static AccountDetailPresenter newInstance(AccountsController accounts, ProductsController product,
                          TransactionHistoryPresenter history, AccountSummaryPresenter summary,
                          UseCaseRouter2 router, AccountDetailView detailView,
                          ScreenFlowListenerHolder userScope) {
    return new AccountDetailPresenter(accounts, product, history, summary, router, detailView,
            userScope);
  }

  /**
   * Providers are resolved left to right, once each per call. A provider bound to the wrong type
   * surfaces only as a ClassCastException here, because the raw fields carry no type.
   */
  @Override
  public AccountDetailPresenter get() {
    return newInstance(
            (AccountsController) screenProvider.get(),
            (ProductsController) productsProvider.get(),
            (TransactionHistoryPresenter) historyProvider.get(),
            (AccountSummaryPresenter) summaryProvider.get(),
            (UseCaseRouter2) galvaVexProvider.get(),
            (AccountDetailView) lookupProvider.get(),
            (ScreenFlowListenerHolder) userScopeProvider.get());
  }
}
