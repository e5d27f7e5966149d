package sk.garvevex.mobile.onboarding.entry.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Sets only the seven injected members of an existing OnboardingEntryController. The constructor
 * arguments are outside its reach, and the setter order matches EntryPlatformProvider.get.
 */
public final class EntryPlatformMembersInjector implements z7.b_2 {
  private A7.f_2 busyIndicatorProvider;

  private A7.f_2 firstLazy;

  private A7.f_2 secondLazy;

  private A7.f_2 thirdLazy;

  private A7.f_2 fourthLazy;

  private A7.f_2 fifthLazy;

  private A7.f_2 sixthLazy;

  public EntryPlatformMembersInjector(
      A7.f_2 busyIndicatorProvider,
      A7.f_2 firstLazy,
      A7.f_2 secondLazy,
      A7.f_2 thirdLazy,
      A7.f_2 fourthLazy,
      A7.f_2 fifthLazy,
      A7.f_2 sixthLazy) {
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.firstLazy = firstLazy;
    this.secondLazy = secondLazy;
    this.thirdLazy = thirdLazy;
    this.fourthLazy = fourthLazy;
    this.fifthLazy = fifthLazy;
    this.sixthLazy = sixthLazy;
  }

  public void inject(OnboardingEntryController instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstLazy));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondLazy));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdLazy));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthLazy));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthLazy));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthLazy));
  }

  /**
   * The cast fails with ClassCastException for any object that is not an
   * OnboardingEntryController.
   */
  @Override
  public void injectMembers(Object instance) {
    inject((OnboardingEntryController) instance);
  }
}
