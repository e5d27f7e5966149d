/*
 * Each get returns a new repository. DispatcherProvider, NorrebexHeaderHandler and MchDataAccess2
 * are pulled from their providers during the call. The two untyped key providers are only wrapped,
 * so nothing behind them runs until the repository first reads them. If one of the three eager
 * providers throws, get returns nothing and the steps after it are skipped.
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

/**
 * Builds LanlaRelActivationContinueRepository with no constructor arguments and sets its five
 * dependencies through the listener and handler injectors.
 */
public final class RecordDataAccessFactory implements Factory<LanlaRelActivationContinueRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw Provider; the compiler checks nothing about its value type here.
   */
  private final Provider firstKeyProvider;

  private final Provider secondKeyProvider;

  private final Provider<MchDataAccess2> sourceProvider;

  public RecordDataAccessFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstKeyProvider,
      Provider secondKeyProvider, Provider<MchDataAccess2> sourceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstKeyProvider = firstKeyProvider;
    this.secondKeyProvider = secondKeyProvider;
    this.sourceProvider = sourceProvider;
  }

  public static RecordDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstKeyProvider,
      Provider secondKeyProvider, Provider<MchDataAccess2> sourceProvider) {
    return new RecordDataAccessFactory(infrastructureProvider, norrebexProvider, firstKeyProvider, secondKeyProvider, sourceProvider);
  }

  public static LanlaRelActivationContinueRepository newInstance() {
    return new LanlaRelActivationContinueRepository();
  }

  @Override
  public LanlaRelActivationContinueRepository get() {
    LanlaRelActivationContinueRepository instance = newInstance();
    // The listener-injector calls run first and the handler injector runs last;
    // RecordDataAccessMembersInjector uses the same order, so both routes reach the same state.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // DoubleCheck.lazy defers firstKeyProvider to the first get on the Lazy and caches that one
    // result. Given a plain provider, it wraps it anew per call, so three repositories built here
    // that each read the value make three firstKeyProvider calls, not one.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstKeyProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondKeyProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, sourceProvider.get());
    return instance;
  }
}
