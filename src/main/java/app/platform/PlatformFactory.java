/*
 * Builds LoanSummaryPresenter objects for Dagger from seventeen providers. get() resolves six of
 * them and passes them, with the tokenSource provider itself, through createPlatform to the
 * presenter constructor, then attaches the remaining ten as DoubleCheck.lazy wrappers via
 * ModelFieldSetters. The first seven providers therefore drive construction and the last ten drive
 * field setting. PlatformInjector applies the same ten-setter sequence to presenters constructed
 * elsewhere.
 */
package app.platform;

import companydetail.flow.CompanyDetailFlow;
import app.datatransfer.wiring.EntryCheckPort;
import app.di.injectors.PelvoViaPrimaryController;
import app.rtd2.RtdLogger;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * The seventeen providers are matched by position: create(), the constructor and the fields must
 * list them in one order, and because the raw Providers share one static type a swap among them
 * would still compile.
 */
public final class PlatformFactory implements Factory<LoanSummaryPresenter> {
  private final Provider<CustomerInfoScreenInvoker> requestFactoryProvider;

  private final Provider<PelvoViaPrimaryController> clockProvider;

  private final Provider<EntryCheckPort> retryPolicyProvider;

  private final Provider<FullCodeTableController> codeTableProvider;

  private final Provider<CompanyDetailFlow> cacheStoreProvider;

  /**
   * Kept raw; createPlatform takes it as a javax.inject.Provider, so the presenter holds the
   * provider and can call it whenever it needs the value.
   */
  private final Provider tokenSource;

  private final Provider<RtdLogger> tokenStoreProvider;

  /**
   * This and the nine raw Providers after it are only ever wrapped in DoubleCheck.lazy by get();
   * none is called while the presenter is built.
   */
  private final Provider sinkProvider;

  private final Provider listenerProvider;

  private final Provider validatorProvider;

  private final Provider formatterProvider;

  private final Provider mapperProvider;

  private final Provider serializerProvider;

  private final Provider parserProvider;

  private final Provider loaderProvider;

  private final Provider observerProvider;

  private final Provider notifierProvider;

  public PlatformFactory(
      Provider<CustomerInfoScreenInvoker> requestFactoryProvider,
      Provider<PelvoViaPrimaryController> clockProvider,
      Provider<EntryCheckPort> retryPolicyProvider,
      Provider<FullCodeTableController> codeTableProvider,
      Provider<CompanyDetailFlow> cacheStoreProvider,
      Provider tokenSource,
      Provider<RtdLogger> tokenStoreProvider,
      Provider sinkProvider,
      Provider listenerProvider,
      Provider validatorProvider,
      Provider formatterProvider,
      Provider mapperProvider,
      Provider serializerProvider,
      Provider parserProvider,
      Provider loaderProvider,
      Provider observerProvider,
      Provider notifierProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.clockProvider = clockProvider;
    this.retryPolicyProvider = retryPolicyProvider;
    this.codeTableProvider = codeTableProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.tokenSource = tokenSource;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sinkProvider = sinkProvider;
    this.listenerProvider = listenerProvider;
    this.validatorProvider = validatorProvider;
    this.formatterProvider = formatterProvider;
    this.mapperProvider = mapperProvider;
    this.serializerProvider = serializerProvider;
    this.parserProvider = parserProvider;
    this.loaderProvider = loaderProvider;
    this.observerProvider = observerProvider;
    this.notifierProvider = notifierProvider;
  }

  public static PlatformFactory create(
      Provider<CustomerInfoScreenInvoker> requestFactoryProvider,
      Provider<PelvoViaPrimaryController> clockProvider,
      Provider<EntryCheckPort> retryPolicyProvider,
      Provider<FullCodeTableController> codeTableProvider,
      Provider<CompanyDetailFlow> cacheStoreProvider,
      Provider tokenSource,
      Provider<RtdLogger> tokenStoreProvider,
      Provider sinkProvider,
      Provider listenerProvider,
      Provider validatorProvider,
      Provider formatterProvider,
      Provider mapperProvider,
      Provider serializerProvider,
      Provider parserProvider,
      Provider loaderProvider,
      Provider observerProvider,
      Provider notifierProvider) {
    return new PlatformFactory(requestFactoryProvider, clockProvider, retryPolicyProvider, codeTableProvider, cacheStoreProvider, tokenSource, tokenStoreProvider, sinkProvider, listenerProvider, validatorProvider, formatterProvider, mapperProvider, serializerProvider, parserProvider, loaderProvider, observerProvider, notifierProvider);
  }

  /**
   * Static, so a presenter can be built from values already resolved; it does not run any of the
   * ten ModelFieldSetters calls that get() adds afterwards.
   */
  public static LoanSummaryPresenter createPlatform(CustomerInfoScreenInvoker pelvoViaPrimary,
      PelvoViaPrimaryController connectionManager, EntryCheckPort entryCheckPort,
      FullCodeTableController codeTableController, CompanyDetailFlow companyDetailFlow,
      javax.inject.Provider appStateProvider, RtdLogger eForm) {
    return new LoanSummaryPresenter(pelvoViaPrimary, connectionManager, entryCheckPort, codeTableController, companyDetailFlow, appStateProvider, eForm);
  }

  /**
   * Java evaluates the createPlatform arguments left to right, so the six eager providers run in
   * declaration order before the presenter exists; if one throws, no presenter is created.
   */
  @Override
  public LoanSummaryPresenter get() {
    // tokenSource is handed over as a provider, not resolved here
    LoanSummaryPresenter instance = createPlatform(requestFactoryProvider.get(), clockProvider.get(), retryPolicyProvider.get(), codeTableProvider.get(), cacheStoreProvider.get(), tokenSource, tokenStoreProvider.get());
    // Each setter gets a fresh Lazy, so values are resolved on first use and cached per presenter.
    // The pairing is shifted against the names, for example listenerProvider goes to setSerializer
    // and serializerProvider to setParser, so match by position.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(sinkProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(listenerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(formatterProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(mapperProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(loaderProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(observerProvider));
    // This ten-setter sequence is the same as PlatformInjector.injectPlatform; edit both together
    // so either path wires the same fields.
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(notifierProvider));
    return instance;
  }
}
