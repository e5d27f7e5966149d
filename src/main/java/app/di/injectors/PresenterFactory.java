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
public final class PresenterFactory implements A7.c_2 {
   private final A7.f_2 controllerProvider;
   private final A7.f_2 textBlockStoreProvider;
   private final A7.f_2 primaryScreenInvokerProvider;
   private final A7.f_2 countryListProvider;
   private final A7.f_2 resourcesProvider;
   private final A7.f_2 sender;
   private final A7.f_2 serializer;
   private final A7.f_2 client;
   private final A7.f_2 receiver;
   private final A7.f_2 encoder;
   private final A7.f_2 parser;
   private final A7.f_2 converter;
   private final A7.f_2 validator;
   private final A7.f_2 decoder;
   private final A7.f_2 logger;
   private final A7.f_2 processProvider;
   private final A7.f_2 expensesProvider;
   private final A7.f_2 codeTableProvider;
   private final A7.f_2 entryProvider;
   private final A7.f_2 rtdProvider;

   /**
    * All twenty parameters share the type A7.f_2, so their order is the only thing that ties each
    * provider to its role; a swap compiles and only fails at runtime as a ClassCastException or a
    * wrong value.
    */
   public PresenterFactory(A7.f_2 controllerProvider, A7.f_2 textBlockStoreProvider, A7.f_2 primaryScreenInvokerProvider, A7.f_2 countryListProvider, A7.f_2 resourcesProvider, A7.f_2 sender, A7.f_2 serializer, A7.f_2 client, A7.f_2 receiver, A7.f_2 encoder, A7.f_2 parser, A7.f_2 converter, A7.f_2 validator, A7.f_2 decoder, A7.f_2 logger, A7.f_2 processProvider, A7.f_2 expensesProvider, A7.f_2 codeTableProvider, A7.f_2 entryProvider, A7.f_2 rtdProvider) {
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

   public static PresenterFactory create(A7.f_2 controllerProvider, A7.f_2 textBlockStoreProvider, A7.f_2 primaryScreenInvokerProvider, A7.f_2 countryListProvider, A7.f_2 resourcesProvider, A7.f_2 sender, A7.f_2 serializer, A7.f_2 client, A7.f_2 receiver, A7.f_2 encoder, A7.f_2 parser, A7.f_2 converter, A7.f_2 validator, A7.f_2 decoder, A7.f_2 logger, A7.f_2 processProvider, A7.f_2 expensesProvider, A7.f_2 codeTableProvider, A7.f_2 entryProvider, A7.f_2 rtdProvider) {
      return new PresenterFactory(controllerProvider, textBlockStoreProvider, primaryScreenInvokerProvider, countryListProvider, resourcesProvider, sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger, processProvider, expensesProvider, codeTableProvider, entryProvider, rtdProvider);
   }

   /**
    * The controller argument is a SecondaryIncomeController, and the country list comes from the
    * code table platform as a CountryListController.
    */
   public static PelvoViaPrimaryPresenter newInstance(SecondaryIncomeController controller, TextBlockStore textBlockStore, PrimaryScreenInvoker primaryScreenInvoker, CountryListController countryListController, Resources resources) {
      return new PelvoViaPrimaryPresenter(controller, textBlockStore, primaryScreenInvoker, countryListController, resources);
   }

   @Override
   public PelvoViaPrimaryPresenter get() {
      // Five providers are resolved here for the constructor, before any injected field is set, so
      // the constructor must not rely on those fields.
      PelvoViaPrimaryPresenter presenter = newInstance((SecondaryIncomeController)this.controllerProvider.get(), (TextBlockStore)this.textBlockStoreProvider.get(), (PrimaryScreenInvoker)this.primaryScreenInvokerProvider.get(), (CountryListController)this.countryListProvider.get(), (Resources)this.resourcesProvider.get());
      // These ten values are provider wrappers from A7.b_2.b, not resolved instances.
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
      // The process controller keeps its provider so it can be resolved later, while the four
      // lines after it resolve their values right away.
      ActivityInjector.setProcessController(presenter, this.processProvider);
      ActivityInjector.setExpensesController(presenter, (LoanSummaryView)this.expensesProvider.get());
      ActivityInjector.setCodeTableProvider(presenter, (FullCodeTableController)this.codeTableProvider.get());
      ActivityInjector.setEntryController(presenter, (EntryCheckPort)this.entryProvider.get());
      // The RTD logger is resolved last; any failure in an earlier get call leaves the presenter
      // partly injected and it is not returned.
      ActivityInjector.setRtdLogger(presenter, (RtdLogger)this.rtdProvider.get());
      return presenter;
   }
}
