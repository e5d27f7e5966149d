/*
 * Produces a BelteraListPresenter whose single constructor argument, a BelteraListProcessor, comes
 * from its own provider. Ten more providers are then passed through A7.b_2.b into
 * ModelFieldSetters. create forwards to the constructor in the same eleven-provider order, and
 * newInstance builds the presenter from a plain processor without the ten field steps.
 */
package app.di.screenflow;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Creates an BelteraListPresenter through its constructor and then fills ten more dependencies by
 * field setters, in the same order the matching injector uses.
 */
public final class DataTransferFactory implements dagger.internal.Factory {
   private final dagger.internal.Provider processor;
   private final dagger.internal.Provider sender;
   private final dagger.internal.Provider serializer;
   private final dagger.internal.Provider client;
   private final dagger.internal.Provider receiver;
   private final dagger.internal.Provider encoder;
   private final dagger.internal.Provider parser;
   private final dagger.internal.Provider converter;
   private final dagger.internal.Provider validator;
   private final dagger.internal.Provider decoder;
   private final dagger.internal.Provider logger;

   /**
    * The processor provider comes first and feeds the constructor; the remaining ten follow the
    * sender-to-logger order used by the setters in get.
    */
   public DataTransferFactory(dagger.internal.Provider processor, dagger.internal.Provider sender, dagger.internal.Provider serializer, dagger.internal.Provider client, dagger.internal.Provider receiver, dagger.internal.Provider encoder, dagger.internal.Provider parser, dagger.internal.Provider converter, dagger.internal.Provider validator, dagger.internal.Provider decoder, dagger.internal.Provider logger) {
      this.processor = processor;
      this.sender = sender;
      this.serializer = serializer;
      this.client = client;
      this.receiver = receiver;
      this.encoder = encoder;
      this.parser = parser;
      this.converter = converter;
      this.validator = validator;
      this.decoder = decoder;
      this.logger = logger;
   }

   public static DataTransferFactory create(dagger.internal.Provider processor, dagger.internal.Provider sender, dagger.internal.Provider serializer, dagger.internal.Provider client, dagger.internal.Provider receiver, dagger.internal.Provider encoder, dagger.internal.Provider parser, dagger.internal.Provider converter, dagger.internal.Provider validator, dagger.internal.Provider decoder, dagger.internal.Provider logger) {
      return new DataTransferFactory(processor, sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger);
   }

   /**
    * A presenter made here lacks the ten field dependencies that get adds.
    */
   public static BelteraListPresenter newInstance(BelteraListProcessor processor) {
      return new BelteraListPresenter(processor);
   }

   @Override
   public BelteraListPresenter get() {
      // The processor is resolved again on every get call, and the constructor runs before any of
      // the setters below.
      BelteraListPresenter presenter = newInstance((BelteraListProcessor)this.processor.get());
      ModelFieldSetters.setSender(presenter, A7.b_2.b(this.sender));
      ModelFieldSetters.setSerializer(presenter, A7.b_2.b(this.serializer));
      ModelFieldSetters.setClient(presenter, A7.b_2.b(this.client));
      ModelFieldSetters.setReceiver(presenter, A7.b_2.b(this.receiver));
      ModelFieldSetters.setEncoder(presenter, A7.b_2.b(this.encoder));
      ModelFieldSetters.setParser(presenter, A7.b_2.b(this.parser));
      ModelFieldSetters.setConverter(presenter, A7.b_2.b(this.converter));
      ModelFieldSetters.setValidator(presenter, A7.b_2.b(this.validator));
      ModelFieldSetters.setDecoder(presenter, A7.b_2.b(this.decoder));
      ModelFieldSetters.setLogger(presenter, A7.b_2.b(this.logger));
      return presenter;
   }
}
