/*
 * Runs only the setter phase for a JalleTroPresenter that already exists. Each of the ten raw
 * providers is passed through A7.b_2.b to its matching ModelFieldSetters method, and no
 * constructor values are involved. injectMembers and injectProductDetail share one body.
 */
package app.injection.products;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Applies the same ten ModelFieldSetters setters as ProductDetailFactory.get(), to an instance
 * that already exists.
 */
public final class ProductDetailMembersInjector implements dagger.MembersInjector<JalleTroPresenter> {
  /**
   * These fields are raw and non-final. Each is read as an object on every injection and is never
   * resolved with get() here.
   */
  private dagger.internal.Provider senderProvider;

  private dagger.internal.Provider serializerProvider;

  private dagger.internal.Provider clientProvider;

  private dagger.internal.Provider receiverProvider;

  private dagger.internal.Provider encoderProvider;

  private dagger.internal.Provider parserProvider;

  private dagger.internal.Provider converterProvider;

  private dagger.internal.Provider validatorProvider;

  private dagger.internal.Provider decoderProvider;

  private dagger.internal.Provider loggerProvider;

  /**
   * Sender comes first and logger last, the same sequence as in ProductDetailFactory.get() and
   * AccountDetailMembersInjector.
   */
  public void injectProductDetail(JalleTroPresenter instance) {  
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

  @Override 
  public void injectMembers(JalleTroPresenter instance) {  
    // Delegates so that the MembersInjector entry point and the named method run identical steps.
    injectProductDetail(instance);
  }
}
