/*
 * Supplies an already constructed OnboardingEntryController with seven dependencies through static
 * setters on BaseScreenMembersInjector. The busy indicator is read from its provider with get and
 * cast to BusyIndicatorController. The six other providers are each passed through A7.b_2.b before
 * being set. injectMembers casts an untyped object and delegates to inject.
 */
package sk.garvevex.mobile.onboarding.entry.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class EntryPlatformMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider busyIndicatorProvider;

  private dagger.internal.Provider firstLazy;

  private dagger.internal.Provider secondLazy;

  private dagger.internal.Provider thirdLazy;

  private dagger.internal.Provider fourthLazy;

  private dagger.internal.Provider fifthLazy;

  private dagger.internal.Provider sixthLazy;

  /**
   * The seven providers are stored as given, and their order decides which setter each one reaches
   * in inject; all share one declared type, so swapping two arguments compiles but wires the wrong
   * dependency.
   */
  public EntryPlatformMembersInjector(
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstLazy,
      dagger.internal.Provider secondLazy,
      dagger.internal.Provider thirdLazy,
      dagger.internal.Provider fourthLazy,
      dagger.internal.Provider fifthLazy,
      dagger.internal.Provider sixthLazy) {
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

  @Override
  public void injectMembers(Object instance) {
    // Passing any other type throws ClassCastException before the first setter is called.
    inject((OnboardingEntryController) instance);
  }
}
