/*
 * Writes the ten setting fields into an existing SimpleTransferPresenter, in the same setter order
 * as TransferConfigFactory.get() but without the construction step. injectMembers accepts Object
 * to satisfy dagger.MembersInjector and forwards to the typed injectFields.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import A7.b_2;
import dagger.internal.Provider;

public final class TransferConfigMembersInjector implements dagger.MembersInjector {
  private Provider settingProvider1;

  private Provider settingProvider2;

  private Provider settingProvider3;

  private Provider settingProvider4;

  private Provider settingProvider5;

  private Provider settingProvider6;

  private Provider settingProvider7;

  private Provider settingProvider8;

  private Provider settingProvider9;

  private Provider settingProvider10;

  @Override
  public void injectMembers(Object instance) {
    // Passing any other type throws ClassCastException before a single field is touched.
    injectFields((SimpleTransferPresenter) instance);
  }

  public void injectFields(SimpleTransferPresenter instance) {
    // Every provider is consulted again on each injection, so repeated calls re-read all ten.
    ModelFieldSetters.setSender(instance, b_2.b(settingProvider1));
    ModelFieldSetters.setSerializer(instance, b_2.b(settingProvider2));
    ModelFieldSetters.setClient(instance, b_2.b(settingProvider3));
    ModelFieldSetters.setReceiver(instance, b_2.b(settingProvider4));
    ModelFieldSetters.setEncoder(instance, b_2.b(settingProvider5));
    ModelFieldSetters.setParser(instance, b_2.b(settingProvider6));
    ModelFieldSetters.setConverter(instance, b_2.b(settingProvider7));
    ModelFieldSetters.setValidator(instance, b_2.b(settingProvider8));
    ModelFieldSetters.setDecoder(instance, b_2.b(settingProvider9));
    ModelFieldSetters.setLogger(instance, b_2.b(settingProvider10));
  }
}
