/*
 * Fills the members of a ContactDataUpdateDataAccess created outside
 * ContactDataAccessSecondaryFactory. injectMembers forwards to injectTarget, which makes the same
 * five injector calls, in the same order, as that factory's get(). Both paths therefore produce
 * identically wired objects, with contact and state resolved lazily.
 */
package sk.garvevex.mobile.onboarding.contactdata.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ContactDataAccessSecondaryMembersInjector implements MembersInjector<ContactDataUpdateDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider contactProvider;

  private Provider stateProvider;

  private Provider<MchDataAccess2> serializerProvider;

  public ContactDataAccessSecondaryMembersInjector() {}

  /**
   * Every call overwrites all five members and creates new Lazy wrappers, so values cached by an
   * earlier call are dropped. The dispatcher, header handler and MchDataAccess2 are fetched
   * immediately.
   */
  public void injectTarget(ContactDataUpdateDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(contactProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(stateProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, serializerProvider.get());
  }

  @Override
  public void injectMembers(ContactDataUpdateDataAccess instance) {
    injectTarget(instance);
  }
}
