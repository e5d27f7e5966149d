/*
 * Creates LoanDetailPresenter for Dagger from a loans controller, the mortgage and consumer detail
 * mappers, the loan rows mapper and a TabSelectionPresenter. get resolves all five providers on
 * every call and passes them to newInstance in constructor order, so each request gets a new
 * presenter. LoanDetailPresenter is also the type LoanDetailControllerFactory takes as its last
 * provider, so presenters built here can feed LoanDetailPresenter2.
 */
package sk.garvevex.mobile.loans.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.loans.ui.LoansController;

import sk.garvevex.mobile.loans.ui.ConsumerLoanDetailsMapper;
import sk.garvevex.mobile.loans.ui.LoanRowsMapper;
import sk.garvevex.mobile.loans.ui.MortgageLoanDetailsMapper;
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter;

public final class LoanDetailViewModelFactory implements Factory<LoanDetailPresenter> {
  private final Provider<LoansController> dataSourceProvider;

  /**
   * The mortgage mapper travels as productGroupSource, the rows mapper as listSource and the
   * consumer mapper as detailSource. The three are distinct types, so swapping two of them fails
   * to compile.
   */
  private final Provider<MortgageLoanDetailsMapper> productGroupSourceProvider;

  private final Provider<LoanRowsMapper> listSourceProvider;

  private final Provider<ConsumerLoanDetailsMapper> detailSourceProvider;

  private final Provider<TabSelectionPresenter> eventSourceProvider;

  public LoanDetailViewModelFactory(
      Provider<LoansController> dataSourceProvider,
      Provider<MortgageLoanDetailsMapper> productGroupSourceProvider,
      Provider<LoanRowsMapper> listSourceProvider,
      Provider<ConsumerLoanDetailsMapper> detailSourceProvider,
      Provider<TabSelectionPresenter> eventSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.productGroupSourceProvider = productGroupSourceProvider;
    this.listSourceProvider = listSourceProvider;
    this.detailSourceProvider = detailSourceProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public LoanDetailPresenter get() {
    return newInstance(dataSourceProvider.get(), productGroupSourceProvider.get(), listSourceProvider.get(), detailSourceProvider.get(), eventSourceProvider.get());
  }

  public static LoanDetailViewModelFactory create(
      Provider<LoansController> dataSourceProvider,
      Provider<MortgageLoanDetailsMapper> productGroupSourceProvider,
      Provider<LoanRowsMapper> listSourceProvider,
      Provider<ConsumerLoanDetailsMapper> detailSourceProvider,
      Provider<TabSelectionPresenter> eventSourceProvider) {
    return new LoanDetailViewModelFactory(dataSourceProvider, productGroupSourceProvider, listSourceProvider, detailSourceProvider, eventSourceProvider);
  }

  /**
   * The order is loans controller, mortgage mapper, rows mapper, consumer mapper, tab presenter,
   * which is the same order get resolves them in.
   */
  public static LoanDetailPresenter newInstance(LoansController dataSource,
      MortgageLoanDetailsMapper productGroupSource, LoanRowsMapper listSource,
      ConsumerLoanDetailsMapper detailSource, TabSelectionPresenter eventSource) {
    return new LoanDetailPresenter(dataSource, productGroupSource, listSource, detailSource, eventSource);
  }
}
