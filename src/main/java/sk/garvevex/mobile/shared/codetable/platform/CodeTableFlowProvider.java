/*
 * Builds a PreLoginCodeTableController on each get() call: it calls the no-argument constructor
 * through createFlow and then performs the same member injection as CodeTableFlowMembersInjector,
 * using the fourteen providers held from construction. The first ten providers become Lazy
 * wrappers passed to ModelFieldSetters, and the last four are resolved eagerly and passed to
 * CodeTableExtendedMembersInjector. The public constructor and create build the same factory, and
 * the order of the fourteen arguments decides which dependency reaches which setter.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class CodeTableFlowProvider implements Factory {
  private final Provider contextProvider;

  private final Provider sessionProvider;

  private final Provider codeProvider;

  private final Provider nameProvider;

  private final Provider currencyProvider;

  private final Provider amountProvider;

  private final Provider dateProvider;

  private final Provider titleProvider;

  private final Provider descriptionProvider;

  private final Provider codeTypeProvider;

  private final Provider keyProvider;

  private final Provider localeProvider;

  private final Provider evlaNorProvider;

  private final Provider pribeRoProvider;

  public CodeTableFlowProvider(
      Provider contextProvider,
      Provider sessionProvider,
      Provider codeProvider,
      Provider nameProvider,
      Provider currencyProvider,
      Provider amountProvider,
      Provider dateProvider,
      Provider titleProvider,
      Provider descriptionProvider,
      Provider codeTypeProvider,
      Provider keyProvider,
      Provider localeProvider,
      Provider evlaNorProvider,
      Provider pribeRoProvider) {
    // The casts only restate the declared type; each field keeps the provider object that was
    // passed in.
    this.contextProvider = (Provider) contextProvider;
    this.sessionProvider = (Provider) sessionProvider;
    this.codeProvider = (Provider) codeProvider;
    this.nameProvider = (Provider) nameProvider;
    this.currencyProvider = (Provider) currencyProvider;
    this.amountProvider = (Provider) amountProvider;
    this.dateProvider = (Provider) dateProvider;
    this.titleProvider = (Provider) titleProvider;
    this.descriptionProvider = (Provider) descriptionProvider;
    this.codeTypeProvider = (Provider) codeTypeProvider;
    this.keyProvider = (Provider) keyProvider;
    this.localeProvider = (Provider) localeProvider;
    this.evlaNorProvider = (Provider) evlaNorProvider;
    this.pribeRoProvider = (Provider) pribeRoProvider;
  }

  /**
   * Static counterpart of the constructor; the arguments are passed through unchanged and in the
   * same order, so reordering them here changes which setter each dependency reaches in get().
   */
  public static CodeTableFlowProvider create(
      Provider contextProvider,
      Provider sessionProvider,
      Provider codeProvider,
      Provider nameProvider,
      Provider currencyProvider,
      Provider amountProvider,
      Provider dateProvider,
      Provider titleProvider,
      Provider descriptionProvider,
      Provider codeTypeProvider,
      Provider keyProvider,
      Provider localeProvider,
      Provider evlaNorProvider,
      Provider pribeRoProvider) {
    return new CodeTableFlowProvider(
        contextProvider,
        sessionProvider,
        codeProvider,
        nameProvider,
        currencyProvider,
        amountProvider,
        dateProvider,
        titleProvider,
        descriptionProvider,
        codeTypeProvider,
        keyProvider,
        localeProvider,
        evlaNorProvider,
        pribeRoProvider);
  }

  /**
   * Returns a controller with none of its members set; only get() performs the injection that
   * follows.
   */
  public static PreLoginCodeTableController createFlow() {
    return new PreLoginCodeTableController();
  }

  @Override
  public PreLoginCodeTableController get() {
    // Nothing is cached: each get() creates a new controller, and DoubleCheck.lazy is called again
    // for it, so every controller gets its own Lazy wrappers. Two controllers can therefore
    // receive different instances of the same lazy dependency unless the underlying provider is
    // itself scoped.
    PreLoginCodeTableController instance = createFlow();
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.contextProvider));
    ModelFieldSetters.setSerializer(
        instance, DoubleCheck.lazy(this.sessionProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.codeProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.nameProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.currencyProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.amountProvider));
    ModelFieldSetters.setConverter(
        instance, DoubleCheck.lazy(this.dateProvider));
    ModelFieldSetters.setValidator(
        instance, DoubleCheck.lazy(this.titleProvider));
    ModelFieldSetters.setDecoder(
        instance, DoubleCheck.lazy(this.descriptionProvider));
    ModelFieldSetters.setLogger(
        instance, DoubleCheck.lazy(this.codeTypeProvider));
    // These four get() calls run once per produced controller, in the order key, locale, token,
    // signing. If any of them throws, the partly injected controller is never returned.
    CodeTableExtendedMembersInjector.setLocaleSource(
        instance, (CodeTableProcessor) this.keyProvider.get());
    CodeTableExtendedMembersInjector.setLocale(
        instance, (LocaleController) this.localeProvider.get());
    CodeTableExtendedMembersInjector.setAuthorization(
        instance, (SecurityTokenController) this.evlaNorProvider.get());
    CodeTableExtendedMembersInjector.setSigningController(
        instance, (PribeRoController) this.pribeRoProvider.get());
    return instance;
  }
}
