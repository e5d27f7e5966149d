/*
 * Sets the shared base-screen members on a PersonalDataUpdateControllerImpl constructed elsewhere,
 * doing what PersonalDataPresenterProvider's get does after construction. Only the busy indicator
 * is resolved immediately. The other six providers are wrapped with DoubleCheck.lazy, so each is
 * called at most once and only when the controller first needs that member.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/** Injects the members of an existing {@link PersonalDataUpdateControllerImpl}. */
public final class PersonalDataPresenterMembersInjector implements MembersInjector {
   private Provider busyIndicatorProvider;
   private Provider titleProvider;
   private Provider firstFieldProvider;
   private Provider secondFieldProvider;
   private Provider thirdFieldProvider;
   private Provider fourthFieldProvider;
   private Provider fifthFieldProvider;

   public void injectPresenter(PersonalDataUpdateControllerImpl instance) {
      BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController)this.busyIndicatorProvider.get());
      // A new lazy wrapper is made on each injection, so caching applies per controller; whether
      // two controllers receive the same object depends on the wrapped provider.
      BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(this.titleProvider));
      BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(this.firstFieldProvider));
      BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(this.secondFieldProvider));
      BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(this.thirdFieldProvider));
      BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(this.fourthFieldProvider));
      BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(this.fifthFieldProvider));
   }

   @Override
   public void injectMembers(Object instance) {
      this.injectPresenter((PersonalDataUpdateControllerImpl)instance);
   }
}
