/*
 * Builds PaymentPartnerDetailDataAccess objects with their inherited dependencies in place. The
 * factory stores eight providers, given through the constructor or the static create. get() first
 * makes a bare instance with newDataAccess and then calls the shared injector helpers on it: six
 * DataTransferOperationMembersInjector setters, then two GenericDataTransferMembersInjector
 * setters. Resources and ErrorLogReporter are passed as DoubleCheck Lazy wrappers, so their
 * providers are only called when the instance first reads them; the other six providers are called
 * once during each get().
 */
package sk.garvevex.mobile.partners.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class PaymentPartnerDetailDataAccessFactory implements Factory<PaymentPartnerDetailDataAccess> {
  /**
   * Providers are final and set once; every get() call builds and returns a new
   * PaymentPartnerDetailDataAccess instead of caching one.
   */
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  private final Provider<Resources> stringProviderOne;

  private final Provider<ErrorLogReporter> stringProviderTwo;

  private final Provider<MchDataAccess> dataAccessProvider;

  private final Provider<SessionController> clientProvider;

  private final Provider<ForcedLogout> bankingProvider;

  public PaymentPartnerDetailDataAccessFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> stringProviderOne,
      Provider<ErrorLogReporter> stringProviderTwo,
      Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> clientProvider,
      Provider<ForcedLogout> bankingProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexPlatformProvider = norrebexPlatformProvider;
    this.errorLogProvider = errorLogProvider;
    this.stringProviderOne = stringProviderOne;
    this.stringProviderTwo = stringProviderTwo;
    this.dataAccessProvider = dataAccessProvider;
    this.clientProvider = clientProvider;
    this.bankingProvider = bankingProvider;
  }

  @Override
  public PaymentPartnerDetailDataAccess get() {
    // Starts from an instance with nothing injected; the calls below complete it before it leaves
    // this method.
    PaymentPartnerDetailDataAccess instance = newDataAccess();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Wrapping in a Lazy defers stringProviderOne.get() until the instance first needs the
    // Resources, and the first value is then kept for later reads.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.<Resources>lazy(stringProviderOne));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.<ErrorLogReporter>lazy(stringProviderTwo));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // The two generic setters supply the session controller and the forced-logout handler, in that
    // order.
    GenericDataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, bankingProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same eight providers. Their Provider types all
   * differ, so mixing up the argument order is a compile error.
   */
  public static PaymentPartnerDetailDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> stringProviderOne,
      Provider<ErrorLogReporter> stringProviderTwo,
      Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> clientProvider,
      Provider<ForcedLogout> bankingProvider) {
    return new PaymentPartnerDetailDataAccessFactory(infrastructureProvider, norrebexPlatformProvider, errorLogProvider, stringProviderOne, stringProviderTwo, dataAccessProvider, clientProvider, bankingProvider);
  }

  /**
   * Returns a bare instance with no injected members. It is public, whereas the constructor it
   * calls is package-private.
   */
  public static PaymentPartnerDetailDataAccess newDataAccess() {
    return new PaymentPartnerDetailDataAccess();
  }
}
