/*
 * Builds an OnboardingProcessCancelDataAccess in two stages: a no-argument constructor, then field
 * injection of five members through the shared data-transfer injectors.
 * DataTransferListenerMembersInjector sets four of the members, and
 * DataTransferHandlerMembersInjector sets the MchDataAccess2 handler. The constructor and create
 * only store the five providers; get() resolves them, performs the injection and returns a new
 * instance on every call. ProcessStateFactory follows the same steps for
 * OnboardingProcessGetDataAccess.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ProcessDataAccessFactory implements Factory<OnboardingProcessCancelDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw Provider, like secondProvider; both reach the instance through A7.b_2.b rather than get().
   * Because both are untyped, exchanging them in create or the constructor would still compile but
   * would swap what injectCallback and injectListener receive.
   */
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider<MchDataAccess2> transferProvider;

  public ProcessDataAccessFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider<MchDataAccess2> transferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.transferProvider = transferProvider;
  }

  public static ProcessDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstProvider,
      Provider secondProvider, Provider<MchDataAccess2> transferProvider) {
    return new ProcessDataAccessFactory(infrastructureProvider, norrebexProvider, firstProvider, secondProvider, transferProvider);
  }

  /**
   * Returns the bare object with none of its five members set; get() or
   * ProcessDataAccessMembersInjector must complete it.
   */
  public static OnboardingProcessCancelDataAccess newInstance() {
    return new OnboardingProcessCancelDataAccess();
  }

  @Override
  public OnboardingProcessCancelDataAccess get() {
    OnboardingProcessCancelDataAccess instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, transferProvider.get());
    return instance;
  }
}
