/*
 * Produces OnboardingActivationUpdateRepository objects for Dagger. Each get() call constructs a
 * new repository with no arguments, then runs the five setters that ActivationEntityInjector
 * applies, in the same order. The providers are held in final fields, so every call draws from the
 * same providers. Each call still creates its own lazy wrappers and resolves the three eager
 * dependencies afresh.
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

public final class ActivationEntityProvider implements Factory<OnboardingActivationUpdateRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider<MchDataAccess2> sessionProvider;

  public ActivationEntityProvider(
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
   * Mirrors the constructor exactly. Because firstProvider and secondProvider are both raw
   * Provider types, swapping them compiles without error and silently exchanges the callback and
   * the listener.
   */
  public static ActivationEntityProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider<MchDataAccess2> sessionProvider) {
    return new ActivationEntityProvider(infrastructureProvider, platformProvider, firstProvider, secondProvider, sessionProvider);
  }

  /**
   * Returns a repository with none of its members set; get() is the path that also injects them.
   */
  public static OnboardingActivationUpdateRepository newInstance() {
    return new OnboardingActivationUpdateRepository();
  }

  @Override
  public OnboardingActivationUpdateRepository get() {
    OnboardingActivationUpdateRepository instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    // A new DoubleCheck wrapper is created per repository, so the listener value is computed at
    // most once for this instance, on its first read.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) sessionProvider.get());
    return instance;
  }
}
