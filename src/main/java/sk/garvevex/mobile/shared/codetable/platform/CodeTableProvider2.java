/*
 * Builds a fully injected CountryListController on every get() call. Unlike the members injector
 * for the same controller, the first two providers are resolved eagerly and passed to the
 * constructor as the FullCodeTableProcessor and LocaleController, and the remaining twelve are
 * wrapped with DoubleCheck.lazy and set afterwards. By position, the third to twelfth providers
 * feed the ten ModelFieldSetters setters in order and the last two feed the handler setters, so a
 * field name does not tell which setter its provider reaches.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CodeTableProvider2 implements Factory {
  private final Provider contextProvider;

  private final Provider localeProvider;

  private final Provider codeProvider;

  private final Provider nameProvider;

  private final Provider currencyProvider;

  private final Provider amountProvider;

  private final Provider dateProvider;

  private final Provider titleProvider;

  private final Provider descriptionProvider;

  private final Provider codeTypeProvider;

  private final Provider statusProvider;

  private final Provider limitProvider;

  private final Provider signingProvider;

  private final Provider authorizationProvider;

  public CodeTableProvider2(
      Provider contextProvider,
      Provider localeProvider,
      Provider codeProvider,
      Provider nameProvider,
      Provider currencyProvider,
      Provider amountProvider,
      Provider dateProvider,
      Provider titleProvider,
      Provider descriptionProvider,
      Provider codeTypeProvider,
      Provider statusProvider,
      Provider limitProvider,
      Provider signingProvider,
      Provider authorizationProvider) {
    this.contextProvider = (Provider) contextProvider;
    this.localeProvider = (Provider) localeProvider;
    this.codeProvider = (Provider) codeProvider;
    this.nameProvider = (Provider) nameProvider;
    this.currencyProvider = (Provider) currencyProvider;
    this.amountProvider = (Provider) amountProvider;
    this.dateProvider = (Provider) dateProvider;
    this.titleProvider = (Provider) titleProvider;
    this.descriptionProvider = (Provider) descriptionProvider;
    this.codeTypeProvider = (Provider) codeTypeProvider;
    this.statusProvider = (Provider) statusProvider;
    this.limitProvider = (Provider) limitProvider;
    this.signingProvider = (Provider) signingProvider;
    this.authorizationProvider = (Provider) authorizationProvider;
  }

  /**
   * Same argument order as the constructor; changing the order here changes which setter each
   * dependency reaches in get().
   */
  public static CodeTableProvider2 create(
      Provider contextProvider,
      Provider localeProvider,
      Provider codeProvider,
      Provider nameProvider,
      Provider currencyProvider,
      Provider amountProvider,
      Provider dateProvider,
      Provider titleProvider,
      Provider descriptionProvider,
      Provider codeTypeProvider,
      Provider statusProvider,
      Provider limitProvider,
      Provider signingProvider,
      Provider authorizationProvider) {
    return new CodeTableProvider2(
        contextProvider,
        localeProvider,
        codeProvider,
        nameProvider,
        currencyProvider,
        amountProvider,
        dateProvider,
        titleProvider,
        descriptionProvider,
        codeTypeProvider,
        statusProvider,
        limitProvider,
        signingProvider,
        authorizationProvider);
  }

  /**
   * Constructs the controller from already resolved values only and injects no members, so the
   * lazy fields of the result are still unset.
   */
  public static CountryListController createTable(FullCodeTableProcessor context, LocaleController locale) {
    return new CountryListController(context, locale);
  }

  @Override
  public CountryListController get() {
    // The constructor arguments are obtained first, context before locale. If either provider
    // throws, no controller is created and none of the Lazy wrappers below are made.
    CountryListController instance =
        createTable(
            (FullCodeTableProcessor) this.contextProvider.get(),
            (LocaleController) this.localeProvider.get());
    // Positional mapping traced: codeProvider, the third argument, goes to setSender, nameProvider
    // to setSerializer, and so on through limitProvider, the twelfth, to setLogger. statusProvider
    // therefore reaches setDecoder and not a handler.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.codeProvider));
    ModelFieldSetters.setSerializer(
        instance, DoubleCheck.lazy(this.nameProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.currencyProvider));
    ModelFieldSetters.setReceiver(
        instance, DoubleCheck.lazy(this.amountProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.dateProvider));
    ModelFieldSetters.setParser(
        instance, DoubleCheck.lazy(this.titleProvider));
    ModelFieldSetters.setConverter(
        instance, DoubleCheck.lazy(this.descriptionProvider));
    ModelFieldSetters.setValidator(
        instance, DoubleCheck.lazy(this.codeTypeProvider));
    ModelFieldSetters.setDecoder(
        instance, DoubleCheck.lazy(this.statusProvider));
    ModelFieldSetters.setLogger(
        instance, DoubleCheck.lazy(this.limitProvider));
    // The last two constructor arguments feed the handlers: signingProvider the first and
    // authorizationProvider the second. Both are lazy, so neither is resolved before the
    // controller asks for it.
    ControllerMembersInjector.setFirstHandler(
        instance, DoubleCheck.lazy(this.signingProvider));
    ControllerMembersInjector.setSecondHandler(
        instance, DoubleCheck.lazy(this.authorizationProvider));
    return instance;
  }
}
