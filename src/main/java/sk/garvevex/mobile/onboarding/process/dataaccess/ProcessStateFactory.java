/*
 * Builds an OnboardingProcessGetDataAccess by calling its no-argument constructor and then
 * injecting five members, step for step as ProcessDataAccessFactory does for the cancel variant.
 * DataTransferListenerMembersInjector sets the infrastructure, the NorrebexHeaderHandler, the
 * callback and the listener, and DataTransferHandlerMembersInjector sets the MchDataAccess2
 * handler. The constructor and create only store the providers; get() resolves them and returns a
 * new instance each time.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ProcessStateFactory implements Factory<OnboardingProcessGetDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw Provider, like secondProvider; neither is resolved with get(), and both are handed to
   * A7.b_2.b first. Being untyped, they can be exchanged in create or the constructor without a
   * compile error, which would swap the callback and the listener.
   */
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider<MchDataAccess2> transferProvider;

  public ProcessStateFactory(Provider<DispatcherProvider> infrastructureProvider,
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

  public static ProcessStateFactory create(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstProvider,
      Provider secondProvider, Provider<MchDataAccess2> transferProvider) {
    return new ProcessStateFactory(infrastructureProvider, norrebexProvider, firstProvider, secondProvider, transferProvider);
  }

  /**
   * Returns the object with no members injected; get() or ProcessStateMembersInjector must fill
   * them before use.
   */
  public static OnboardingProcessGetDataAccess newInstance() {
    return new OnboardingProcessGetDataAccess();
  }

  @Override
  public OnboardingProcessGetDataAccess get() {
    OnboardingProcessGetDataAccess instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, transferProvider.get());
    // The instance is complete only here, after all five injections have run.
    return instance;
  }
}
