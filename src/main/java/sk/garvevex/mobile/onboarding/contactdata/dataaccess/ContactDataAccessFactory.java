/*
 * Supplies ContactDataGetDataAccess objects for dependency injection. The constructor, or the
 * static create() wrapper, keeps five providers. get() builds a bare instance through newTarget()
 * and then pushes dependencies into it through the shared listener and handler injectors. The
 * dispatcher, header handler and MchDataAccess2 are resolved right away inside get(). The contact
 * and state providers are wrapped with DoubleCheck.lazy and are resolved only when the instance
 * first reads them.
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
 * Builds a ContactDataGetDataAccess and fills its inherited listener and handler members. Each
 * get() call returns a new instance, so nothing is shared between callers.
 */
public final class ContactDataAccessFactory implements Factory<ContactDataGetDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw Provider, so its value type is not stated and what it supplies reaches injectCallback
   * without a compile-time type check; stateProvider below is the same for injectListener.
   */
  private final Provider contactProvider;

  private final Provider stateProvider;

  private final Provider<MchDataAccess2> serializerProvider;

  public ContactDataAccessFactory(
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

  public static ContactDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider contactProvider,
      Provider stateProvider,
      Provider<MchDataAccess2> serializerProvider) {
    return new ContactDataAccessFactory(
        infrastructureProvider,
        platformProvider,
        contactProvider,
        stateProvider,
        serializerProvider);
  }

  /**
   * Returns an instance with no members set, so code that calls this directly has to inject the
   * members itself, for example through ContactDataAccessMembersInjector.
   */
  public static ContactDataGetDataAccess newTarget() {
    return new ContactDataGetDataAccess();
  }

  @Override
  public ContactDataGetDataAccess get() {
    ContactDataGetDataAccess instance = newTarget();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // Each get() makes a new Lazy, so the value it caches after its first read belongs to this
    // instance only, unless contactProvider itself returns a shared object.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(contactProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(stateProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, serializerProvider.get());
    return instance;
  }
}
