/*
 * Fills the fields of an already constructed InjectedTransferPresenter without creating the
 * object, following the same setter sequence as ExtendedTransferConfigFactory.get(). injectMembers
 * is the untyped entry point required by dagger.MembersInjector; it casts its argument and
 * delegates to injectFields, which reads each of the eleven providers once per call.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import A7.b_2;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ExtendedTransferConfigMembersInjector implements dagger.MembersInjector {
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

  private Provider galvaVexProvider;

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not an InjectedTransferPresenter fails here with ClassCastException
    // before any field is set.
    injectFields((InjectedTransferPresenter) instance);
  }

  public void injectFields(InjectedTransferPresenter instance) {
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
    // This runs last, so if its cast fails, the ten setting fields have already been written.
    FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
  }
}
