/*
 * Builds a PersonalDataUpdateControllerImpl around a PersonalDataUpdateProcessor and then sets the
 * shared base-screen members on it. The constructor or create stores eight providers: the first
 * supplies the constructor argument, the second the busy indicator, and the remaining six are
 * injected as lazy values. get performs the same member steps as
 * PersonalDataPresenterMembersInjector, so the two have to be kept in step when a member is added
 * or removed.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/** Creates {@link PersonalDataUpdateControllerImpl} instances with their members injected. */
public final class PersonalDataPresenterProvider implements Factory {
   private final Provider repositoryProvider;
   private final Provider busyIndicatorProvider;
   private final Provider titleProvider;
   private final Provider firstFieldProvider;
   private final Provider secondFieldProvider;
   private final Provider thirdFieldProvider;
   private final Provider fourthFieldProvider;
   private final Provider fifthFieldProvider;

   public PersonalDataPresenterProvider(Provider repositoryProvider, Provider busyIndicatorProvider, Provider titleProvider, Provider firstFieldProvider, Provider secondFieldProvider, Provider thirdFieldProvider, Provider fourthFieldProvider, Provider fifthFieldProvider) {
      this.repositoryProvider = repositoryProvider;
      this.busyIndicatorProvider = busyIndicatorProvider;
      this.titleProvider = titleProvider;
      this.firstFieldProvider = firstFieldProvider;
      this.secondFieldProvider = secondFieldProvider;
      this.thirdFieldProvider = thirdFieldProvider;
      this.fourthFieldProvider = fourthFieldProvider;
      this.fifthFieldProvider = fifthFieldProvider;
   }

   @Override
   public PersonalDataUpdateControllerImpl get() {
      // The repository provider is resolved first because the processor is a constructor argument;
      // its result is cast to PersonalDataUpdateProcessor and fails with ClassCastException if it
      // is of another type.
      PersonalDataUpdateControllerImpl presenter = newPresenter((PersonalDataUpdateProcessor)this.repositoryProvider.get());
      BaseScreenMembersInjector.setBusyIndicator(presenter, (BusyIndicatorController)this.busyIndicatorProvider.get());
      // From here on each provider is wrapped with DoubleCheck.lazy, so it runs at most once per
      // controller and only when that member is first used; the busy indicator above is the only
      // member resolved eagerly.
      BaseScreenMembersInjector.setLoader(presenter, DoubleCheck.lazy(this.titleProvider));
      BaseScreenMembersInjector.setDataSource(presenter, DoubleCheck.lazy(this.firstFieldProvider));
      BaseScreenMembersInjector.setAnalytics(presenter, DoubleCheck.lazy(this.secondFieldProvider));
      BaseScreenMembersInjector.setResources(presenter, DoubleCheck.lazy(this.thirdFieldProvider));
      BaseScreenMembersInjector.setNavigator(presenter, DoubleCheck.lazy(this.fourthFieldProvider));
      BaseScreenMembersInjector.setErrorHandler(presenter, DoubleCheck.lazy(this.fifthFieldProvider));
      return presenter;
   }

   public static PersonalDataPresenterProvider create(Provider repositoryProvider, Provider busyIndicatorProvider, Provider titleProvider, Provider firstFieldProvider, Provider secondFieldProvider, Provider thirdFieldProvider, Provider fourthFieldProvider, Provider fifthFieldProvider) {
      return new PersonalDataPresenterProvider(repositoryProvider, busyIndicatorProvider, titleProvider, firstFieldProvider, secondFieldProvider, thirdFieldProvider, fourthFieldProvider, fifthFieldProvider);
   }

   /**
    * Takes the processor directly, so callers with a ready instance can build the controller
    * without providers; no members are injected here.
    */
   public static PersonalDataUpdateControllerImpl newPresenter(PersonalDataUpdateProcessor store) {
      return new PersonalDataUpdateControllerImpl(store);
   }
}
