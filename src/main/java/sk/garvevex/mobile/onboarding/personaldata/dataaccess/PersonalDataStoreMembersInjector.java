/*
 * Injects data-transfer dependencies into a PersonalDataUpdateRepository built elsewhere, matching
 * what PersonalDataStoreProvider's get does after construction. Three dependencies are resolved
 * and cast at once. The other two are handed over as DoubleCheck.lazy wrappers, so their providers
 * run at most once and only when first asked for.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/** Injects the members of an existing {@link PersonalDataUpdateRepository}. */
public final class PersonalDataStoreMembersInjector implements MembersInjector {
   private Provider contextProvider;
   private Provider platformProvider;
   private Provider firstKeyProvider;
   private Provider secondKeyProvider;
   private Provider sessionProvider;

   public void injectStore(PersonalDataUpdateRepository instance) {
      // Resolved and cast on each injection; a provider of another type raises ClassCastException
      // here, before any member is set.
      DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.contextProvider.get());
      DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.platformProvider.get());
      // Deferred through DoubleCheck.lazy until the store first needs them.
      DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.firstKeyProvider));
      DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(this.secondKeyProvider));
      DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2)this.sessionProvider.get());
   }

   @Override
   public void injectMembers(Object instance) {
      // Any object other than a PersonalDataUpdateRepository fails this cast.
      this.injectStore((PersonalDataUpdateRepository)instance);
   }
}
