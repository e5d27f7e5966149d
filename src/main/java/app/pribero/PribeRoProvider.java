/*
 * Produces new StandingOrderPresenter objects in two stages. createSession builds one from a
 * PreAuthorizationProcessor and a CreateProcessor, then get fills ten lazy ModelFieldSetters slots
 * and three eagerly resolved controller slots. All fifteen providers are fixed at construction:
 * the first two feed the constructor, and the next ten raw ones feed the lazy slots in declaration
 * order. That shifts the provider-to-slot pairing by two compared with PribeRoMembersInjector.
 * Every get call yields a separate presenter with its own Lazy wrappers, each caching only for
 * that presenter.
 */
package app.pribero;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.paymentui.RealizationResultController;

import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PribeRoProvider
    implements Factory<StandingOrderPresenter> {
  /**
   * Typed, unlike the next ten, because its value goes straight into the StandingOrderPresenter
   * constructor rather than into a Lazy.
   */
  private final Provider<PreAuthorizationProcessor> sessionProvider;

  private final Provider<CreateProcessor> keyProvider;

  private final Provider cacheProvider;

  private final Provider clockProvider;

  private final Provider tokenProvider;

  private final Provider statusProvider;

  private final Provider storageProvider;

  private final Provider networkProvider;

  private final Provider loggerProvider;

  private final Provider settingsProvider;

  /**
   * profileProvider and accountProvider fill the decoder and logger slots. PribeRoMembersInjector
   * has no fields by these names and fills those two slots from loggerProvider and
   * settingsProvider.
   */
  private final Provider profileProvider;

  private final Provider accountProvider;

  private final Provider<UseCaseRouter2> galvaVexProvider;

  private final Provider<PribeRoController> pribeRoProvider;

  private final Provider<RealizationResultController> signingViewProvider;

  public PribeRoProvider(Provider<PreAuthorizationProcessor> sessionProvider,
      Provider<CreateProcessor> keyProvider,
      Provider cacheProvider,
      Provider clockProvider, Provider tokenProvider,
      Provider statusProvider, Provider storageProvider,
      Provider networkProvider,
      Provider loggerProvider,
      Provider settingsProvider,
      Provider profileProvider,
      Provider accountProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<RealizationResultController> signingViewProvider) {
    this.sessionProvider = sessionProvider;
    this.keyProvider = keyProvider;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
    this.tokenProvider = tokenProvider;
    this.statusProvider = statusProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.loggerProvider = loggerProvider;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.accountProvider = accountProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.pribeRoProvider = pribeRoProvider;
    this.signingViewProvider = signingViewProvider;
  }

  public static PribeRoProvider create(
      Provider<PreAuthorizationProcessor> sessionProvider,
      Provider<CreateProcessor> keyProvider,
      Provider cacheProvider,
      Provider clockProvider, Provider tokenProvider,
      Provider statusProvider, Provider storageProvider,
      Provider networkProvider,
      Provider loggerProvider,
      Provider settingsProvider,
      Provider profileProvider,
      Provider accountProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<RealizationResultController> signingViewProvider) {
    return new PribeRoProvider(sessionProvider, keyProvider, cacheProvider, clockProvider, tokenProvider, statusProvider, storageProvider, networkProvider, loggerProvider, settingsProvider, profileProvider, accountProvider, galvaVexProvider, pribeRoProvider, signingViewProvider);
  }

  /**
   * Takes already resolved values rather than providers, so it works without a factory instance;
   * it sets none of the field slots.
   */
  public static StandingOrderPresenter createSession(
      PreAuthorizationProcessor controller, CreateProcessor key) {
    return new StandingOrderPresenter(controller, key);
  }

  @Override
  public StandingOrderPresenter get() {
    // Both constructor arguments are resolved eagerly, the session processor before the create
    // processor, before any slot is set.
    StandingOrderPresenter instance = createSession(sessionProvider.get(), keyProvider.get());
    // Worked mapping: the third provider, cacheProvider, goes to the sender slot, the fourth,
    // clockProvider, to the serializer slot, and so on up to the twelfth, accountProvider, which
    // reaches the logger slot.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(cacheProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(clockProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(tokenProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(statusProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(storageProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(networkProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(loggerProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(settingsProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(profileProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(accountProvider));
    // These last three values are fetched eagerly on each get, after all ten Lazy wrappers are in
    // place.
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    app.paymentui.PribeRoMembersInjector.setPribeRoController(instance, pribeRoProvider.get());
    app.paymentui.PribeRoMembersInjector.setSigningHelper(instance, signingViewProvider.get());
    return instance;
  }
}
