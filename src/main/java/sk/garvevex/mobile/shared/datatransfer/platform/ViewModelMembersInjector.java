/*
 * Sets the ten Lazy fields of an existing ErrorMessageController, using the same ModelFieldSetters
 * calls and order as ViewModelFactory.get(). No dependency is built during injection.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ViewModelMembersInjector implements MembersInjector<ErrorMessageController> {
  /**
   * Together with the nine providers below, this matches ViewModelFactory's constructor inputs one
   * to one.
   */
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

  public void injectFields(ErrorMessageController instance) {
    // New DoubleCheck wrappers are made on every injection, so injecting the same controller again
    // replaces its fields and drops earlier memoized values.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.sender));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.serializer));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.client));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.receiver));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.encoder));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.parser));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.converter));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.validator));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.decoder));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.logger));
  }

  @Override
  public void injectMembers(ErrorMessageController instance) {
    // Delegates to injectFields.
    injectFields((ErrorMessageController) instance);
  }
}
