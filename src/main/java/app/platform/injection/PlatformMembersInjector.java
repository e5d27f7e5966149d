/*
 * Fills ten fields of an existing RequestHandlerImpl through the static setters in
 * ModelFieldSetters. Every provider here is a raw Provider, and each is handed whole to A7.b_2.b
 * instead of being resolved with get(). The RequestProcessor that PlatformProvider passes to the
 * constructor is not set here.
 */
package app.platform.injection;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PlatformMembersInjector implements dagger.MembersInjector<RequestHandlerImpl> {
  /**
   * All ten fields share the raw Provider type, so the compiler cannot catch two being swapped.
   */
  private dagger.internal.Provider dateProvider;

  private dagger.internal.Provider currencyProvider;

  private dagger.internal.Provider localeProvider;

  private dagger.internal.Provider timeoutProvider;

  private dagger.internal.Provider tokenProvider;

  private dagger.internal.Provider urlProvider;

  private dagger.internal.Provider headerProvider;

  private dagger.internal.Provider sessionProvider;

  private dagger.internal.Provider cacheProvider;

  private dagger.internal.Provider loggerProvider;

  @Override
  public void injectMembers(RequestHandlerImpl instance) {
    // Setter order matches PlatformProvider.get, so both paths assign the same providers to the
    // same fields.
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
