/*
 * Builds the homepage's HomepageController in three phases. Fourteen typed dependencies are
 * resolved and seven more are wrapped as memoising Lazy handles for the constructor. Ten further
 * Lazy handles are then assigned through ModelFieldSetters, and finally
 * MainScreenInjector.finishInit makes the controller call registerListeners. The thirty-one
 * providers are kept from construction and consulted on each get(), so every call yields a new,
 * fully wired controller, while the seventeen raw providers run only when the controller first
 * uses the matching Lazy.
 */
package app.homepage4;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.balance.settings.BalanceDisplaySettingsController;
import app.di.factory.CampaignListenerRegistry;
import app.di.transfer2.HomePagePort;
import app.flow.control.ValidityChecker;
import app.injection.products.Refreshable;

import inbox2.InboxListController;

import sk.garvevex.mobile.renbezo.platform.RenbeZoActions;
import sk.garvevex.mobile.homepage_settings.platform.HomepageLocalSettingsController;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

import state.StateHolder;

import dagger.Lazy;

public final class MainScreenFactory implements Factory<HomepageController> {
  /**
   * The fourteen typed providers, down to dataSourceProvider, are resolved eagerly on every get().
   */
  private final Provider<ScreenFlowListenerHolder> userScopeProvider;

  private final Provider<HomepageScreen> norrebexProvider;

  private final Provider<ActionPermissions> actionsProvider;

  private final Provider<ProductsController> productsProvider;

  private final Provider<InboxListController> riskProvider;

  private final Provider<BalanceDisplaySettingsController> optionsProvider;

  private final Provider<HomepageLocalSettingsController> homepageSettingsProvider;

  private final Provider<StateHolder> storyProvider;

  private final Provider<CampaignListenerRegistry> widgetProvider;

  private final Provider<HomePagePort> readerProvider;

  private final Provider<Refreshable> lookupProvider;

  private final Provider<RenbeZoActions> renbeZoProvider;

  private final Provider<UseCaseRouter2> galvaVexProvider;

  private final Provider<ValidityChecker> dataSourceProvider;

  /**
   * The seven providers from here to flowProvider become the Lazy constructor arguments
   * firstHandler through seventhHandler, in declaration order.
   */
  private final Provider conditionProvider;

  private final Provider settingProvider;

  private final Provider timerProvider;

  private final Provider stateProvider;

  private final Provider cacheProvider;

  private final Provider logProvider;

  private final Provider flowProvider;

  /**
   * The ten providers from here to eventProvider are not constructor arguments. get() assigns them
   * afterwards through ModelFieldSetters, from connectProvider for the sender field down to
   * eventProvider for the logger field.
   */
  private final Provider connectProvider;

  private final Provider sessionTokenProvider;

  private final Provider pageProvider;

  private final Provider pairingProvider;

  private final Provider syncProvider;

  private final Provider alertProvider;

  private final Provider batchProvider;

  private final Provider cursorProvider;

  private final Provider digestProvider;

  private final Provider eventProvider;

  /**
   * Stores the thirty-one providers unchanged. Seventeen are raw, so the compiler cannot catch two
   * of them being swapped; their meaning rests solely on position, with the first seven raw ones
   * feeding the constructor and the last ten feeding the setters.
   */
  public MainScreenFactory(Provider<ScreenFlowListenerHolder> userScopeProvider,
      Provider<HomepageScreen> norrebexProvider, Provider<ActionPermissions> actionsProvider,
      Provider<ProductsController> productsProvider, Provider<InboxListController> riskProvider,
      Provider<BalanceDisplaySettingsController> optionsProvider,
      Provider<HomepageLocalSettingsController> homepageSettingsProvider,
      Provider<StateHolder> storyProvider, Provider<CampaignListenerRegistry> widgetProvider,
      Provider<HomePagePort> readerProvider, Provider<Refreshable> lookupProvider,
      Provider<RenbeZoActions> renbeZoProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<ValidityChecker> dataSourceProvider,
      Provider conditionProvider, Provider settingProvider,
      Provider timerProvider, Provider stateProvider,
      Provider cacheProvider, Provider logProvider,
      Provider flowProvider, Provider connectProvider,
      Provider sessionTokenProvider,
      Provider pageProvider, Provider pairingProvider,
      Provider syncProvider, Provider alertProvider,
      Provider batchProvider, Provider cursorProvider,
      Provider digestProvider, Provider eventProvider) {
    this.userScopeProvider = userScopeProvider;
    this.norrebexProvider = norrebexProvider;
    this.actionsProvider = actionsProvider;
    this.productsProvider = productsProvider;
    this.riskProvider = riskProvider;
    this.optionsProvider = optionsProvider;
    this.homepageSettingsProvider = homepageSettingsProvider;
    this.storyProvider = storyProvider;
    this.widgetProvider = widgetProvider;
    this.readerProvider = readerProvider;
    this.lookupProvider = lookupProvider;
    this.renbeZoProvider = renbeZoProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.conditionProvider = conditionProvider;
    this.settingProvider = settingProvider;
    this.timerProvider = timerProvider;
    this.stateProvider = stateProvider;
    this.cacheProvider = cacheProvider;
    this.logProvider = logProvider;
    this.flowProvider = flowProvider;
    this.connectProvider = connectProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.pageProvider = pageProvider;
    this.pairingProvider = pairingProvider;
    this.syncProvider = syncProvider;
    this.alertProvider = alertProvider;
    this.batchProvider = batchProvider;
    this.cursorProvider = cursorProvider;
    this.digestProvider = digestProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same thirty-one providers in the same order.
   */
  public static MainScreenFactory create(Provider<ScreenFlowListenerHolder> userScopeProvider,
      Provider<HomepageScreen> norrebexProvider, Provider<ActionPermissions> actionsProvider,
      Provider<ProductsController> productsProvider, Provider<InboxListController> riskProvider,
      Provider<BalanceDisplaySettingsController> optionsProvider,
      Provider<HomepageLocalSettingsController> homepageSettingsProvider,
      Provider<StateHolder> storyProvider, Provider<CampaignListenerRegistry> widgetProvider,
      Provider<HomePagePort> readerProvider, Provider<Refreshable> lookupProvider,
      Provider<RenbeZoActions> renbeZoProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<ValidityChecker> dataSourceProvider,
      Provider conditionProvider, Provider settingProvider,
      Provider timerProvider, Provider stateProvider,
      Provider cacheProvider, Provider logProvider,
      Provider flowProvider, Provider connectProvider,
      Provider sessionTokenProvider,
      Provider pageProvider, Provider pairingProvider,
      Provider syncProvider, Provider alertProvider,
      Provider batchProvider, Provider cursorProvider,
      Provider digestProvider, Provider eventProvider) {
    return new MainScreenFactory(userScopeProvider, norrebexProvider, actionsProvider, productsProvider, riskProvider, optionsProvider, homepageSettingsProvider, storyProvider, widgetProvider, readerProvider, lookupProvider, renbeZoProvider, galvaVexProvider, dataSourceProvider, conditionProvider, settingProvider, timerProvider, stateProvider, cacheProvider, logProvider, flowProvider, connectProvider, sessionTokenProvider, pageProvider, pairingProvider, syncProvider, alertProvider, batchProvider, cursorProvider, digestProvider, eventProvider);
  }

  /**
   * Constructs the controller only. An instance made here has neither the ten setter-assigned
   * fields nor registered listeners, since those steps happen in get() after this call. The seven
   * Lazy arguments are raw, so the caller must supply them in handler order.
   */
  public static HomepageController createBundle(ScreenFlowListenerHolder userScope,
      HomepageScreen norrebexHomePage, ActionPermissions actions, ProductsController products,
      InboxListController inboxList, BalanceDisplaySettingsController settingsController,
      HomepageLocalSettingsController localSettingsController, StateHolder homepageFlowState,
      CampaignListenerRegistry campaignsCachePort, HomePagePort homepageAccess,
      Refreshable reloadTransactions, RenbeZoActions renbeZo,
      UseCaseRouter2 ucRouter, ValidityChecker debitCard,
      Lazy firstHandler, Lazy secondHandler,
      Lazy thirdHandler, Lazy fourthHandler,
      Lazy fifthHandler, Lazy sixthHandler,
      Lazy seventhHandler) {
    return new HomepageController(userScope, norrebexHomePage, actions, products, inboxList, settingsController, localSettingsController, homepageFlowState, campaignsCachePort, homepageAccess, reloadTransactions, renbeZo, ucRouter, debitCard, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler, seventhHandler);
  }

  @Override
  public HomepageController get() {
    // All fourteen eager get() calls run left to right before construction, while the seven
    // DoubleCheck.lazy wrappers created here resolve nothing yet. For example, if riskProvider
    // throws, optionsProvider and every later provider are never called, and no controller is
    // returned.
    HomepageController instance = createBundle(userScopeProvider.get(), norrebexProvider.get(), actionsProvider.get(), productsProvider.get(), riskProvider.get(), optionsProvider.get(), homepageSettingsProvider.get(), storyProvider.get(), widgetProvider.get(), readerProvider.get(), lookupProvider.get(), renbeZoProvider.get(), galvaVexProvider.get(), dataSourceProvider.get(), DoubleCheck.lazy(conditionProvider), DoubleCheck.lazy(settingProvider), DoubleCheck.lazy(timerProvider), DoubleCheck.lazy(stateProvider), DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(logProvider), DoubleCheck.lazy(flowProvider));
    // Each of these ten calls wraps a provider in a new memoising Lazy, so the cached value
    // belongs to this controller unless the provider itself returns a shared object.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(connectProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(sessionTokenProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(pageProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(pairingProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(syncProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(alertProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(batchProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(cursorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(digestProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(eventProvider));
    // finishInit runs only after every constructor argument and all ten setters are in place, so
    // registerListeners is called on a fully assigned controller. Moving it above the setters
    // would let it run while those fields are not yet assigned. MainScreenInjector.injectMembers
    // ends with the same call, so both paths finish the same way.
    MainScreenInjector.finishInit(instance);
    return instance;
  }
}
