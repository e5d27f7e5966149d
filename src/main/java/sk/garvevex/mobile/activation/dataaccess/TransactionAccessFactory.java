/*
 * Builds ActivationApplicationDataAccess objects and fills seven dependencies after construction,
 * split across two helper injectors. DataTransferListenerMembersInjector receives the dispatcher,
 * the header handler and two lazily resolved values. DataTransferMembersInjector then receives an
 * MchDataAccess, the SessionController and the ForcedLogout handler. Lazy values are wrapped by
 * DoubleCheck.lazy, so their providers run on first use and the result is kept; the rest are
 * resolved during get(). Each get() returns a new instance.
 */
package sk.garvevex.mobile.activation.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("all")
public final class TransactionAccessFactory implements Factory<ActivationApplicationDataAccess> {
  private final Provider<DispatcherProvider> networkProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw Provider types; both of these are used only through DoubleCheck.lazy.
   */
  private final Provider errorLogProvider;

  private final Provider lazyClockProvider;

  /**
   * Resolved eagerly in get() and passed to injectResponse.
   */
  private final Provider<MchDataAccess> lazyRetryProvider;

  private final Provider<SessionController> usecaseProvider;

  private final Provider<ForcedLogout> platformProvider;

  public TransactionAccessFactory(Provider<DispatcherProvider> networkProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider errorLogProvider,
      Provider lazyClockProvider, Provider<MchDataAccess> lazyRetryProvider,
      Provider<SessionController> usecaseProvider, Provider<ForcedLogout> platformProvider) {
    this.networkProvider = networkProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.lazyClockProvider = lazyClockProvider;
    this.lazyRetryProvider = lazyRetryProvider;
    this.usecaseProvider = usecaseProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public ActivationApplicationDataAccess get() {
    ActivationApplicationDataAccess instance = newInstance();
    // Both helper classes have methods named injectCallback and injectListener, so the class
    // prefix, not the method name, decides where each value goes.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, networkProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(errorLogProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(lazyClockProvider));
    // Resolved here during get(), unlike the two lazy values above.
    DataTransferMembersInjector.injectResponse(instance, lazyRetryProvider.get());
    DataTransferMembersInjector.injectCallback(instance, usecaseProvider.get());
    DataTransferMembersInjector.injectListener(instance, platformProvider.get());
    return instance;
  }

  public static TransactionAccessFactory create(Provider<DispatcherProvider> networkProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider errorLogProvider,
      Provider lazyClockProvider, Provider<MchDataAccess> lazyRetryProvider,
      Provider<SessionController> usecaseProvider, Provider<ForcedLogout> platformProvider) {
    // Only records the seven providers.
    return new TransactionAccessFactory(networkProvider, norrebexProvider, errorLogProvider, lazyClockProvider, lazyRetryProvider, usecaseProvider, platformProvider);
  }

  /**
   * No dependency is set on the returned object.
   */
  public static ActivationApplicationDataAccess newInstance() {
    return new ActivationApplicationDataAccess();
  }
}
