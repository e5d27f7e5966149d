/*
 * Builds a SavingAuthorizationController in two stages. First, six providers are resolved and cast
 * for the constructor. Then twelve more are handed on, ten through ModelFieldSetters and two
 * through ControllerMembersInjector. The constructor and create() only store the eighteen
 * providers, so no dependency is touched until get() runs. Each get() call returns a new
 * controller and asks the six constructor providers again. PribeRoPresenterInjector repeats the
 * second stage on its own for an existing controller, so the twelve setter calls have to stay
 * identical in both classes.
 */
package sk.garvevex.mobile.investments.saving.platform;

import app.actions2.ErrorReporter;
import app.preauth.signing.PreAuthProcessor;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class PribeRoPresenterProvider implements dagger.internal.Factory {
    /**
     * The first six fields feed the constructor in the order session, genericSigning,
     * pribeRoController, summaryHandler, errorReporter, rtdLogger. The other twelve are used only
     * after construction.
     */
    private final dagger.internal.Provider session;

    private final dagger.internal.Provider genericSigning;

    private final dagger.internal.Provider pribeRoController;

    private final dagger.internal.Provider summaryHandler;

    private final dagger.internal.Provider errorReporter;

    private final dagger.internal.Provider rtdLogger;

    /**
     * From sender through logger, each of the ten fields goes to the ModelFieldSetters call of the
     * same name; for example, parser goes to setParser.
     */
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

    private final dagger.internal.Provider firstHandler;

    private final dagger.internal.Provider secondHandler;

    /**
     * Parameters are positional and untyped, so swapping two providers compiles. A mismatch
     * surfaces only inside get(), as a ClassCastException for a constructor slot.
     */
    public PribeRoPresenterProvider(final dagger.internal.Provider session,
            final dagger.internal.Provider genericSigning,
            final dagger.internal.Provider pribeRoController,
            final dagger.internal.Provider summaryHandler,
            final dagger.internal.Provider errorReporter,
            final dagger.internal.Provider rtdLogger,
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
            final dagger.internal.Provider firstHandler,
            final dagger.internal.Provider secondHandler) {
        this.session = session;
        this.genericSigning = genericSigning;
        this.pribeRoController = pribeRoController;
        this.summaryHandler = summaryHandler;
        this.errorReporter = errorReporter;
        this.rtdLogger = rtdLogger;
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
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    /**
     * Takes the same argument order as the constructor and adds no checks. A null provider in one
     * of the first six positions is stored as is and fails only when get() calls it.
     */
    public static PribeRoPresenterProvider create(final dagger.internal.Provider session,
            final dagger.internal.Provider genericSigning,
            final dagger.internal.Provider pribeRoController,
            final dagger.internal.Provider summaryHandler,
            final dagger.internal.Provider errorReporter,
            final dagger.internal.Provider rtdLogger,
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
            final dagger.internal.Provider firstHandler,
            final dagger.internal.Provider secondHandler) {
        return new PribeRoPresenterProvider(session, genericSigning, pribeRoController,
             summaryHandler, errorReporter, rtdLogger, sender, serializer, client, receiver, encoder,
             parser, converter, validator, decoder, logger, firstHandler,
             secondHandler);
    }

    /**
     * Builds the controller from resolved constructor dependencies alone. The twelve
     * post-construction members stay unset until set separately, for example through
     * PribeRoPresenterInjector.
     */
    public static SavingAuthorizationController newInstance(PreAuthProcessor session,
            AuthorizationProcessor genericSigning,
            PribeRoController pribeRoController,
            SummaryHandler summaryHandler,
            ErrorReporter errorReporter,
            RtdLogger rtdLogger) {
        return new SavingAuthorizationController(session, genericSigning, pribeRoController,
             summaryHandler, errorReporter, rtdLogger);
    }

    /**
     * Resolves and casts the six constructor sources, then wraps each remaining source. The order
     * must stay the same as in PribeRoPresenterInjector.inject().
     */
    @Override
    public SavingAuthorizationController get() {
        // Java evaluates the six arguments left to right, so session is fetched first and
        // rtdLogger last. If any fetch or cast throws, no controller exists and none of the
        // setters below runs.
        SavingAuthorizationController instance = newInstance((PreAuthProcessor) session.get(),
            (AuthorizationProcessor) genericSigning.get(),
            (PribeRoController) pribeRoController.get(),
            (SummaryHandler) summaryHandler.get(),
            (ErrorReporter) errorReporter.get(),
            (RtdLogger) rtdLogger.get());
        // Setters run only after the constructor returns, so SavingAuthorizationController's
        // constructor cannot rely on sender, logger or either handler being set.
        ModelFieldSetters.setSender(instance, A7.b_2.b(sender));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializer));
        ModelFieldSetters.setClient(instance, A7.b_2.b(client));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiver));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoder));
        ModelFieldSetters.setParser(instance, A7.b_2.b(parser));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(converter));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(validator));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoder));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(logger));
        // firstHandler and secondHandler go through ControllerMembersInjector rather than
        // ModelFieldSetters, so they form a separate group of members on the controller.
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandler));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandler));
        // The controller is handed out only once all twelve setters have completed.
        return instance;
    }
}
