/*
 * Applies the six transfer-operation dependencies to an existing ActivationCodeValidateDataAccess
 * through DataTransferOperationMembersInjector, in the same order ProfileAccessFactory uses after
 * construction. Each inject resolves the four direct providers again and wraps the other two in
 * fresh DoubleCheck.lazy instances.
 */
package sk.garvevex.mobile.activation.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("all")
public final class ProfileAccessInjector implements MembersInjector {
  private Provider<DispatcherProvider> networkProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider lazyClockProvider;

  private Provider lazyRetryProvider;

  private Provider<MchDataAccess2> responseProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any other type makes this cast throw ClassCastException.
    inject((ActivationCodeValidateDataAccess) instance);
  }

  public void inject(ActivationCodeValidateDataAccess instance) {
    // One provider call per direct dependency on each inject.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, networkProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // A fresh lazy wrapper per call, so repeated injection discards any value the previous wrapper
    // cached.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(lazyClockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyRetryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, responseProvider.get());
  }
}
