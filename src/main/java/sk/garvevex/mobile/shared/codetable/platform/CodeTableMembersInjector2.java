/*
 * Fills the members of an existing CountryListController from twelve providers, each wrapped with
 * DoubleCheck.lazy so that nothing is resolved during injection. By position, the first ten go to
 * the ModelFieldSetters setters in the same order the code table flow injector uses, and the last
 * two go to the ControllerMembersInjector handler setters. injectMembers casts its untyped
 * argument and delegates to inject.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CodeTableMembersInjector2 implements MembersInjector {
  private Provider contextProvider;

  private Provider localeProvider;

  private Provider codeProvider;

  private Provider nameProvider;

  private Provider currencyProvider;

  private Provider amountProvider;

  private Provider dateProvider;

  private Provider titleProvider;

  private Provider descriptionProvider;

  private Provider codeTypeProvider;

  private Provider statusProvider;

  private Provider limitProvider;

  public void inject(CountryListController instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.contextProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.localeProvider));
    ModelFieldSetters.setClient(
        instance, DoubleCheck.lazy(this.codeProvider));
    ModelFieldSetters.setReceiver(
        instance, DoubleCheck.lazy(this.nameProvider));
    ModelFieldSetters.setEncoder(
        instance, DoubleCheck.lazy(this.currencyProvider));
    ModelFieldSetters.setParser(
        instance, DoubleCheck.lazy(this.amountProvider));
    ModelFieldSetters.setConverter(
        instance, DoubleCheck.lazy(this.dateProvider));
    ModelFieldSetters.setValidator(
        instance, DoubleCheck.lazy(this.titleProvider));
    ModelFieldSetters.setDecoder(
        instance, DoubleCheck.lazy(this.descriptionProvider));
    ModelFieldSetters.setLogger(
        instance, DoubleCheck.lazy(this.codeTypeProvider));
    // Unlike the code table flow injectors, this class sets no eager members. The two handler
    // dependencies are lazy too, so none of the twelve providers is called until the controller
    // first calls get() on the matching Lazy.
    ControllerMembersInjector.setFirstHandler(
        instance, DoubleCheck.lazy(this.statusProvider));
    ControllerMembersInjector.setSecondHandler(
        instance, DoubleCheck.lazy(this.limitProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for anything that is not a CountryListController.
    inject((CountryListController) instance);
  }
}
