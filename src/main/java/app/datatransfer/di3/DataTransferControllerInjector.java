/*
 * Performs only the field stage of presenter setup. injectMembers casts its argument, and
 * injectControllerFields then writes ten values, one per raw provider, through ModelFieldSetters
 * into a presenter that already exists. The setter sequence and provider pairing match
 * DataTransferControllerFactory.get(), so both paths fill the same ten fields of the presenter.
 */
package app.datatransfer.di3;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferControllerInjector implements dagger.MembersInjector<Object>{
    private dagger.internal.Provider sendProvider;

    private dagger.internal.Provider receiveProvider;

    private dagger.internal.Provider cancelProvider;

    private dagger.internal.Provider statusProvider;

    private dagger.internal.Provider historyProvider;

    private dagger.internal.Provider listProvider;

    private dagger.internal.Provider detailProvider;

    private dagger.internal.Provider resultProvider;

    private dagger.internal.Provider errorProvider;

    private dagger.internal.Provider retryProvider;

    /**
     * The calls run in a fixed order, from setSender first to setLogger last; a setter that throws
     * leaves every later field untouched.
     */
    public void injectControllerFields(PelvoViaPresenter controller) {
        ModelFieldSetters.setSender(controller, A7.b_2.b(sendProvider));
        ModelFieldSetters.setSerializer(controller, A7.b_2.b(receiveProvider));
        ModelFieldSetters.setClient(controller, A7.b_2.b(cancelProvider));
        ModelFieldSetters.setReceiver(controller, A7.b_2.b(statusProvider));
        ModelFieldSetters.setEncoder(controller, A7.b_2.b(historyProvider));
        ModelFieldSetters.setParser(controller, A7.b_2.b(listProvider));
        ModelFieldSetters.setConverter(controller, A7.b_2.b(detailProvider));
        ModelFieldSetters.setValidator(controller, A7.b_2.b(resultProvider));
        ModelFieldSetters.setDecoder(controller, A7.b_2.b(errorProvider));
        ModelFieldSetters.setLogger(controller, A7.b_2.b(retryProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // Any instance that is not a PelvoViaPresenter fails here with a ClassCastException.
        injectControllerFields((PelvoViaPresenter) instance);
    }
}
