/*
 * Runs the member injection steps that the renewal DataTransferFactory performs after
 * construction, on a RenewalChangeRepository supplied by the caller. The constructor stores eight
 * providers. injectMembers forwards to injectTarget, which asks six of the providers for values
 * and wraps two in DoubleCheck.lazy. The same injector can be applied to many instances, and each
 * call asks the eager providers again.
 */
package app.inject.datatransfer;

import app.session2.SessionController;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects members into a RenewalChangeRepository that was built somewhere else.
 */
public final class DataTransferMembersInjector implements MembersInjector<RenewalChangeRepository> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2> errorLogProvider;

  /**
   * Untyped like retryProvider; it is never called by this class, only wrapped so the instance
   * receives a Lazy.
   */
  private Provider intervalProvider;

  private Provider retryProvider;

  private Provider<MchDataAccess> dataAccessProvider;

  private Provider<SessionController> serviceProvider;

  private Provider<ForcedLogout> listenerProvider;

  public DataTransferMembersInjector(
      final Provider<DispatcherProvider> infrastructureProvider,
      final Provider<NorrebexHeaderHandler> platformProvider,
      final Provider<sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2> errorLogProvider,
      final Provider intervalProvider,
      final Provider retryProvider,
      final Provider<MchDataAccess> dataAccessProvider,
      final Provider<SessionController> serviceProvider,
      final Provider<ForcedLogout> listenerProvider
  ) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.intervalProvider = intervalProvider;
    this.retryProvider = retryProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.serviceProvider = serviceProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(RenewalChangeRepository instance) {
    // The MembersInjector entry point adds nothing of its own, so injectMembers and injectTarget
    // behave the same.
    injectTarget(instance);
  }

  /**
   * Every setter overwrites the member it targets, so calling this twice on one instance replaces
   * the earlier values with new ones from the providers.
   */
  public void injectTarget(RenewalChangeRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, this.infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, this.platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, this.errorLogProvider.get());
    // A new DoubleCheck wrapper is made per call, so the Lazy values cached in one instance are
    // not shared with another instance injected by this object.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.intervalProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.retryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, this.dataAccessProvider.get());
    // The generic-layer setters come last, with the same ordering as in the factory's get().
    GenericDataTransferMembersInjector.injectCallback(instance, this.serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, this.listenerProvider.get());
  }
}
