/*
 * Supplies ContactDataUpdateDataAccess objects for dependency injection, following the same steps
 * as the get-side factory in this package. The constructor, or create(), stores five providers.
 * get() creates an empty instance with newTarget() and injects into it through the listener and
 * handler injectors, which accept this type as well as the get-side one. The dispatcher, header
 * handler and MchDataAccess2 are fetched during get(), while the contact and state values are
 * fetched only on first use through DoubleCheck.lazy.
 */
package sk.garvevex.mobile.onboarding.contactdata.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a ContactDataUpdateDataAccess and wires it the same way as ContactDataAccessFactory.
 * Each get() call yields a fresh instance.
 */
public final class ContactDataAccessSecondaryFactory implements Factory<ContactDataUpdateDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Untyped Provider, so the value handed on to injectCallback is not checked against a type at
   * compile time; stateProvider below is the same for injectListener.
   */
  private final Provider contactProvider;

  private final Provider stateProvider;

  private final Provider<MchDataAccess2> serializerProvider;

  public ContactDataAccessSecondaryFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider contactProvider,
      Provider stateProvider,
      Provider<MchDataAccess2> serializerProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.contactProvider = contactProvider;
    this.stateProvider = stateProvider;
    this.serializerProvider = serializerProvider;
  }

  public static ContactDataAccessSecondaryFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider contactProvider,
      Provider stateProvider,
      Provider<MchDataAccess2> serializerProvider) {
    return new ContactDataAccessSecondaryFactory(
        infrastructureProvider,
        platformProvider,
        contactProvider,
        stateProvider,
        serializerProvider);
  }

  /**
   * Yields an instance with nothing injected, so callers outside get() must complete it, for
   * example with ContactDataAccessSecondaryMembersInjector.
   */
  public static ContactDataUpdateDataAccess newTarget() {
    return new ContactDataUpdateDataAccess();
  }

  @Override
  public ContactDataUpdateDataAccess get() {
    ContactDataUpdateDataAccess instance = newTarget();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // A fresh Lazy is made per built instance: its first read calls contactProvider once, and
    // later reads return the cached value.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(contactProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(stateProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, serializerProvider.get());
    return instance;
  }
}
