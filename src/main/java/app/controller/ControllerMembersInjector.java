package app.controller;

import A7.f_2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import z7.b_2;

/**
 * Applies the same twelve field setters as ControllerFactory.get, in the same order, to a
 * presenter built elsewhere. Keep the two lists in step.
 */
public final class ControllerMembersInjector implements b_2 {
    private f_2 settingsProvider;

    private f_2 firstTransferProvider;

    private f_2 secondTransferProvider;

    private f_2 thirdTransferProvider;

    private f_2 fourthTransferProvider;

    private f_2 fifthTransferProvider;

    private f_2 sixthTransferProvider;

    private f_2 seventhTransferProvider;

    private f_2 eighthTransferProvider;

    private f_2 ninthTransferProvider;

    private f_2 tenthTransferProvider;

    private f_2 eleventhTransferProvider;

    /**
     * Every provider field must be set before this is called; a null provider throws here, and the
     * fields set before it stay set.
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
        sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector.setFirstHandler(panCardPresenter, A7.b_2.b(this.tenthTransferProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector.setSecondHandler(panCardPresenter, A7.b_2.b(this.eleventhTransferProvider));
    }

    @Override
    public void injectMembers(Object panCardPresenter) {
        injectFields((PanCardPresenter) panCardPresenter);
    }
}
