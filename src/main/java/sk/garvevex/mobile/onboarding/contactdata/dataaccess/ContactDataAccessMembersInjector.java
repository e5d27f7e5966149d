/*
 * Fills the members of a ContactDataGetDataAccess that was constructed elsewhere. injectMembers
 * hands the object to injectTarget, which repeats the five injector calls of
 * ContactDataAccessFactory.get() in the same order. An object built either way therefore ends up
 * wired alike, with contact and state held behind DoubleCheck.lazy.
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

public final class ContactDataAccessMembersInjector implements MembersInjector<ContactDataGetDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider contactProvider;

  private Provider stateProvider;

  private Provider<MchDataAccess2> serializerProvider;

  public ContactDataAccessMembersInjector() {}

  /**
   * Sets every member again on each call, so a second call replaces the Lazy wrappers and any
   * contact or state values cached by the first ones are no longer used.
   */
  public void injectTarget(ContactDataGetDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(contactProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(stateProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, serializerProvider.get());
  }

  /**
   * The public injectTarget does the same work and can also be called directly with the concrete
   * type.
   */
  @Override
  public void injectMembers(ContactDataGetDataAccess instance) {
    injectTarget(instance);
  }
}
