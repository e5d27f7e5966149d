/*
 * Builds a PersonalDataGetRepository with no constructor arguments and then sets its dependencies
 * through the shared data-transfer injectors. The constructor or create stores five providers.
 * Each get makes a new repository, resolves the dispatcher and the header handler, hands over the
 * two key providers as lazy values and finally resolves the MchDataAccess2 handler.
 * PersonalDataMembersInjector performs the same steps on a repository that already exists.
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

/** Creates {@link PersonalDataGetRepository} instances with their members injected. */
public final class PersonalDataRepositoryProvider implements Factory {
   private final Provider contextProvider;
   private final Provider platformProvider;
   private final Provider firstKeyProvider;
   private final Provider secondKeyProvider;
   private final Provider sessionProvider;

   public PersonalDataRepositoryProvider(Provider contextProvider, Provider platformProvider, Provider firstKeyProvider, Provider secondKeyProvider, Provider sessionProvider) {
      this.contextProvider = contextProvider;
      this.platformProvider = platformProvider;
      this.firstKeyProvider = firstKeyProvider;
      this.secondKeyProvider = secondKeyProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public PersonalDataGetRepository get() {
      PersonalDataGetRepository repository = newRepository();
      // The listener-side members are set before the handler member, which comes from a separate
      // injector class; each resolved value is cast, so a provider of the wrong type fails with
      // ClassCastException.
      DataTransferListenerMembersInjector.injectInfrastructure(repository, (DispatcherProvider)this.contextProvider.get());
      DataTransferListenerMembersInjector.injectScreen(repository, (NorrebexHeaderHandler)this.platformProvider.get());
      // Wrapped with DoubleCheck.lazy so these two dependencies are created only when the repository
      // first asks for them, not when it is built.
      DataTransferListenerMembersInjector.injectCallback(repository, DoubleCheck.lazy(this.firstKeyProvider));
      DataTransferListenerMembersInjector.injectListener(repository, DoubleCheck.lazy(this.secondKeyProvider));
      // Resolved eagerly, unlike the two lazy keys, so the handler is in place as soon as get
      // returns.
      DataTransferHandlerMembersInjector.injectHandler(repository, (MchDataAccess2)this.sessionProvider.get());
      return repository;
   }

   /**
    * Gives callers a static entry point equivalent to the constructor.
    */
   public static PersonalDataRepositoryProvider create(Provider contextProvider, Provider platformProvider, Provider firstKeyProvider, Provider secondKeyProvider, Provider sessionProvider) {
      return new PersonalDataRepositoryProvider(contextProvider, platformProvider, firstKeyProvider, secondKeyProvider, sessionProvider);
   }

   public static PersonalDataGetRepository newRepository() {
      return new PersonalDataGetRepository();
   }
}
