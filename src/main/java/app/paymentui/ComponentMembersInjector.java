/*
 * Injects the ten shared collaborator fields into a NextRealizationController that already exists.
 * Each field gets a DoubleCheck lazy, so no collaborator is built during injection. injectMembers
 * only delegates to injectFields, and the setters match those ComponentFactory.get applies after
 * construction.
 */
package app.paymentui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ComponentMembersInjector implements MembersInjector<NextRealizationController> {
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

  /**
   * The parameter is the controller being filled, whatever its name. The setter order mirrors
   * ComponentFactory.get. Each setter gets its own Lazy, whose provider runs on the first Lazy.get
   * and whose value is then reused.
   */
  public void injectFields(NextRealizationController screenInvoker) {
    ModelFieldSetters.setSender(screenInvoker, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(screenInvoker, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(screenInvoker, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(screenInvoker, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(screenInvoker, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(screenInvoker, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(screenInvoker, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(screenInvoker, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(screenInvoker, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(screenInvoker, DoubleCheck.lazy(loggerProvider));
  }

  @Override
  public void injectMembers(NextRealizationController instance) {
    injectFields(instance);
  }
}
