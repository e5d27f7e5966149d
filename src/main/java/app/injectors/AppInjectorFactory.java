/*
 * Builds a new CytaNoFragment on every get() call and fills its sixteen injected fields from
 * providers captured at construction. Ten fields are written through ModelFieldSetters, each
 * receiving what A7.b_2.b returns for its provider. The balance frequency processor also receives
 * A7.b_2.b's result, but through AppMembersInjector. The setup processor, list controller, contact
 * controller, detail navigator and dismissable are resolved with get(), cast, and stored through
 * AppMembersInjector's static setters. After the last setter, AppMembersInjector.initialize runs
 * refreshFromController on the fragment, and since the constructor and create only store
 * providers, nothing is resolved before get().
 */
package app.injectors;

import app.cytano.Dismissable;
import app.cytano.CytaNoController;

import notificationslist.NotificationsListPresenter;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a fully injected CytaNoFragment. The body repeats
 * AppMembersInjector.injectFields step by step, so any new dependency or reordering has to be made
 * in both classes.
 */
public final class AppInjectorFactory implements dagger.internal.Factory {
    /**
     * One final provider per injected field, read again on each get() call, so a single factory
     * can build any number of fragments.
     */
    private final dagger.internal.Provider senderProvider;
    private final dagger.internal.Provider serializerProvider;
    private final dagger.internal.Provider clientProvider;
    private final dagger.internal.Provider receiverProvider;
    private final dagger.internal.Provider encoderProvider;
    private final dagger.internal.Provider parserProvider;
    private final dagger.internal.Provider converterProvider;
    private final dagger.internal.Provider validatorProvider;
    private final dagger.internal.Provider decoderProvider;
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider setupProcessorProvider;
    private final dagger.internal.Provider listControllerProvider;
    private final dagger.internal.Provider contactControllerProvider;
    private final dagger.internal.Provider balanceFrequencyProcessorProvider;
    private final dagger.internal.Provider detailScreenInvokerProvider;
    private final dagger.internal.Provider balanceChangeScreenInvokerProvider;

    /**
     * All sixteen parameters share the raw Provider type, so passing two of them in swapped order
     * still compiles; the order here must match create and the field list.
     */
    public AppInjectorFactory(dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider setupProcessorProvider, dagger.internal.Provider listControllerProvider, dagger.internal.Provider contactControllerProvider, dagger.internal.Provider balanceFrequencyProcessorProvider, dagger.internal.Provider detailScreenInvokerProvider, dagger.internal.Provider balanceChangeScreenInvokerProvider) {
        this.senderProvider = senderProvider;
        this.serializerProvider = serializerProvider;
        this.clientProvider = clientProvider;
        this.receiverProvider = receiverProvider;
        this.encoderProvider = encoderProvider;
        this.parserProvider = parserProvider;
        this.converterProvider = converterProvider;
        this.validatorProvider = validatorProvider;
        this.decoderProvider = decoderProvider;
        this.loggerProvider = loggerProvider;
        this.setupProcessorProvider = setupProcessorProvider;
        this.listControllerProvider = listControllerProvider;
        this.contactControllerProvider = contactControllerProvider;
        this.balanceFrequencyProcessorProvider = balanceFrequencyProcessorProvider;
        this.detailScreenInvokerProvider = detailScreenInvokerProvider;
        this.balanceChangeScreenInvokerProvider = balanceChangeScreenInvokerProvider;
    }

    /**
     * Returns a fresh fragment per call; if any provider lookup, cast or setter throws, the
     * exception propagates and the partly filled fragment is dropped.
     */
    @Override
    public CytaNoFragment get() {
        // createTarget applies no injection, so every write this factory makes to the fragment
        // happens in the steps below.
        CytaNoFragment fragment = createTarget();
        // These ten calls pass each provider through A7.b_2.b instead of calling its get() here.
        ModelFieldSetters.setSender(fragment, A7.b_2.b(this.senderProvider));
        ModelFieldSetters.setSerializer(fragment, A7.b_2.b(this.serializerProvider));
        ModelFieldSetters.setClient(fragment, A7.b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(fragment, A7.b_2.b(this.receiverProvider));
        ModelFieldSetters.setEncoder(fragment, A7.b_2.b(this.encoderProvider));
        ModelFieldSetters.setParser(fragment, A7.b_2.b(this.parserProvider));
        ModelFieldSetters.setConverter(fragment, A7.b_2.b(this.converterProvider));
        ModelFieldSetters.setValidator(fragment, A7.b_2.b(this.validatorProvider));
        ModelFieldSetters.setDecoder(fragment, A7.b_2.b(this.decoderProvider));
        ModelFieldSetters.setLogger(fragment, A7.b_2.b(this.loggerProvider));
        // The next three dependencies are resolved immediately with get() and cast; a provider
        // returning another type throws ClassCastException at that cast.
        AppMembersInjector.setSetupProcessor(fragment, (NotificationSetupProcessor) this.setupProcessorProvider.get());
        AppMembersInjector.setListController(fragment, (NotificationsListPresenter) this.listControllerProvider.get());
        AppMembersInjector.setContactController(fragment, (CytaNoController) this.contactControllerProvider.get());
        // Handled like the first ten: the field receives the result of A7.b_2.b, of type dagger.Lazy,
        // not an already resolved value.
        AppMembersInjector.setBalanceFrequencyProcessor(fragment, A7.b_2.b(this.balanceFrequencyProcessorProvider));
        // The last two direct lookups; the static setters store them in
        // notificationsDetailScreenInvoker and balancePeriodicChangeScreenInvoker.
        AppMembersInjector.setDetailScreenInvoker(fragment, (NotificationDetailNavigator) this.detailScreenInvokerProvider.get());
        AppMembersInjector.setBalanceChangeScreenInvoker(fragment, (Dismissable) this.balanceChangeScreenInvokerProvider.get());
        // This must stay last, because refreshFromController runs only after every field above has been set.
        // Moving it earlier would expose fields that are still unset.
        AppMembersInjector.initialize(fragment);
        // Reached only when initialize returns normally, so callers never receive a fragment whose
        // refreshFromController step failed.
        return fragment;
    }

    /**
     * Static equivalent of the constructor with identical parameter order; it resolves nothing, so
     * building the factory creates no dependency.
     */
    public static AppInjectorFactory create(dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider setupProcessorProvider, dagger.internal.Provider listControllerProvider, dagger.internal.Provider contactControllerProvider, dagger.internal.Provider balanceFrequencyProcessorProvider, dagger.internal.Provider detailScreenInvokerProvider, dagger.internal.Provider balanceChangeScreenInvokerProvider) {
        return new AppInjectorFactory(senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, setupProcessorProvider, listControllerProvider, contactControllerProvider, balanceFrequencyProcessorProvider, detailScreenInvokerProvider, balanceChangeScreenInvokerProvider);
    }

    /**
     * Only calls the no-argument constructor; this class sets none of the sixteen fields on the
     * returned fragment until get() or AppMembersInjector.injectFields runs on it.
     */
    public static CytaNoFragment createTarget() {
        return new CytaNoFragment();
    }
}
