/*
 * Creates a new ResultPingPresenter on every get() call. Three providers supply its constructor
 * arguments; then infrastructureProvider is resolved and set on the instance through
 * PingHandlerMembersInjector, which matches what PurchaseResultServiceInjector does for an
 * existing instance. The constructor and create() only store the four providers.
 */
package sk.garvevex.mobile.veltavik.result.platform;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.ping.platform.PingHandlerMembersInjector;

public final class PurchaseResultServiceProvider implements Factory {
  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider infrastructureProvider;

  public PurchaseResultServiceProvider(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider infrastructureProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.infrastructureProvider = infrastructureProvider;
  }

  public static PurchaseResultServiceProvider create(
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider infrastructureProvider) {
    return new PurchaseResultServiceProvider(sessionProvider, contextProvider, busyIndicatorProvider, infrastructureProvider);
  }

  /**
   * Constructs the presenter without the infrastructure handler; a caller using this directly has
   * to set that separately, as get() does.
   */
  public static ResultPingPresenter createService(ResultGetProcessor session,
      SimpleTransferPresenter context, BusyIndicatorController busyIndicator) {
    return new ResultPingPresenter(session, context, busyIndicator);
  }

  @Override
  public ResultPingPresenter get() {
    // The constructor providers are resolved in argument order (session, context, then busy
    // indicator) before infrastructureProvider. A failure in any of them stops get() before the
    // instance exists.
    ResultPingPresenter instance = createService((ResultGetProcessor) sessionProvider.get(), (SimpleTransferPresenter) contextProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get());
    // The handler is set after construction because it is a member, not a constructor argument.
    // The raw provider result is cast to InfrastructureHandler here.
    PingHandlerMembersInjector.setInfrastructure(instance, (InfrastructureHandler) infrastructureProvider.get());
    return instance;
  }
}
