/*
 * Fills the fifteen field dependencies into a SecondaryIncomePresenter that already exists and
 * leaves its three constructor arguments alone. The providers are kept from construction.
 * injectFields applies them in the same order as ViewFactory.get, and injectMembers casts an
 * untyped instance before delegating.
 */
package app.di.injectors;

import app.di.datatransferplatform.LoanSummaryView;
import app.datatransfer.wiring.EntryCheckPort;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ViewInjector implements dagger.MembersInjector {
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
   private dagger.internal.Provider processProvider;
   private dagger.internal.Provider expensesProvider;
   private dagger.internal.Provider codeTableProvider;
   private dagger.internal.Provider entryProvider;
   private dagger.internal.Provider rtdProvider;

   /**
    * Parameters arrive in the same order as the fields and the injection steps. All of them are
    * dagger.internal.Provider, so the compiler cannot detect a swap.
    */
   public ViewInjector(
         final dagger.internal.Provider sender,
         final dagger.internal.Provider serializer,
         final dagger.internal.Provider client,
         final dagger.internal.Provider receiver,
         final dagger.internal.Provider encoder,
         final dagger.internal.Provider parser,
         final dagger.internal.Provider converter,
         final dagger.internal.Provider validator,
         final dagger.internal.Provider decoder,
         final dagger.internal.Provider logger,
         final dagger.internal.Provider processProvider,
         final dagger.internal.Provider expensesProvider,
         final dagger.internal.Provider codeTableProvider,
         final dagger.internal.Provider entryProvider,
         final dagger.internal.Provider rtdProvider
   ) {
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
      this.processProvider = processProvider;
      this.expensesProvider = expensesProvider;
      this.codeTableProvider = codeTableProvider;
      this.entryProvider = entryProvider;
      this.rtdProvider = rtdProvider;
   }

   /**
    * The ten ModelFieldSetters calls run first, then the five ActivityInjector setters, which
    * accept the presenter only because SecondaryIncomePresenter is a PelvoViaBaseController
    * subtype.
    */
   public void injectFields(SecondaryIncomePresenter presenter) {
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
      // The provider itself is stored here; the following four calls resolve a value on each
      // injectFields call.
      ActivityInjector.setProcessController(presenter, this.processProvider);
      ActivityInjector.setExpensesController(presenter, (LoanSummaryView)this.expensesProvider.get());
      ActivityInjector.setCodeTableProvider(presenter, (FullCodeTableController)this.codeTableProvider.get());
      ActivityInjector.setEntryController(presenter, (EntryCheckPort)this.entryProvider.get());
      ActivityInjector.setRtdLogger(presenter, (RtdLogger)this.rtdProvider.get());
   }

   @Override
   public void injectMembers(Object instance) {
      // Throws ClassCastException when the instance is not a SecondaryIncomePresenter.
      this.injectFields((SecondaryIncomePresenter)instance);
   }
}
