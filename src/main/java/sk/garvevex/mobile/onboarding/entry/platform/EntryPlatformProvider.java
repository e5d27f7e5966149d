package sk.garvevex.mobile.onboarding.entry.platform;

import product2.ProductInfo;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;
import state.StateHolder;

/**
 * Builds OnboardingEntryController from four constructor arguments, then sets seven more
 * base-screen members by injection.
 */
public final class EntryPlatformProvider implements A7.c_2 {
  private final A7.f_2 dataProvider;

  private final A7.f_2 sessionProvider;

  private final A7.f_2 localeProvider;

  private final A7.f_2 transferProvider;

  private final A7.f_2 busyIndicatorProvider;

  private final A7.f_2 firstLazy;

  private final A7.f_2 secondLazy;

  private final A7.f_2 thirdLazy;

  private final A7.f_2 fourthLazy;

  private final A7.f_2 fifthLazy;

  private final A7.f_2 sixthLazy;

  public EntryPlatformProvider(A7.f_2 dataProvider,
                               A7.f_2 sessionProvider,
                               A7.f_2 localeProvider,
                               A7.f_2 transferProvider,
                               A7.f_2 busyIndicatorProvider,
                               A7.f_2 firstLazy,
                               A7.f_2 secondLazy,
                               A7.f_2 thirdLazy,
                               A7.f_2 fourthLazy,
                               A7.f_2 fifthLazy,
                               A7.f_2 sixthLazy) {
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

  public static EntryPlatformProvider create(A7.f_2 dataProvider, A7.f_2 sessionProvider, A7.f_2 localeProvider, A7.f_2 transferProvider, A7.f_2 busyIndicatorProvider, A7.f_2 firstLazy, A7.f_2 secondLazy, A7.f_2 thirdLazy, A7.f_2 fourthLazy, A7.f_2 fifthLazy, A7.f_2 sixthLazy) {
    return new EntryPlatformProvider(dataProvider, sessionProvider, localeProvider, transferProvider, busyIndicatorProvider, firstLazy, secondLazy, thirdLazy, fourthLazy, fifthLazy, sixthLazy);
  }

  /**
   * The parameter names repeat the provider field names, but the types show what is passed: a
   * processor, a state holder, a locale controller and product info.
   */
  public static OnboardingEntryController newInstance(OnboardingEntryProcessor dataProvider,
                                                      StateHolder sessionProvider,
                                                      LocaleController localeProvider,
                                                      ProductInfo transferProvider) {
    return new OnboardingEntryController(dataProvider, sessionProvider, localeProvider, transferProvider);
  }

  /**
   * The constructor arguments are resolved at once. The busy indicator is also resolved directly,
   * while the other six members are wrapped by A7.b_2.b and stay unresolved here.
   */
  @Override
  public OnboardingEntryController get() {
    OnboardingEntryController instance = newInstance((OnboardingEntryProcessor) dataProvider.get(), (StateHolder) sessionProvider.get(), (LocaleController) localeProvider.get(), (ProductInfo) transferProvider.get());
    // Injection runs only after construction, so the constructor of OnboardingEntryController must
    // not rely on these members.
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
