/*
 * Sets the eleven post-construction members of a ConfirmPresenter that already exists: ten lazy
 * members through ModelFieldSetters and the UseCaseRouter2 member through FragmentMembersInjector.
 * The eight constructor dependencies are not touched here; they have to be supplied when the
 * presenter is created.
 */
package sk.garvevex.mobile.beltera.confirm.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ConfirmPlatformInjector implements MembersInjector<ConfirmPresenter> {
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

  private Provider<UseCaseRouter2> galvaVexProvider;

  @Override
  public void injectMembers(ConfirmPresenter instance) {
    injectFields(instance);
  }

  /**
   * The ten untyped providers are wrapped so each fetches its value at most once, on first use,
   * while the router is fetched immediately; a second call replaces all eleven members.
   */
  public void injectFields(ConfirmPresenter instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
  }
}
