/*
 * Fills the twelve post-construction fields of an existing PanCardPresenter from twelve providers,
 * with the same setters, order and b_2.b wrapping as ControllerFactory.get(). injectMembers is the
 * untyped entry point: it casts its argument and delegates to injectFields. The constructor stores
 * the providers once and every call reuses them, so one injector can serve many presenters.
 */
package app.controller;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class ControllerMembersInjector implements MembersInjector {
    private Provider settingsProvider;

    private Provider firstTransferProvider;

    private Provider secondTransferProvider;

    private Provider thirdTransferProvider;

    private Provider fourthTransferProvider;

    private Provider fifthTransferProvider;

    private Provider sixthTransferProvider;

    private Provider seventhTransferProvider;

    private Provider eighthTransferProvider;

    private Provider ninthTransferProvider;

    private Provider tenthTransferProvider;

    private Provider eleventhTransferProvider;

    /**
     * Parameter order must follow the setter order in injectFields, from setSender for the first
     * to setSecondHandler for the twelfth. Because all share the raw Provider type, a swap
     * compiles and simply hands a provider to the wrong setter.
     */
    public ControllerMembersInjector(
        final Provider settingsProvider,
        final Provider firstTransferProvider,
        final Provider secondTransferProvider,
        final Provider thirdTransferProvider,
        final Provider fourthTransferProvider,
        final Provider fifthTransferProvider,
        final Provider sixthTransferProvider,
        final Provider seventhTransferProvider,
        final Provider eighthTransferProvider,
        final Provider ninthTransferProvider,
        final Provider tenthTransferProvider,
        final Provider eleventhTransferProvider
    ) {
        this.settingsProvider = settingsProvider;
        this.firstTransferProvider = firstTransferProvider;
        this.secondTransferProvider = secondTransferProvider;
        this.thirdTransferProvider = thirdTransferProvider;
        this.fourthTransferProvider = fourthTransferProvider;
        this.fifthTransferProvider = fifthTransferProvider;
        this.sixthTransferProvider = sixthTransferProvider;
        this.seventhTransferProvider = seventhTransferProvider;
        this.eighthTransferProvider = eighthTransferProvider;
        this.ninthTransferProvider = ninthTransferProvider;
        this.tenthTransferProvider = tenthTransferProvider;
        this.eleventhTransferProvider = eleventhTransferProvider;
    }

    /**
     * Runs the ten ModelFieldSetters calls first and the two handler setters last. No provider is
     * read with get() here; each is passed through b_2.b.
     */
    public void injectFields(PanCardPresenter panCardPresenter) {
        ModelFieldSetters.setSender(panCardPresenter, A7.b_2.b(this.settingsProvider));
        ModelFieldSetters.setSerializer(panCardPresenter, A7.b_2.b(this.firstTransferProvider));
        ModelFieldSetters.setClient(panCardPresenter, A7.b_2.b(this.secondTransferProvider));
        ModelFieldSetters.setReceiver(panCardPresenter, A7.b_2.b(this.thirdTransferProvider));
        ModelFieldSetters.setEncoder(panCardPresenter, A7.b_2.b(this.fourthTransferProvider));
        ModelFieldSetters.setParser(panCardPresenter, A7.b_2.b(this.fifthTransferProvider));
        ModelFieldSetters.setConverter(panCardPresenter, A7.b_2.b(this.sixthTransferProvider));
        ModelFieldSetters.setValidator(panCardPresenter, A7.b_2.b(this.seventhTransferProvider));
        ModelFieldSetters.setDecoder(panCardPresenter, A7.b_2.b(this.eighthTransferProvider));
        ModelFieldSetters.setLogger(panCardPresenter, A7.b_2.b(this.ninthTransferProvider));
        // Written fully qualified because, inside its own file, the simple name
        // ControllerMembersInjector already denotes this class.
        sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector.setFirstHandler(panCardPresenter, A7.b_2.b(this.tenthTransferProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector.setSecondHandler(panCardPresenter, A7.b_2.b(this.eleventhTransferProvider));
    }

    @Override
    public void injectMembers(Object panCardPresenter) {
        // An argument that is not a PanCardPresenter fails this cast with ClassCastException
        // before any setter runs.
        injectFields((PanCardPresenter) panCardPresenter);
    }
}
