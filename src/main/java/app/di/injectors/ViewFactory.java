/*
 * Creates a SecondaryIncomePresenter. get resolves three providers into constructor arguments
 * through newInstance, then applies fifteen field dependencies: ten through A7.b_2.b and
 * ModelFieldSetters, five through ActivityInjector's static setters. create mirrors the
 * constructor with the same eighteen-provider order. ViewInjector performs the same fifteen field
 * steps on a presenter built elsewhere, so both paths must stay aligned to produce presenters
 * wired the same way.
 */
package app.di.injectors;

import android.content.res.Resources;

import app.di.datatransferplatform.LoanSummaryView;
import app.datatransfer.wiring.EntryCheckPort;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import textblocks.TextBlockStore;

/**
 * Holds three constructor providers followed by the fifteen field providers that ActivityInjector
 * and ViewInjector also take.
 */
public final class ViewFactory implements dagger.internal.Factory {
   private final dagger.internal.Provider textBlockStoreProvider;
   private final dagger.internal.Provider navigatorProvider;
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
    * Parameter order has to match create and the provider order used when building the graph,
    * because every parameter has the same type dagger.internal.Provider, so the compiler cannot catch a swap.
    */
   public ViewFactory(dagger.internal.Provider textBlockStoreProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider resourcesProvider, dagger.internal.Provider sender, dagger.internal.Provider serializer, dagger.internal.Provider client, dagger.internal.Provider receiver, dagger.internal.Provider encoder, dagger.internal.Provider parser, dagger.internal.Provider converter, dagger.internal.Provider validator, dagger.internal.Provider decoder, dagger.internal.Provider logger, dagger.internal.Provider processProvider, dagger.internal.Provider expensesProvider, dagger.internal.Provider codeTableProvider, dagger.internal.Provider entryProvider, dagger.internal.Provider rtdProvider) {
      this.textBlockStoreProvider = textBlockStoreProvider;
      this.navigatorProvider = navigatorProvider;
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
    * Forwards all eighteen providers unchanged and in order to the constructor.
    */
   public static ViewFactory create(dagger.internal.Provider textBlockStoreProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider resourcesProvider, dagger.internal.Provider sender, dagger.internal.Provider serializer, dagger.internal.Provider client, dagger.internal.Provider receiver, dagger.internal.Provider encoder, dagger.internal.Provider parser, dagger.internal.Provider converter, dagger.internal.Provider validator, dagger.internal.Provider decoder, dagger.internal.Provider logger, dagger.internal.Provider processProvider, dagger.internal.Provider expensesProvider, dagger.internal.Provider codeTableProvider, dagger.internal.Provider entryProvider, dagger.internal.Provider rtdProvider) {
      return new ViewFactory(textBlockStoreProvider, navigatorProvider, resourcesProvider, sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger, processProvider, expensesProvider, codeTableProvider, entryProvider, rtdProvider);
   }

   /**
    * Calls the constructor only, so none of the fifteen field injections is applied to a presenter
    * created here.
    */
   public static SecondaryIncomePresenter newInstance(TextBlockStore textBlockStore, SecondaryIncomeNavigator navigator, Resources resources) {
      return new SecondaryIncomePresenter(textBlockStore, navigator, resources);
   }

   @Override
   public SecondaryIncomePresenter get() {
      // Arguments resolve left to right: text blocks first, then the navigator, then resources.
      // The constructor finishes before any injected field is set.
      SecondaryIncomePresenter presenter = newInstance((TextBlockStore)this.textBlockStoreProvider.get(), (SecondaryIncomeNavigator)this.navigatorProvider.get(), (Resources)this.resourcesProvider.get());
      // Ten providers, each passed through A7.b_2.b before its setter, run in the order sender
      // through logger, the same order as ViewInjector.injectFields.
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
      // These setters are ActivityInjector's static helpers, so the presenter must be a
      // PelvoViaBaseController for this to compile.
      ActivityInjector.setProcessController(presenter, this.processProvider);
      // These four providers are resolved on every get, so each new presenter receives whatever
      // its provider returns at that moment; processProvider above is stored, not resolved.
      ActivityInjector.setExpensesController(presenter, (LoanSummaryView)this.expensesProvider.get());
      ActivityInjector.setCodeTableProvider(presenter, (FullCodeTableController)this.codeTableProvider.get());
      ActivityInjector.setEntryController(presenter, (EntryCheckPort)this.entryProvider.get());
      ActivityInjector.setRtdLogger(presenter, (RtdLogger)this.rtdProvider.get());
      // Returns a new presenter on every call; the factory keeps no reference to it.
      return presenter;
   }
}
