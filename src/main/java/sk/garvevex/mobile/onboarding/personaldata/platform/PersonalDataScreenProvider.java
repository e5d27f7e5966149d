/*
 * Builds a PersonalDataGetControllerImpl around a PersonalDataGetProcessor and then fills its
 * base-screen members, matching PersonalDataPresenterProvider for the read side. The constructor
 * stores eight providers. On each get the first is resolved for the constructor, the busy
 * indicator is resolved and cast, and the remaining six are injected as DoubleCheck.lazy wrappers.
 * PersonalDataScreenMembersInjector repeats the member steps for controllers created elsewhere.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/** Creates {@link PersonalDataGetControllerImpl} instances with their members injected. */
public final class PersonalDataScreenProvider implements Factory {
   private final Provider repositoryProvider;
   private final Provider busyIndicatorProvider;
   private final Provider titleProvider;
   private final Provider firstFieldProvider;
   private final Provider secondFieldProvider;
   private final Provider thirdFieldProvider;
   private final Provider fourthFieldProvider;
   private final Provider fifthFieldProvider;

   public PersonalDataScreenProvider(Provider repositoryProvider, Provider busyIndicatorProvider, Provider titleProvider, Provider firstFieldProvider, Provider secondFieldProvider, Provider thirdFieldProvider, Provider fourthFieldProvider, Provider fifthFieldProvider) {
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
   public PersonalDataGetControllerImpl get() {
      // The processor has to exist before the controller because it is a constructor argument; the
      // other members can only be set once the instance exists.
      PersonalDataGetControllerImpl screen = newScreen((PersonalDataGetProcessor)this.repositoryProvider.get());
      BaseScreenMembersInjector.setBusyIndicator(screen, (BusyIndicatorController)this.busyIndicatorProvider.get());
      // A new Lazy is made on each call, so each controller caches its own values; the wrapped
      // provider runs only when the controller first asks for that member.
      BaseScreenMembersInjector.setLoader(screen, DoubleCheck.lazy(this.titleProvider));
      BaseScreenMembersInjector.setDataSource(screen, DoubleCheck.lazy(this.firstFieldProvider));
      BaseScreenMembersInjector.setAnalytics(screen, DoubleCheck.lazy(this.secondFieldProvider));
      BaseScreenMembersInjector.setResources(screen, DoubleCheck.lazy(this.thirdFieldProvider));
      BaseScreenMembersInjector.setNavigator(screen, DoubleCheck.lazy(this.fourthFieldProvider));
      BaseScreenMembersInjector.setErrorHandler(screen, DoubleCheck.lazy(this.fifthFieldProvider));
      return screen;
   }

   public static PersonalDataScreenProvider create(Provider repositoryProvider, Provider busyIndicatorProvider, Provider titleProvider, Provider firstFieldProvider, Provider secondFieldProvider, Provider thirdFieldProvider, Provider fourthFieldProvider, Provider fifthFieldProvider) {
      return new PersonalDataScreenProvider(repositoryProvider, busyIndicatorProvider, titleProvider, firstFieldProvider, secondFieldProvider, thirdFieldProvider, fourthFieldProvider, fifthFieldProvider);
   }

   /**
    * Builds the bare controller with only its processor; no base-screen members are set here.
    */
   public static PersonalDataGetControllerImpl newScreen(PersonalDataGetProcessor repository) {
      return new PersonalDataGetControllerImpl(repository);
   }
}
