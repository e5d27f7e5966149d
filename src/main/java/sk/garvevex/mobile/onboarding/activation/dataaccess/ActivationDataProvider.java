/*
 * Builds fully wired OnboardingActivationGetRepository objects for Dagger. get() creates a fresh
 * instance with the no-argument constructor, then sets the same five members, in the same order,
 * as ActivationDataInjector. The five providers are fixed when the factory is built and reused on
 * every call, but each call yields a new repository. Each call also creates new lazy wrappers for
 * the callback and the listener.
 */
package sk.garvevex.mobile.onboarding.activation.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ActivationDataProvider implements Factory<OnboardingActivationGetRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider<MchDataAccess2> sessionProvider;

  public ActivationDataProvider(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider<MchDataAccess2> sessionProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static entry point that mirrors the constructor argument for argument. Two of the parameters
   * are raw Provider types, so the compiler cannot catch a swap between firstProvider and
   * secondProvider; their position alone decides which becomes the callback and which the
   * listener.
   */
  public static ActivationDataProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider<MchDataAccess2> sessionProvider) {
    return new ActivationDataProvider(infrastructureProvider, platformProvider, firstProvider, secondProvider, sessionProvider);
  }

  /**
   * Only constructs the repository and sets none of its members, so a caller using this directly
   * must inject them before use, as get() does.
   */
  public static OnboardingActivationGetRepository newInstance() {
    return new OnboardingActivationGetRepository();
  }

  @Override
  public OnboardingActivationGetRepository get() {
    OnboardingActivationGetRepository instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    // DoubleCheck.lazy defers firstProvider.get() until the callback is first read and caches that
    // result inside this wrapper, which belongs to this repository instance.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) sessionProvider.get());
    return instance;
  }
}
