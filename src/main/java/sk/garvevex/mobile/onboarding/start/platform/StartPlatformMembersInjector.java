/*
 * Fills the base-screen members of an existing DefaultOnboardingStartProcessor. injectMembers
 * casts the untyped instance. injectModel then sets the busy indicator from a resolved value and
 * six other members as DoubleCheck.lazy wrappers. The wrapped providers are raw, so the type each
 * lazy value holds is checked only where the processor reads it. Fields pair with setters by
 * position; for example, dataTransfer goes to setLoader.
 */
package sk.garvevex.mobile.onboarding.start.platform;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class StartPlatformMembersInjector implements MembersInjector {
  private Provider<BusyIndicatorController> busyIndicator;

  private Provider dataTransfer;

  private Provider localeSource;

  private Provider localeService;

  private Provider sessionStore;

  private Provider navigator;

  private Provider logger;

  @Override
  public void injectMembers(Object instance) {
    injectModel((DefaultOnboardingStartProcessor) instance);
  }

  public void injectModel(DefaultOnboardingStartProcessor instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicator.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(dataTransfer));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(localeSource));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(localeService));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(sessionStore));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigator));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(logger));
  }
}
