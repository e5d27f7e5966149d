/*
 * Injects the data-transfer dependencies into a PersonalDataGetRepository created elsewhere, in
 * the same steps and order as PersonalDataRepositoryProvider's get. The dispatcher, header handler
 * and MchDataAccess2 are resolved at once, while the two key providers are wrapped in
 * DoubleCheck.lazy and resolved on first use.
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

/** Injects the members of an existing {@link PersonalDataGetRepository}. */
public final class PersonalDataMembersInjector implements MembersInjector {
   private Provider contextProvider;
   private Provider platformProvider;
   private Provider firstKeyProvider;
   private Provider secondKeyProvider;
   private Provider sessionProvider;

   public void injectRepository(PersonalDataGetRepository instance) {
      DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.contextProvider.get());
      DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.platformProvider.get());
      // DoubleCheck.lazy returns a Lazy that calls the wrapped provider at most once and then
      // returns the cached value on later gets.
      DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.firstKeyProvider));
      DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(this.secondKeyProvider));
      DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2)this.sessionProvider.get());
   }

   @Override
   public void injectMembers(Object instance) {
      // The cast fails with ClassCastException for any other instance type.
      this.injectRepository((PersonalDataGetRepository)instance);
   }
}
