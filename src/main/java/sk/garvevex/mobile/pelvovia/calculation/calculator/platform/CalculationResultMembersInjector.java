/*
 * Injects the twelve setter-based members of an existing LoanCalculatorPresenter in the same order
 * CalculationResultFactory.get() uses, with injectMembers simply delegating to injectFields.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CalculationResultMembersInjector implements dagger.MembersInjector<LoanCalculatorPresenter> {
  private Provider sender;

  private Provider serializer;

  private Provider client;

  private Provider receiver;

  private Provider encoder;

  private Provider parser;

  private Provider converter;

  private Provider validator;

  private Provider decoder;

  private Provider logger;

  private Provider firstHandler;

  private Provider secondHandler;

  /**
   * Each provider is passed through A7.b_2.b before its setter; the ten ModelFieldSetters members
   * come first and the two ControllerMembersInjector handlers last.
   */
  public void injectFields(LoanCalculatorPresenter instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(sender));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializer));
    ModelFieldSetters.setClient(instance, A7.b_2.b(client));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiver));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoder));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parser));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converter));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validator));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoder));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(logger));
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandler));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandler));
  }

  @Override
  public void injectMembers(LoanCalculatorPresenter instance) {
    // The only work here is injectFields; there is no constructor-level injection, so the
    // presenter must already have been built by other means.
    injectFields(instance);
  }
}
