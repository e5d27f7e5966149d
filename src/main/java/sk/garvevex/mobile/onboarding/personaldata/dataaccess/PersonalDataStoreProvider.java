/*
 * Creates PersonalDataUpdateRepository instances and fills their data-transfer members, mirroring
 * PersonalDataRepositoryProvider for the update side. The constructor or create stores five
 * providers. Each get call builds a fresh store through newStore, sets the dispatcher and the
 * header handler, injects the two keys as lazy values and sets the MchDataAccess2 handler last.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/** Creates {@link PersonalDataUpdateRepository} instances with their members injected. */
public final class PersonalDataStoreProvider implements Factory {
   private final Provider contextProvider;
   private final Provider platformProvider;
   private final Provider firstKeyProvider;
   private final Provider secondKeyProvider;
   private final Provider sessionProvider;

   public PersonalDataStoreProvider(Provider contextProvider, Provider platformProvider, Provider firstKeyProvider, Provider secondKeyProvider, Provider sessionProvider) {
      this.contextProvider = contextProvider;
      this.platformProvider = platformProvider;
      this.firstKeyProvider = firstKeyProvider;
      this.secondKeyProvider = secondKeyProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public PersonalDataUpdateRepository get() {
      PersonalDataUpdateRepository store = newStore();
      DataTransferListenerMembersInjector.injectInfrastructure(store, (DispatcherProvider)this.contextProvider.get());
      DataTransferListenerMembersInjector.injectScreen(store, (NorrebexHeaderHandler)this.platformProvider.get());
      // DoubleCheck.lazy defers these providers until the store first reads them and caches one
      // result for each injected store, since every get makes a new Lazy.
      DataTransferListenerMembersInjector.injectCallback(store, DoubleCheck.lazy(this.firstKeyProvider));
      DataTransferListenerMembersInjector.injectListener(store, DoubleCheck.lazy(this.secondKeyProvider));
      // Resolved eagerly and cast; the store is returned only after all five members are set.
      DataTransferHandlerMembersInjector.injectHandler(store, (MchDataAccess2)this.sessionProvider.get());
      return store;
   }

   public static PersonalDataStoreProvider create(Provider contextProvider, Provider platformProvider, Provider firstKeyProvider, Provider secondKeyProvider, Provider sessionProvider) {
      return new PersonalDataStoreProvider(contextProvider, platformProvider, firstKeyProvider, secondKeyProvider, sessionProvider);
   }

   /**
    * Takes no arguments; every dependency arrives through the injectors after construction.
    */
   public static PersonalDataUpdateRepository newStore() {
      return new PersonalDataUpdateRepository();
   }
}
