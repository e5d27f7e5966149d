package app.injection.products;

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferInjector;

/**
 * Applies the same ten DataTransferInjector setters as ProductDetailFactory.get(), to an instance
 * that already exists.
 */
public final class ProductDetailMembersInjector implements z7.b_2<CardsListScreenInvoker> {
  private A7.f_2 senderProvider;

  private A7.f_2 serializerProvider;

  private A7.f_2 clientProvider;

  private A7.f_2 receiverProvider;

  private A7.f_2 encoderProvider;

  private A7.f_2 parserProvider;

  private A7.f_2 converterProvider;

  private A7.f_2 validatorProvider;

  private A7.f_2 decoderProvider;

  private A7.f_2 loggerProvider;

  /**
   * Applies the setters in the same order as ProductDetailFactory.get(). Each source is passed
   * through A7.b_2.b before it is set.
   */
  public void injectProductDetail(CardsListScreenInvoker instance) {  
    DataTransferInjector.setSender(instance, A7.b_2.b(senderProvider));
    DataTransferInjector.setSerializer(instance, A7.b_2.b(serializerProvider));
    DataTransferInjector.setClient(instance, A7.b_2.b(clientProvider));
    DataTransferInjector.setReceiver(instance, A7.b_2.b(receiverProvider));
    DataTransferInjector.setEncoder(instance, A7.b_2.b(encoderProvider));
    DataTransferInjector.setParser(instance, A7.b_2.b(parserProvider));
    DataTransferInjector.setConverter(instance, A7.b_2.b(converterProvider));
    DataTransferInjector.setValidator(instance, A7.b_2.b(validatorProvider));
    DataTransferInjector.setDecoder(instance, A7.b_2.b(decoderProvider));
    DataTransferInjector.setLogger(instance, A7.b_2.b(loggerProvider));
  }

  @Override 
  public void injectMembers(CardsListScreenInvoker instance) {  
    injectProductDetail(instance);
  }
}
