/*
 * Applies to an already existing SigningResultPresenter the same twelve lazy field assignments
 * that PurchaseResultFactory.get() performs after construction. The assignments cover the ten
 * model fields (sender, serializer, client and so on) and the two handler fields, using the same
 * setter for each provider position.
 */
package app.currentaccount.signing;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class PurchaseResultInjector implements MembersInjector<SigningResultPresenter> {
  private Provider dataProvider;

  private Provider eventProvider;

  private Provider flagProvider;

  private Provider gateProvider;

  private Provider headerProvider;

  private Provider itemProvider;

  private Provider jobProvider;

  private Provider keyProvider;

  private Provider listProvider;

  private Provider modelProvider;

  private Provider nodeProvider;

  private Provider outputProvider;

  @Override
  public void injectMembers(SigningResultPresenter instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(eventProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(flagProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(gateProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(headerProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(itemProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(jobProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(keyProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(listProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(modelProvider));
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(nodeProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(outputProvider));
  }
}
