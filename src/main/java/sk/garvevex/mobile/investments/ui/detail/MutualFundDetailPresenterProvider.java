/*
 * Dagger factory for MutualFundDetailPresenter, built purely through its constructor from five
 * dependencies: the investments flow controller, an investment detail controller, a
 * MutualFundDetailFormatter, Android Resources and a TransactionHistoryPresenter. Unlike the
 * currency breakdown and fund list presenter factories, get() runs no member injection or start-up
 * call after construction. The presenter is returned exactly as its constructor leaves it, and
 * each get() asks every provider once and makes a new presenter.
 */
package sk.garvevex.mobile.investments.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.investments.platform.InvestmentDetailController;
import sk.garvevex.mobile.investments.platform.InvestmentsFlowController;
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter;

public final class MutualFundDetailPresenterProvider implements Factory<MutualFundDetailPresenter> {
  private final Provider<InvestmentsFlowController> investmentsFlowControllerProvider;
  private final Provider<InvestmentDetailController> investmentDetailControllerProvider;
  /**
   * Supplies MutualFundDetailFormatter values, the type that MutualFundDetailResourcesProvider
   * produces, not Resources.
   */
  private final Provider<MutualFundDetailFormatter> mutualFundDetailResourcesProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<TransactionHistoryPresenter> transactionHistoryPresenterProvider;

  public MutualFundDetailPresenterProvider(Provider<InvestmentsFlowController> investmentsFlowControllerProvider, Provider<InvestmentDetailController> investmentDetailControllerProvider, Provider<MutualFundDetailFormatter> mutualFundDetailResourcesProvider, Provider<Resources> resourcesProvider, Provider<TransactionHistoryPresenter> transactionHistoryPresenterProvider) {
    this.investmentsFlowControllerProvider = investmentsFlowControllerProvider;
    this.investmentDetailControllerProvider = investmentDetailControllerProvider;
    this.mutualFundDetailResourcesProvider = mutualFundDetailResourcesProvider;
    this.resourcesProvider = resourcesProvider;
    this.transactionHistoryPresenterProvider = transactionHistoryPresenterProvider;
  }

  @Override
  public MutualFundDetailPresenter get() {
    // Arguments are evaluated left to right, so providers are called in constructor order, and one
    // that throws stops the build before the later providers are asked.
    return createPresenter(investmentsFlowControllerProvider.get(), investmentDetailControllerProvider.get(), mutualFundDetailResourcesProvider.get(), resourcesProvider.get(), transactionHistoryPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be built from ready values without a factory instance; the
   * parameter order follows the MutualFundDetailPresenter constructor.
   */
  public static MutualFundDetailPresenter createPresenter(InvestmentsFlowController investmentsFlowController, InvestmentDetailController investmentDetailController, MutualFundDetailFormatter mutualFundDetailResources, Resources resources, TransactionHistoryPresenter transactionHistoryPresenter) {
    return new MutualFundDetailPresenter(investmentsFlowController, investmentDetailController, mutualFundDetailResources, resources, transactionHistoryPresenter);
  }

  public static MutualFundDetailPresenterProvider create(Provider<InvestmentsFlowController> investmentsFlowControllerProvider, Provider<InvestmentDetailController> investmentDetailControllerProvider, Provider<MutualFundDetailFormatter> mutualFundDetailResourcesProvider, Provider<Resources> resourcesProvider, Provider<TransactionHistoryPresenter> transactionHistoryPresenterProvider) {
    return new MutualFundDetailPresenterProvider(investmentsFlowControllerProvider, investmentDetailControllerProvider, mutualFundDetailResourcesProvider, resourcesProvider, transactionHistoryPresenterProvider);
  }
}
