/*
 * Builds ContractPerformer instances for Dagger. Each instance gets one ContractPerformProcessor
 * by constructor injection, followed by field injection of a busy indicator and six source
 * providers through BaseScreenMembersInjector. The factory keeps its eight providers fixed from
 * construction and caches nothing, so each get() yields a new performer with a fresh processor and
 * busy indicator.
 */
package sk.garvevex.mobile.alnorio.platform.contractperform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import A7.b_2;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContractPerformProvider implements Factory<ContractPerformer> {
  private final Provider<ContractPerformProcessor> serviceProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * This factory never resolves the raw providers from here down; each is passed through b_2.b and
   * handed to the performer.
   */
  private final Provider contractSourceProvider;

  private final Provider partySourceProvider;

  private final Provider statusSourceProvider;

  private final Provider amountSourceProvider;

  private final Provider currencySourceProvider;

  private final Provider dateSourceProvider;

  public ContractPerformProvider(Provider<ContractPerformProcessor> serviceProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider contractSourceProvider, Provider partySourceProvider,
      Provider statusSourceProvider, Provider amountSourceProvider,
      Provider currencySourceProvider,
      Provider dateSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.contractSourceProvider = contractSourceProvider;
    this.partySourceProvider = partySourceProvider;
    this.statusSourceProvider = statusSourceProvider;
    this.amountSourceProvider = amountSourceProvider;
    this.currencySourceProvider = currencySourceProvider;
    this.dateSourceProvider = dateSourceProvider;
  }

  @Override
  public ContractPerformer get() {
    // Construction comes first so the setters have a target. Until the setters run, the
    // performer's injected fields keep their defaults, which is why createController alone returns
    // a performer without them.
    ContractPerformer instance = createController(serviceProvider.get());
    // The setter order matches ContractPerformMembersInjector.injectDependencies, and of the seven
    // setters only this one receives a resolved value.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, b_2.b(contractSourceProvider));
    BaseScreenMembersInjector.setDataSource(instance, b_2.b(partySourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, b_2.b(statusSourceProvider));
    BaseScreenMembersInjector.setResources(instance, b_2.b(amountSourceProvider));
    BaseScreenMembersInjector.setNavigator(instance, b_2.b(currencySourceProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, b_2.b(dateSourceProvider));
    return instance;
  }

  /**
   * Only wires the providers into a new factory; nothing is resolved until get().
   */
  public static ContractPerformProvider create(
      Provider<ContractPerformProcessor> serviceProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider contractSourceProvider, Provider partySourceProvider,
      Provider statusSourceProvider, Provider amountSourceProvider,
      Provider currencySourceProvider,
      Provider dateSourceProvider) {
    return new ContractPerformProvider(serviceProvider, busyIndicatorProvider, contractSourceProvider, partySourceProvider, statusSourceProvider, amountSourceProvider, currencySourceProvider, dateSourceProvider);
  }

  public static ContractPerformer createController(ContractPerformProcessor service) {
    return new ContractPerformer(service);
  }
}
