/*
 * Injects the inherited members of a ViamoProfileDataAccess that was built outside
 * ViamoProfileDataAccessFactory. It uses the same six DataTransferOperationMembersInjector calls,
 * in the same order, as the factory's get().
 */
package sk.garvevex.mobile.viamo.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ViamoProfileDataAccessMembersInjector implements MembersInjector<ViamoProfileDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider, delivered lazily through injectListener.
   */
  private Provider commonDataFormatsProvider;

  private Provider lazyDataProvider;

  /**
   * Supplies MchDataAccess2 to injectRetrofit.
   */
  private Provider<MchDataAccess2> transferProvider;

  @Override
  public void injectMembers(ViamoProfileDataAccess instance) {
    // Only delegates, so injectFields can be called directly with the same effect.
    injectFields(instance);
  }

  public void injectFields(ViamoProfileDataAccess instance) {
    // Each eager provider is read again on every call, and nothing stops the same instance from
    // being injected twice.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(commonDataFormatsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyDataProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
  }
}
