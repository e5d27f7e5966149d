/*
 * Creates a fully wired PelvoViaPrimaryPresenter in one get call. Five providers are resolved into
 * constructor arguments through newInstance. The other fifteen are then applied to the new object
 * with the same ten ModelFieldSetters steps and five ActivityInjector setters that
 * ActivityInjector.injectFields uses. create is a static route to the constructor with the same
 * parameter order. newInstance builds the presenter from plain values without any providers, and
 * none of the fifteen fields is set that way. PresenterInjector repeats only the field steps, for
 * a presenter made elsewhere.
 */
package app.di.injectors;

import android.content.res.Resources;

import app.di.datatransferplatform.LoanSummaryView;
import app.datatransfer.wiring.EntryCheckPort;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import textblocks.TextBlockStore;

/**
 * Builds a PelvoViaPrimaryPresenter from five constructor arguments and then applies the fifteen
 * field injections shared with the other PelvoViaBaseController wiring.
 */
public final class PresenterFactory implements dagger.internal.Factory {
   /**
    * Only the first five providers reach the presenter's constructor; the other fifteen are used
    * after it returns.
    */
   private final dagger.internal.Provider controllerProvider;
   private final dagger.internal.Provider textBlockStoreProvider;
   private final dagger.internal.Provider primaryScreenInvokerProvider;
   private final dagger.internal.Provider countryListProvider;
   private final dagger.internal.Provider resourcesProvider;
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
   private final dagger.internal.Provider processProvider;
   private final dagger.internal.Provider expensesProvider;
   private final dagger.internal.Provider codeTableProvider;
   private final dagger.internal.Provider entryProvider;
   private final dagger.internal.Provider rtdProvider;

   /**
    * All twenty parameters share the type dagger.internal.Provider, so their order is the only thing that ties each
    * provider to its role; a swap compiles and only fails at runtime as a ClassCastException or a
    * wrong value.
    */
   public PresenterFactory(dagger.internal.Provider controllerProvider, dagger.internal.Provider textBlockStoreProvider, dagger.internal.Provider primaryScreenInvokerProvider, dagger.internal.Provider countryListProvider, dagger.internal.Provider resourcesProvider, dagger.internal.Provider sender, dagger.internal.Provider serializer, dagger.internal.Provider client, dagger.internal.Provider receiver, dagger.internal.Provider encoder, dagger.internal.Provider parser, dagger.internal.Provider converter, dagger.internal.Provider validator, dagger.internal.Provider decoder, dagger.internal.Provider logger, dagger.internal.Provider processProvider, dagger.internal.Provider expensesProvider, dagger.internal.Provider codeTableProvider, dagger.internal.Provider entryProvider, dagger.internal.Provider rtdProvider) {
      this.controllerProvider = controllerProvider;
      this.textBlockStoreProvider = textBlockStoreProvider;
      this.primaryScreenInvokerProvider = primaryScreenInvokerProvider;
      this.countryListProvider = countryListProvider;
      this.resourcesProvider = resourcesProvider;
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
    * Passes all twenty arguments straight through in the same order, so the constructor's ordering
    * rule applies here as well.
    */
   public static PresenterFactory create(dagger.internal.Provider controllerProvider, dagger.internal.Provider textBlockStoreProvider, dagger.internal.Provider primaryScreenInvokerProvider, dagger.internal.Provider countryListProvider, dagger.internal.Provider resourcesProvider, dagger.internal.Provider sender, dagger.internal.Provider serializer, dagger.internal.Provider client, dagger.internal.Provider receiver, dagger.internal.Provider encoder, dagger.internal.Provider parser, dagger.internal.Provider converter, dagger.internal.Provider validator, dagger.internal.Provider decoder, dagger.internal.Provider logger, dagger.internal.Provider processProvider, dagger.internal.Provider expensesProvider, dagger.internal.Provider codeTableProvider, dagger.internal.Provider entryProvider, dagger.internal.Provider rtdProvider) {
      return new PresenterFactory(controllerProvider, textBlockStoreProvider, primaryScreenInvokerProvider, countryListProvider, resourcesProvider, sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger, processProvider, expensesProvider, codeTableProvider, entryProvider, rtdProvider);
   }

   /**
    * Calls the constructor only, so a presenter obtained this way lacks all fifteen field
    * injections that get adds.
    */
   public static PelvoViaPrimaryPresenter newInstance(SecondaryIncomeController controller, TextBlockStore textBlockStore, PrimaryScreenInvoker primaryScreenInvoker, CountryListController countryListController, Resources resources) {
      return new PelvoViaPrimaryPresenter(controller, textBlockStore, primaryScreenInvoker, countryListController, resources);
   }

   @Override
   public PelvoViaPrimaryPresenter get() {
      // Java evaluates these arguments left to right, so the controller provider is asked first
      // and the resources provider last. The constructor finishes before any setter below runs, so
      // code in it cannot rely on the injected fields.
      PelvoViaPrimaryPresenter presenter = newInstance((SecondaryIncomeController)this.controllerProvider.get(), (TextBlockStore)this.textBlockStoreProvider.get(), (PrimaryScreenInvoker)this.primaryScreenInvokerProvider.get(), (CountryListController)this.countryListProvider.get(), (Resources)this.resourcesProvider.get());
      // Each of the ten providers passes through A7.b_2.b before its setter, in the order sender,
      // serializer, client, receiver, encoder, parser, converter, validator, decoder, logger.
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
      // ActivityInjector's setters take a PelvoViaBaseController, so this compiles only while
      // PelvoViaPrimaryPresenter is a subtype of it. The provider itself is stored here, while the
      // next four calls resolve a value.
      ActivityInjector.setProcessController(presenter, this.processProvider);
      ActivityInjector.setExpensesController(presenter, (LoanSummaryView)this.expensesProvider.get());
      ActivityInjector.setCodeTableProvider(presenter, (FullCodeTableController)this.codeTableProvider.get());
      ActivityInjector.setEntryController(presenter, (EntryCheckPort)this.entryProvider.get());
      ActivityInjector.setRtdLogger(presenter, (RtdLogger)this.rtdProvider.get());
      // Each get call builds a new presenter and calls get again on the nine providers that are
      // resolved directly; nothing is cached in the factory.
      return presenter;
   }
}
