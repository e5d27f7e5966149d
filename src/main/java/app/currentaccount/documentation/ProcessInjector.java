/*
 * Fills in the lazy model members and the two controller handlers of a RalsaBexPresenter that
 * already exists. It uses the same setter calls, in the same order, that ProcessFactory.get()
 * makes after its create() step. injectMembers is the untyped entry point; it casts to
 * RalsaBexPresenter and delegates to injectTarget.
 */
package app.currentaccount.documentation;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Injects the twelve post-construction members of RalsaBexPresenter into an existing
 * instance.
 */
public final class ProcessInjector implements MembersInjector {
    private Provider client;
    private Provider converter;
    private Provider decoder;
    private Provider encoder;
    private Provider firstHandlerProvider;
    private Provider logger;
    private Provider parser;
    private Provider receiver;
    private Provider secondHandlerProvider;
    private Provider sender;
    private Provider serializer;
    private Provider validator;

    /**
     * Unlike ProcessFactory, this constructor takes its parameters in alphabetical order of their
     * names, so an argument list copied from ProcessFactory must be reordered. For example, sender
     * is ProcessFactory's thirteenth argument but this constructor's tenth.
     */
    public ProcessInjector(
            final Provider client,
            final Provider converter,
            final Provider decoder,
            final Provider encoder,
            final Provider firstHandlerProvider,
            final Provider logger,
            final Provider parser,
            final Provider receiver,
            final Provider secondHandlerProvider,
            final Provider sender,
            final Provider serializer,
            final Provider validator
    ) {
        this.client = client;
        this.converter = converter;
        this.decoder = decoder;
        this.encoder = encoder;
        this.firstHandlerProvider = firstHandlerProvider;
        this.logger = logger;
        this.parser = parser;
        this.receiver = receiver;
        this.secondHandlerProvider = secondHandlerProvider;
        this.sender = sender;
        this.serializer = serializer;
        this.validator = validator;
    }

    /**
     * No provider is called here. Each one is only wrapped in DoubleCheck.lazy, and it is first
     * called when the wrapper's get() runs.
     */
    public void injectTarget(RalsaBexPresenter instance) {
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.sender));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.serializer));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.client));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.receiver));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.encoder));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.parser));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.converter));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.validator));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.decoder));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.logger));

        ControllerMembersInjector.setFirstHandler(instance,
                DoubleCheck.lazy(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance,
                DoubleCheck.lazy(this.secondHandlerProvider));
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // A target of any other type throws ClassCastException before any member is set.
        injectTarget((RalsaBexPresenter) obj);
    }
}
