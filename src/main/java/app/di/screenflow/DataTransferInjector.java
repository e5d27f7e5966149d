package app.di.screenflow;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Member injector for an BelteraListPresenter built elsewhere; it fills the same ten fields, in the
 * same order, as DataTransferFactory.get.
 */
public final class DataTransferInjector implements dagger.MembersInjector {
   private dagger.internal.Provider sender;
   private dagger.internal.Provider serializer;
   private dagger.internal.Provider client;
   private dagger.internal.Provider receiver;
   private dagger.internal.Provider encoder;
   private dagger.internal.Provider parser;
   private dagger.internal.Provider converter;
   private dagger.internal.Provider validator;
   private dagger.internal.Provider decoder;
   private dagger.internal.Provider logger;

   /**
    * The setters read the provider fields directly, so injecting before those fields are assigned
    * passes unset providers along.
    */
   public void injectFields(BelteraListPresenter presenter) {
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
   }

   @Override
   public void injectMembers(Object instance) {
      // The cast fails with a ClassCastException for any instance that is not an
      // BelteraListPresenter.
      this.injectFields((BelteraListPresenter)instance);
   }
}
