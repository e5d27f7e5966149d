package app.platform.injection;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a RequestHandlerImpl, passing the RequestProcessor through the constructor and setting
 * the remaining ten members afterwards with setters.
 */
public final class PlatformProvider implements A7.c_2<RequestHandlerImpl> {
  private final A7.f_2<RequestProcessor> mortgageLoanProvider;

  private final A7.f_2 dateProvider;

  private final A7.f_2 currencyProvider;

  private final A7.f_2 localeProvider;

  private final A7.f_2 timeoutProvider;

  private final A7.f_2 tokenProvider;

  private final A7.f_2 urlProvider;

  private final A7.f_2 headerProvider;

  private final A7.f_2 sessionProvider;

  private final A7.f_2 cacheProvider;

  private final A7.f_2 loggerProvider;

  public PlatformProvider(A7.f_2<RequestProcessor> mortgageLoanProvider,
      A7.f_2 dateProvider, A7.f_2 currencyProvider,
      A7.f_2 localeProvider, A7.f_2 timeoutProvider,
      A7.f_2 tokenProvider, A7.f_2 urlProvider,
      A7.f_2 headerProvider, A7.f_2 sessionProvider,
      A7.f_2 cacheProvider, A7.f_2 loggerProvider) {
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

  public static PlatformProvider create(A7.f_2<RequestProcessor> mortgageLoanProvider,
      A7.f_2 dateProvider, A7.f_2 currencyProvider,
      A7.f_2 localeProvider, A7.f_2 timeoutProvider,
      A7.f_2 tokenProvider, A7.f_2 urlProvider,
      A7.f_2 headerProvider, A7.f_2 sessionProvider,
      A7.f_2 cacheProvider, A7.f_2 loggerProvider) {
    // Eleven providers are passed through in constructor order; the untyped ones are easy to swap
    // by mistake because the compiler cannot tell them apart.
    return new PlatformProvider(mortgageLoanProvider, dateProvider, currencyProvider, localeProvider, timeoutProvider, tokenProvider, urlProvider, headerProvider, sessionProvider, cacheProvider, loggerProvider);
  }

  /**
   * Only the RequestProcessor is a constructor argument; every other member is set afterwards by
   * get().
   */
  public static RequestHandlerImpl createInjector(RequestProcessor
      mortgageLoanRequestProcessor) {
    return new RequestHandlerImpl(mortgageLoanRequestProcessor);
  }

  @Override
  public RequestHandlerImpl get() {
    // The processor is resolved right away, while the ten following members are wrapped with
    // A7.b_2.b rather than resolved.
    RequestHandlerImpl instance = createInjector(mortgageLoanProvider.get());
    // Field names do not match the setter names (date to sender, currency to serializer and so
    // on); keep this mapping identical to PlatformMembersInjector.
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
    return instance;
  }
}
