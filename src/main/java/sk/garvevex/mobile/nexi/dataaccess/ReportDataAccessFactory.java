/*
 * Builds a DeactivationDataAccess with its no-argument constructor and sets five dependencies on
 * it: three resolved at once, the DispatcherProvider, the NorrebexHeaderHandler and the
 * MchDataAccess2, and two untyped providers wrapped as lazies. Each get makes a new object and new
 * Lazy wrappers. ReportDataAccessMembersInjector performs the same steps on an object built
 * elsewhere.
 */
package sk.garvevex.mobile.nexi.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ReportDataAccessFactory implements Factory<DeactivationDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw Provider; its value type is decided only by the injector method that receives the Lazy.
   */
  private final Provider firstKeyProvider;

  private final Provider secondKeyProvider;

  private final Provider<MchDataAccess2> sourceProvider;

  public ReportDataAccessFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstKeyProvider,
      Provider secondKeyProvider, Provider<MchDataAccess2> sourceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstKeyProvider = firstKeyProvider;
    this.secondKeyProvider = secondKeyProvider;
    this.sourceProvider = sourceProvider;
  }

  public static ReportDataAccessFactory create(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstKeyProvider,
      Provider secondKeyProvider, Provider<MchDataAccess2> sourceProvider) {
    return new ReportDataAccessFactory(infrastructureProvider, norrebexProvider, firstKeyProvider, secondKeyProvider, sourceProvider);
  }

  public static DeactivationDataAccess newInstance() {
    return new DeactivationDataAccess();
  }

  @Override
  public DeactivationDataAccess get() {
    DeactivationDataAccess instance = newInstance();
    // Order is fixed: the four listener-injector steps come first and the handler step comes last,
    // the same as in ReportDataAccessMembersInjector.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstKeyProvider));
    // secondKeyProvider is not called here; its Lazy calls it once on first read and reuses the
    // result for later reads of that same Lazy.
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondKeyProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, sourceProvider.get());
    return instance;
  }
}
