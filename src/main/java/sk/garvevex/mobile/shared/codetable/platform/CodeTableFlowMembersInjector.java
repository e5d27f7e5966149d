/*
 * Fills the injectable members of an already constructed PreLoginCodeTableController from fourteen
 * providers. The first ten providers are wrapped with DoubleCheck.lazy and passed to the
 * ModelFieldSetters setters, so each of those dependencies is created only when the controller
 * first calls get() on its Lazy, and then at most once per Lazy. The last four are resolved at
 * once with get(), cast to their concrete types and passed to the CodeTableExtendedMembersInjector
 * setters. injectMembers is the untyped entry point and delegates to inject.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class CodeTableFlowMembersInjector implements MembersInjector {
  private Provider contextProvider;

  private Provider sessionProvider;

  private Provider codeProvider;

  private Provider nameProvider;

  private Provider currencyProvider;

  private Provider amountProvider;

  private Provider dateProvider;

  private Provider titleProvider;

  private Provider descriptionProvider;

  private Provider codeTypeProvider;

  private Provider keyProvider;

  private Provider localeProvider;

  private Provider evlaNorProvider;

  private Provider pribeRoProvider;

  public void inject(PreLoginCodeTableController instance) {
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
    // Unlike the ten lazy members above, these four providers are called right away, in this
    // order, so a failure while building the processor, locale, token or signing controller shows
    // up during injection rather than on first use.
    CodeTableExtendedMembersInjector.setLocaleSource(
        instance, (CodeTableProcessor) this.keyProvider.get());
    CodeTableExtendedMembersInjector.setLocale(
        instance, (LocaleController) this.localeProvider.get());
    CodeTableExtendedMembersInjector.setAuthorization(
        instance, (SecurityTokenController) this.evlaNorProvider.get());
    CodeTableExtendedMembersInjector.setSigningController(
        instance, (PribeRoController) this.pribeRoProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object passed in is not a
    // PreLoginCodeTableController.
    inject((PreLoginCodeTableController) instance);
  }
}
