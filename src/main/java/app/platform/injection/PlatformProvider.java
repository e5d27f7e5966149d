/*
 * Creates RequestHandlerImpl instances for Dagger. The first provider supplies a RequestProcessor,
 * which is resolved with get() and passed to the constructor through createInjector. Ten further
 * raw providers are passed whole to A7.b_2.b and then through ModelFieldSetters, in the same order
 * as PlatformMembersInjector. Each get() call builds a new handler.
 */
package app.platform.injection;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PlatformProvider implements dagger.internal.Factory<RequestHandlerImpl> {
  /**
   * The only typed provider and the only one resolved with get(). Its value is required at
   * construction time, not set afterwards.
   */
  private final dagger.internal.Provider<RequestProcessor> mortgageLoanProvider;

  private final dagger.internal.Provider dateProvider;

  private final dagger.internal.Provider currencyProvider;

  private final dagger.internal.Provider localeProvider;

  private final dagger.internal.Provider timeoutProvider;

  private final dagger.internal.Provider tokenProvider;

  private final dagger.internal.Provider urlProvider;

  private final dagger.internal.Provider headerProvider;

  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider cacheProvider;

  private final dagger.internal.Provider loggerProvider;

  /**
   * Eleven providers are stored in argument order, with the RequestProcessor first. The others are
   * raw, so their order is not checked by the compiler.
   */
  public PlatformProvider(dagger.internal.Provider<RequestProcessor> mortgageLoanProvider,
      dagger.internal.Provider dateProvider, dagger.internal.Provider currencyProvider,
      dagger.internal.Provider localeProvider, dagger.internal.Provider timeoutProvider,
      dagger.internal.Provider tokenProvider, dagger.internal.Provider urlProvider,
      dagger.internal.Provider headerProvider, dagger.internal.Provider sessionProvider,
      dagger.internal.Provider cacheProvider, dagger.internal.Provider loggerProvider) {
    this.mortgageLoanProvider = mortgageLoanProvider;
    this.dateProvider = dateProvider;
    this.currencyProvider = currencyProvider;
    this.localeProvider = localeProvider;
    this.timeoutProvider = timeoutProvider;
    this.tokenProvider = tokenProvider;
    this.urlProvider = urlProvider;
    this.headerProvider = headerProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  public static PlatformProvider create(dagger.internal.Provider<RequestProcessor> mortgageLoanProvider,
      dagger.internal.Provider dateProvider, dagger.internal.Provider currencyProvider,
      dagger.internal.Provider localeProvider, dagger.internal.Provider timeoutProvider,
      dagger.internal.Provider tokenProvider, dagger.internal.Provider urlProvider,
      dagger.internal.Provider headerProvider, dagger.internal.Provider sessionProvider,
      dagger.internal.Provider cacheProvider, dagger.internal.Provider loggerProvider) {
    return new PlatformProvider(mortgageLoanProvider, dateProvider, currencyProvider, localeProvider, timeoutProvider, tokenProvider, urlProvider, headerProvider, sessionProvider, cacheProvider, loggerProvider);
  }

  /**
   * Despite its name, this constructs the handler itself around the given processor. No other
   * fields are set.
   */
  public static RequestHandlerImpl createInjector(RequestProcessor
      mortgageLoanRequestProcessor) {
    return new RequestHandlerImpl(mortgageLoanRequestProcessor);
  }

  @Override
  public RequestHandlerImpl get() {
    // A new handler on every get() call. Its processor is resolved from mortgageLoanProvider at
    // this point.
    RequestHandlerImpl instance = createInjector(mortgageLoanProvider.get());
    // The ten setters follow construction and mirror PlatformMembersInjector.injectMembers.
    ModelFieldSetters.setSender(instance, A7.b_2.b(dateProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(currencyProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(localeProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(timeoutProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(tokenProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(urlProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(headerProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(sessionProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(cacheProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    // Returned once the constructor argument and all ten fields are in place.
    return instance;
  }
}
