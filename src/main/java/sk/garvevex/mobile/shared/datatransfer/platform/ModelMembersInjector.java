/*
 * Sets the ten Lazy fields of an existing SimpleController. It uses the same ModelFieldSetters
 * calls and order as ModelFactory.get(), but it does not create the controller itself. Nothing is
 * resolved during injection.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ModelMembersInjector implements MembersInjector<SimpleController> {
  /**
   * The ten providers match ModelFactory's constructor parameters by name and role.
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

  public void injectFields(SimpleController instance) {
    // Each setter gets a new DoubleCheck wrapper, so injecting the same controller twice replaces
    // its Lazy fields and drops any values memoized before.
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
  public void injectMembers(SimpleController instance) {
    // Delegates to injectFields.
    injectFields((SimpleController) instance);
  }
}
