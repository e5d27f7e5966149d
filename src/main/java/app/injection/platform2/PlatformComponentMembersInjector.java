/*
 * Injects the fourteen post-construction fields of an existing LoanSummaryViewModel, with the same
 * setters in the same order as PlatformComponentFactory.get(). Its two static setters also serve
 * that factory, and each assigns a provider straight into a view-model field.
 */
package app.injection.platform2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PlatformComponentMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider clientProvider;
    private dagger.internal.Provider converterProvider;
    private dagger.internal.Provider decoderProvider;
    private dagger.internal.Provider encoderProvider;
    private dagger.internal.Provider firstHandlerProvider;
    private dagger.internal.Provider loggerProvider;
    private dagger.internal.Provider parserProvider;
    private dagger.internal.Provider primaryHandlerProvider;
    private dagger.internal.Provider receiverProvider;
    private dagger.internal.Provider secondHandlerProvider;
    private dagger.internal.Provider secondaryHandlerProvider;
    private dagger.internal.Provider senderProvider;
    private dagger.internal.Provider serializerProvider;
    private dagger.internal.Provider validatorProvider;

    /**
     * Stores the provider itself in applicationStartController without fetching a value. Because
     * the field is written directly, it must be accessible from this package.
     */
    public static void setPrimaryHandler(LoanSummaryViewModel loanSummaryViewModel, javax.inject.Provider provider) {
        loanSummaryViewModel.applicationStartController = provider;
    }

    /**
     * Follows the same pattern as setPrimaryHandler but targets processController. Secondary maps
     * to processController and primary maps to applicationStartController.
     */
    public static void setSecondaryHandler(LoanSummaryViewModel loanSummaryViewModel, javax.inject.Provider provider) {
        loanSummaryViewModel.processController = provider;
    }

    /**
     * The six constructor dependencies, such as the SummaryInvoker and the EntryCheckPort, are not
     * touched here. Only fields that can be set after construction are injected: twelve through
     * A7.b_2.b and two as raw providers.
     */
    public void injectFields(LoanSummaryViewModel loanSummaryViewModel) {
        ModelFieldSetters.setSender(loanSummaryViewModel, A7.b_2.b(this.senderProvider));
        ModelFieldSetters.setSerializer(loanSummaryViewModel, A7.b_2.b(this.serializerProvider));
        ModelFieldSetters.setClient(loanSummaryViewModel, A7.b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(loanSummaryViewModel, A7.b_2.b(this.receiverProvider));
        ModelFieldSetters.setEncoder(loanSummaryViewModel, A7.b_2.b(this.encoderProvider));
        ModelFieldSetters.setParser(loanSummaryViewModel, A7.b_2.b(this.parserProvider));
        ModelFieldSetters.setConverter(loanSummaryViewModel, A7.b_2.b(this.converterProvider));
        ModelFieldSetters.setValidator(loanSummaryViewModel, A7.b_2.b(this.validatorProvider));
        ModelFieldSetters.setDecoder(loanSummaryViewModel, A7.b_2.b(this.decoderProvider));
        ModelFieldSetters.setLogger(loanSummaryViewModel, A7.b_2.b(this.loggerProvider));
        ControllerMembersInjector.setFirstHandler(loanSummaryViewModel, A7.b_2.b(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(loanSummaryViewModel, A7.b_2.b(this.secondHandlerProvider));
        setSecondaryHandler(loanSummaryViewModel, this.secondaryHandlerProvider);
        setPrimaryHandler(loanSummaryViewModel, this.primaryHandlerProvider);
    }

    /**
     * Throws ClassCastException for any object that is not a LoanSummaryViewModel, before any
     * setter runs.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFields((LoanSummaryViewModel) instance);
    }
}
