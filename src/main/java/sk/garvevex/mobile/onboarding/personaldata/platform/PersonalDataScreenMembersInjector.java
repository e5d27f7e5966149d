/*
 * Sets the shared base-screen members on a PersonalDataGetControllerImpl built elsewhere, in the
 * same order as PersonalDataScreenProvider's get. The busy indicator is resolved at once and cast
 * to BusyIndicatorController. The loader, data source, analytics, resources, navigator and error
 * handler are passed as DoubleCheck.lazy wrappers, each resolving its provider at most once, when
 * first used.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/** Injects the members of an existing {@link PersonalDataGetControllerImpl}. */
public final class PersonalDataScreenMembersInjector implements MembersInjector {
   private Provider busyIndicatorProvider;
   private Provider titleProvider;
   private Provider firstFieldProvider;
   private Provider secondFieldProvider;
   private Provider thirdFieldProvider;
   private Provider fourthFieldProvider;
   private Provider fifthFieldProvider;

   public void injectScreen(PersonalDataGetControllerImpl instance) {
      // Resolved eagerly, so a failure in this provider surfaces during injection.
      BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController)this.busyIndicatorProvider.get());
      BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(this.titleProvider));
      BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(this.firstFieldProvider));
      BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(this.secondFieldProvider));
      BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(this.thirdFieldProvider));
      BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(this.fourthFieldProvider));
      BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(this.fifthFieldProvider));
   }

   @Override
   public void injectMembers(Object instance) {
      // The cast rejects any other type with ClassCastException before any member is set.
      this.injectScreen((PersonalDataGetControllerImpl)instance);
   }
}
