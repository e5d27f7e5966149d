/*
 * Applies the same seven dependencies as TransactionAccessFactory to an existing
 * ActivationApplicationDataAccess, first through DataTransferListenerMembersInjector and then
 * through DataTransferMembersInjector. Direct providers are resolved on every inject call, while
 * errorLogProvider and lazyClockProvider are wrapped in new DoubleCheck.lazy instances that
 * resolve on first use.
 */
package sk.garvevex.mobile.activation.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.MembersInjector;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("all")
public final class TransactionAccessInjector implements MembersInjector {
  private Provider<DispatcherProvider> networkProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider errorLogProvider;

  private Provider lazyClockProvider;

  private Provider<MchDataAccess> lazyRetryProvider;

  private Provider<SessionController> usecaseProvider;

  private Provider<ForcedLogout> platformProvider;

  @Override
  public void injectMembers(Object instance) {
    // Casting throws ClassCastException for any other type.
    inject((ActivationApplicationDataAccess) instance);
  }

  public void inject(ActivationApplicationDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, networkProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // Same-named methods exist on both helpers, so the class prefix, not the method name, selects
    // where the value goes.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(errorLogProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(lazyClockProvider));
    // Called eagerly on each inject.
    DataTransferMembersInjector.injectResponse(instance, lazyRetryProvider.get());
    DataTransferMembersInjector.injectCallback(instance, usecaseProvider.get());
    DataTransferMembersInjector.injectListener(instance, platformProvider.get());
  }
}
