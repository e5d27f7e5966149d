package app.di.injectors;

import android.content.res.Resources;

import app.di.datatransferplatform.LoanSummaryView;
import app.datatransfer.wiring.EntryCheckPort;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import textblocks.TextBlockStore;

/**
 * Builds a SecondaryIncomePresenter from three constructor arguments and then applies the same
 * fifteen field injections as ActivityInjector.injectFields.
 */
public final class ViewFactory implements A7.c_2 {
   private final A7.f_2 textBlockStoreProvider;
   private final A7.f_2 navigatorProvider;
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
    * Parameter order has to match create and the provider order used when building the graph,
    * because every parameter has the same type A7.f_2, so the compiler cannot catch a swap.
    */
   public ViewFactory(A7.f_2 textBlockStoreProvider, A7.f_2 navigatorProvider, A7.f_2 resourcesProvider, A7.f_2 sender, A7.f_2 serializer, A7.f_2 client, A7.f_2 receiver, A7.f_2 encoder, A7.f_2 parser, A7.f_2 converter, A7.f_2 validator, A7.f_2 decoder, A7.f_2 logger, A7.f_2 processProvider, A7.f_2 expensesProvider, A7.f_2 codeTableProvider, A7.f_2 entryProvider, A7.f_2 rtdProvider) {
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

   public static ViewFactory create(A7.f_2 textBlockStoreProvider, A7.f_2 navigatorProvider, A7.f_2 resourcesProvider, A7.f_2 sender, A7.f_2 serializer, A7.f_2 client, A7.f_2 receiver, A7.f_2 encoder, A7.f_2 parser, A7.f_2 converter, A7.f_2 validator, A7.f_2 decoder, A7.f_2 logger, A7.f_2 processProvider, A7.f_2 expensesProvider, A7.f_2 codeTableProvider, A7.f_2 entryProvider, A7.f_2 rtdProvider) {
      return new ViewFactory(textBlockStoreProvider, navigatorProvider, resourcesProvider, sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger, processProvider, expensesProvider, codeTableProvider, entryProvider, rtdProvider);
   }

   /**
    * Only the text block store, navigator and resources go through the constructor; everything
    * else is set after construction.
    */
   public static SecondaryIncomePresenter newInstance(TextBlockStore textBlockStore, SecondaryIncomeNavigator navigator, Resources resources) {
      return new SecondaryIncomePresenter(textBlockStore, navigator, resources);
   }

   @Override
   public SecondaryIncomePresenter get() {
      // Constructor providers are resolved first, so the constructor runs before any injected
      // field is set and must not read those fields.
      SecondaryIncomePresenter presenter = newInstance((TextBlockStore)this.textBlockStoreProvider.get(), (SecondaryIncomeNavigator)this.navigatorProvider.get(), (Resources)this.resourcesProvider.get());
      // The ten setters below wrap providers through A7.b_2.b instead of resolving them.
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
      // The four controller values are resolved right away, while the process controller stays a
      // provider.
      ActivityInjector.setExpensesController(presenter, (LoanSummaryView)this.expensesProvider.get());
      ActivityInjector.setCodeTableProvider(presenter, (FullCodeTableController)this.codeTableProvider.get());
      ActivityInjector.setEntryController(presenter, (EntryCheckPort)this.entryProvider.get());
      ActivityInjector.setRtdLogger(presenter, (RtdLogger)this.rtdProvider.get());
      return presenter;
   }
}
