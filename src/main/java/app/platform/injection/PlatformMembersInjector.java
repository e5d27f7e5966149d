package app.platform.injection;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the ten setter-injected members on an existing RequestHandlerImpl; the RequestProcessor is
 * not set here and must come from the constructor.
 */
public final class PlatformMembersInjector implements z7.b_2<RequestHandlerImpl> {
  private A7.f_2 dateProvider;

  private A7.f_2 currencyProvider;

  private A7.f_2 localeProvider;

  private A7.f_2 timeoutProvider;

  private A7.f_2 tokenProvider;

  private A7.f_2 urlProvider;

  private A7.f_2 headerProvider;

  private A7.f_2 sessionProvider;

  private A7.f_2 cacheProvider;

  private A7.f_2 loggerProvider;

  @Override
  public void injectMembers(RequestHandlerImpl instance) {
    // This mapping of providers to setters must match PlatformProvider.get() line for line.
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
  }
}
