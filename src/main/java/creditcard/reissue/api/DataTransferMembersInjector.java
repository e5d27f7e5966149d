/*
 * Repeats the factory's eight member-setting steps on a CreditTorteZoRepository the caller already
 * built. injectMembers forwards to injectTarget, which asks six providers for values and wraps two
 * in DoubleCheck.lazy. Calling it again on the same instance replaces its members with new values.
 */
package creditcard.reissue.api;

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
 * Injects into a CreditTorteZoRepository that already exists. The providers are never set
 * here, so they must be assigned before use, or injection fails with NullPointerException.
 */
public final class DataTransferMembersInjector implements MembersInjector<CreditTorteZoRepository> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2> errorLogProvider;

  private Provider intervalProvider;

  private Provider retryProvider;

  private Provider<MchDataAccess> dataAccessProvider;

  private Provider<SessionController> serviceProvider;

  private Provider<ForcedLogout> listenerProvider;

  @Override
  public void injectMembers(CreditTorteZoRepository instance) {
    // This is the MembersInjector entry point, and it behaves the same as calling injectTarget.
    injectTarget(instance);
  }

  public void injectTarget(CreditTorteZoRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, this.infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, this.platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, this.errorLogProvider.get());
    // The first dereference of each provider field comes at a get() call or at the
    // DoubleCheck.lazy wrap, so an unset field fails at that step.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.intervalProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.retryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, this.dataAccessProvider.get());
    // The generic-layer setters come after all the data-transfer setters, in the same order as in
    // the factory's get().
    GenericDataTransferMembersInjector.injectCallback(instance, this.serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, this.listenerProvider.get());
  }
}
