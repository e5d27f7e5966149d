/*
 * Applies the ten setter-injected dependencies of the platform HomepageSettingsPresenter to an
 * instance that already exists. It uses the same ModelFieldSetters calls, in the same order, as
 * HomepageSettingsDomainFactory.get(). The seven constructor dependencies lie outside what it
 * sets.
 */
package sk.garvevex.mobile.homepage_settings.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class HomepageSettingsDomainMembersInjector implements MembersInjector<HomepageSettingsPresenter> {
  /**
   * Like the nine fields below, a raw Provider that is passed to A7.b_2.b rather than resolved
   * with get().
   */
  private Provider senderProvider;

  private Provider serializerProvider;

  private Provider clientProvider;

  private Provider receiverProvider;

  private Provider encoderProvider;

  private Provider parserProvider;

  private Provider converterProvider;

  private Provider validatorProvider;

  private Provider decoderProvider;

  private Provider loggerProvider;

  @Override
  public void injectMembers(HomepageSettingsPresenter instance) {
    injectFields(instance);

  }

  /**
   * Keep these calls in step with HomepageSettingsDomainFactory.get() so presenters wired either
   * way get the same fields.
   */
  public void injectFields(HomepageSettingsPresenter instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
  }

}
