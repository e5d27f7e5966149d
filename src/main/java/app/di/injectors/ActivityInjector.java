/*
 * Fills fifteen dependencies into an existing PelvoViaBaseController. The constructor keeps one
 * provider per dependency. injectFields passes ten of them through A7.b_2.b into
 * ModelFieldSetters, then handles the other five with the static setters below. injectMembers is
 * the untyped entry point: it casts and delegates to injectFields. PresenterFactory,
 * PresenterInjector, ViewFactory and ViewInjector all call these static setters, so a change to
 * one of them changes what each of those writes.
 */
package app.di.injectors;

import app.di.datatransferplatform.LoanSummaryView;
import app.datatransfer.wiring.EntryCheckPort;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Member injector for PelvoViaBaseController; its static setters are also used by the factories
 * and injectors of the subclasses in this package.
 */
public final class ActivityInjector implements dagger.MembersInjector {
   /**
    * The first ten providers feed ModelFieldSetters, and the last five, processProvider through
    * rtdProvider, feed this class's own static setters.
    */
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
    * Parameter order matches the field order and the step order in injectFields. Every parameter
    * is a dagger.internal.Provider, so a swapped argument still compiles and only shows up at
    * injection time, as a ClassCastException or a dependency in the wrong slot.
    */
   public ActivityInjector(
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
    * These static setters write package-visible controller fields directly, so other injectors can
    * reuse them on any PelvoViaBaseController subtype.
    */
   public static void setCodeTableProvider(PelvoViaBaseController controller, FullCodeTableController codeTableController) {
      controller.codeTableController = codeTableController;
   }

   public static void setEntryController(PelvoViaBaseController controller, EntryCheckPort entryController) {
      controller.entryController = entryController;
   }

   public static void setExpensesController(PelvoViaBaseController controller, LoanSummaryView expensesController) {
      controller.expensesController = expensesController;
   }

   public static void setProcessController(PelvoViaBaseController controller, javax.inject.Provider processController) {
      controller.processController = processController;
   }

   public static void setRtdLogger(PelvoViaBaseController controller, RtdLogger rtdLogger) {
      controller.rtdLogger = rtdLogger;
   }

   /**
    * The ten ModelFieldSetters steps run first and the five controller setters after. Four
    * providers get a get call on every run, so injecting two controllers asks each of those
    * providers twice.
    */
   public void injectFields(PelvoViaBaseController controller) {
      // Every one of the ten providers passes through the same A7.b_2.b call before it reaches its
      // setter.
      ModelFieldSetters.setSender(controller, A7.b_2.b(this.sender));
      ModelFieldSetters.setSerializer(controller, A7.b_2.b(this.serializer));
      ModelFieldSetters.setClient(controller, A7.b_2.b(this.client));
      ModelFieldSetters.setReceiver(controller, A7.b_2.b(this.receiver));
      ModelFieldSetters.setEncoder(controller, A7.b_2.b(this.encoder));
      ModelFieldSetters.setParser(controller, A7.b_2.b(this.parser));
      ModelFieldSetters.setConverter(controller, A7.b_2.b(this.converter));
      ModelFieldSetters.setValidator(controller, A7.b_2.b(this.validator));
      ModelFieldSetters.setDecoder(controller, A7.b_2.b(this.decoder));
      ModelFieldSetters.setLogger(controller, A7.b_2.b(this.logger));
      // This step stores the provider object itself instead of a value from it, so the process
      // controller is not resolved here and the controller can ask for it later.
      setProcessController(controller, this.processProvider);
      // This cast and the next three fail with ClassCastException if a provider was passed in the
      // wrong constructor slot.
      setExpensesController(controller, (LoanSummaryView)this.expensesProvider.get());
      setCodeTableProvider(controller, (FullCodeTableController)this.codeTableProvider.get());
      setEntryController(controller, (EntryCheckPort)this.entryProvider.get());
      setRtdLogger(controller, (RtdLogger)this.rtdProvider.get());
   }

   @Override
   public void injectMembers(Object instance) {
      // Throws ClassCastException unless the instance is a PelvoViaBaseController or a subclass.
      this.injectFields((PelvoViaBaseController)instance);
   }
}
