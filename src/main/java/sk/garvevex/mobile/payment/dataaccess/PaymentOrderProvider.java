/*
 * Acts as a Dagger factory for PaymentSendDataSource. The constructor, or create(), captures eight
 * providers without calling them. Each get() builds a new instance with newPaymentOrder() and then
 * fills its members in the same order PaymentOrderMembersInjector uses, so a dependency added or
 * reordered must be changed in both classes.
 */
package sk.garvevex.mobile.payment.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class PaymentOrderProvider implements dagger.internal.Factory<PaymentSendDataSource> {
  private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

  private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider with no declared element type. This class never calls get() on it; it is passed
   * as is to A7.b_2.b, and clockProvider is treated the same way.
   */
  private final dagger.internal.Provider uuidProvider;

  private final dagger.internal.Provider clockProvider;

  private final dagger.internal.Provider<MchDataAccess> sessionProvider;

  private final dagger.internal.Provider<SessionController> settingsProvider;

  private final dagger.internal.Provider<ForcedLogout> pushProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory does not
   * touch any dependency.
   */
  public PaymentOrderProvider(
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider uuidProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> sessionProvider,
      dagger.internal.Provider<SessionController> settingsProvider,
      dagger.internal.Provider<ForcedLogout> pushProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.uuidProvider = uuidProvider;
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public PaymentSendDataSource get() {
    // A new object is made on every call, so no two get() calls return the same
    // PaymentSendDataSource. It has to exist before any inject call can target it.
    PaymentSendDataSource instance = newPaymentOrder();
    // Each typed provider is asked once per get(), so whether instances share a dependency depends
    // on how that provider is scoped.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(uuidProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, sessionProvider.get());
    // The generic-level members are set last, after every DataTransferOperationMembersInjector
    // call.
    GenericDataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, pushProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the arguments in the same order. Because
   * uuidProvider and clockProvider are raw, swapping them positionally goes unchecked.
   */
  public static PaymentOrderProvider create(
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider uuidProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> sessionProvider,
      dagger.internal.Provider<SessionController> settingsProvider,
      dagger.internal.Provider<ForcedLogout> pushProvider) {
    return new PaymentOrderProvider(infrastructureProvider, norrebexProvider, errorLogProvider, uuidProvider, clockProvider, sessionProvider, settingsProvider, pushProvider);
  }

  /**
   * Returns a bare instance with no members injected. Code that uses it directly must inject them
   * itself, for example with PaymentOrderMembersInjector.
   */
  public static PaymentSendDataSource newPaymentOrder() {
    return new PaymentSendDataSource();
  }
}
