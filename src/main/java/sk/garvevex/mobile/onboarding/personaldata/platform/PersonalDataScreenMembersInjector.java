package sk.garvevex.mobile.onboarding.personaldata.platform;

import dagger.internal.Provider;
import Providers.Providers;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/** Injects the members of an existing {@link PersonalDataGetControllerImpl}. */
public final class PersonalDataScreenMembersInjector implements MembersInjector {
   /**
    * Never assigned in this class; injectScreen throws NullPointerException unless something else
    * fills them first.
    */
   private Provider busyIndicatorProvider;
   private Provider titleProvider;
   private Provider firstFieldProvider;
   private Provider secondFieldProvider;
   private Provider thirdFieldProvider;
   private Provider fourthFieldProvider;
   private Provider fifthFieldProvider;

   /**
    * Does not set the processor, which only the constructor takes; only the base-screen members
    * are injected.
    */
   public void injectScreen(PersonalDataGetControllerImpl instance) {
      BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController)this.busyIndicatorProvider.get());
      // Same pairing of provider to setter as PersonalDataScreenProvider.get(), so both routes
      // wire the screen identically.
      BaseScreenMembersInjector.setLoader(instance, Providers.lazy(this.titleProvider));
      BaseScreenMembersInjector.setDataSource(instance, Providers.lazy(this.firstFieldProvider));
      BaseScreenMembersInjector.setAnalytics(instance, Providers.lazy(this.secondFieldProvider));
      BaseScreenMembersInjector.setResources(instance, Providers.lazy(this.thirdFieldProvider));
      BaseScreenMembersInjector.setNavigator(instance, Providers.lazy(this.fourthFieldProvider));
      BaseScreenMembersInjector.setErrorHandler(instance, Providers.lazy(this.fifthFieldProvider));
   }

   @Override
   public void injectMembers(Object instance) {
      // Throws ClassCastException for any instance that is not a PersonalDataGetControllerImpl.
      this.injectScreen((PersonalDataGetControllerImpl)instance);
   }
}
