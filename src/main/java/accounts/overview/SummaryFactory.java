package accounts.overview;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryPresenter;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

/**
 * Raw provider types are used, so every dependency is cast when it is read in get().
 */
@SuppressWarnings("rawtypes")
public final class SummaryFactory implements A7.c_2 {
  private final A7.f_2 screenProvider;
  private final A7.f_2 productsProvider;
  private final A7.f_2 historyProvider;
  private final A7.f_2 summaryProvider;
  private final A7.f_2 galvaVexProvider;
  private final A7.f_2 lookupProvider;
  private final A7.f_2 userScopeProvider;

  public SummaryFactory(A7.f_2 screenProvider, A7.f_2 productsProvider,
                        A7.f_2 historyProvider, A7.f_2 summaryProvider,
                        A7.f_2 galvaVexProvider, A7.f_2 lookupProvider,
                        A7.f_2 userScopeProvider) {
    this.screenProvider = screenProvider;
    this.productsProvider = productsProvider;
    this.historyProvider = historyProvider;
    this.summaryProvider = summaryProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.lookupProvider = lookupProvider;
    this.userScopeProvider = userScopeProvider;
  }

  public static SummaryFactory create(A7.f_2 screenProvider, A7.f_2 productsProvider,
                                      A7.f_2 historyProvider, A7.f_2 summaryProvider,
                                      A7.f_2 galvaVexProvider, A7.f_2 lookupProvider,
                                      A7.f_2 userScopeProvider) {
    return new SummaryFactory(screenProvider, productsProvider, historyProvider, summaryProvider, galvaVexProvider, lookupProvider, userScopeProvider);
  }

  /**
   * Builds the presenter straight from resolved dependencies, which lets callers bypass the
   * providers.
   */
  public static AccountDetailPresenter newInstance(AccountsController accounts, ProductsController product,
                          TransactionHistoryPresenter history, AccountSummaryPresenter summary,
                          UseCaseRouter2 router, AccountDetailView detailView,
                          ScreenFlowListenerHolder userScope) {
    return new AccountDetailPresenter(accounts, product, history, summary, router, detailView,
            userScope);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on the providers,
   * not on this factory.
   */
  @Override
  public AccountDetailPresenter get() {
    // The casts must match the order of the constructor parameters; swapping two providers only
    // fails at runtime with a ClassCastException.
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
