/*
 * Creates OnboardingEntryController instances in two stages on each get call. First, four
 * providers are read, cast to OnboardingEntryProcessor, StateHolder, LocaleController and
 * ProductInfo, and passed to the controller's constructor through newInstance. Then the remaining
 * seven are applied through the BaseScreenMembersInjector setters, in the same order and with the
 * same A7.b_2.b wrapping as EntryPlatformMembersInjector uses. Every call reads the providers
 * again and returns a new controller.
 */
package sk.garvevex.mobile.onboarding.entry.platform;

import product2.ProductInfo;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;
import state.StateHolder;

public final class EntryPlatformProvider implements dagger.internal.Factory {
  /**
   * The first four fields feed constructor arguments; in get they are cast to
   * OnboardingEntryProcessor, StateHolder, LocaleController and ProductInfo respectively.
   */
  private final dagger.internal.Provider dataProvider;

  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider localeProvider;

  private final dagger.internal.Provider transferProvider;

  /**
   * This and the six fields after it match the fields of EntryPlatformMembersInjector and are used
   * only after the controller exists.
   */
  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider firstLazy;

  private final dagger.internal.Provider secondLazy;

  private final dagger.internal.Provider thirdLazy;

  private final dagger.internal.Provider fourthLazy;

  private final dagger.internal.Provider fifthLazy;

  private final dagger.internal.Provider sixthLazy;

  /**
   * Position is all that ties a provider to its role, since all eleven parameters share one type;
   * a swapped argument surfaces only later, as a ClassCastException in get or as a wrongly wired
   * lazy member.
   */
  public EntryPlatformProvider(dagger.internal.Provider dataProvider,
                               dagger.internal.Provider sessionProvider,
                               dagger.internal.Provider localeProvider,
                               dagger.internal.Provider transferProvider,
                               dagger.internal.Provider busyIndicatorProvider,
                               dagger.internal.Provider firstLazy,
                               dagger.internal.Provider secondLazy,
                               dagger.internal.Provider thirdLazy,
                               dagger.internal.Provider fourthLazy,
                               dagger.internal.Provider fifthLazy,
                               dagger.internal.Provider sixthLazy) {
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
    this.localeProvider = localeProvider;
    this.transferProvider = transferProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.firstLazy = firstLazy;
    this.secondLazy = secondLazy;
    this.thirdLazy = thirdLazy;
    this.fourthLazy = fourthLazy;
    this.fifthLazy = fifthLazy;
    this.sixthLazy = sixthLazy;
  }

  public static EntryPlatformProvider create(dagger.internal.Provider dataProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider localeProvider, dagger.internal.Provider transferProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider firstLazy, dagger.internal.Provider secondLazy, dagger.internal.Provider thirdLazy, dagger.internal.Provider fourthLazy, dagger.internal.Provider fifthLazy, dagger.internal.Provider sixthLazy) {
    return new EntryPlatformProvider(dataProvider, sessionProvider, localeProvider, transferProvider, busyIndicatorProvider, firstLazy, secondLazy, thirdLazy, fourthLazy, fifthLazy, sixthLazy);
  }

  /**
   * These parameters carry already resolved values and go straight to the constructor; none of the
   * setter members are applied on this path.
   */
  public static OnboardingEntryController newInstance(OnboardingEntryProcessor dataProvider,
                                                      StateHolder sessionProvider,
                                                      LocaleController localeProvider,
                                                      ProductInfo transferProvider) {
    return new OnboardingEntryController(dataProvider, sessionProvider, localeProvider, transferProvider);
  }

  @Override
  public OnboardingEntryController get() {
    // Constructor dependencies are resolved left to right, so if one provider or cast throws, the
    // later providers are not read and no controller is created.
    OnboardingEntryController instance = newInstance((OnboardingEntryProcessor) dataProvider.get(), (StateHolder) sessionProvider.get(), (LocaleController) localeProvider.get(), (ProductInfo) transferProvider.get());
    // Setter injection runs only after construction, so the constructor cannot see the busy
    // indicator or any of the six wrapped members.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstLazy));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondLazy));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdLazy));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthLazy));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthLazy));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthLazy));
    return instance;
  }
}
