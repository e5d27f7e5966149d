package app.datatransfer.di3;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Fills the same ten fields as DataTransferControllerFactory.get() on a presenter that was created
 * elsewhere.
 */
public final class DataTransferControllerInjector implements z7.b_2<Object>{
    /**
     * No code shown here assigns these providers; if one is still null when injection runs, it is
     * passed to A7.b_2.b as null.
     */
    private A7.f_2 sendProvider;

    private A7.f_2 receiveProvider;

    private A7.f_2 cancelProvider;

    private A7.f_2 statusProvider;

    private A7.f_2 historyProvider;

    private A7.f_2 listProvider;

    private A7.f_2 detailProvider;

    private A7.f_2 resultProvider;

    private A7.f_2 errorProvider;

    private A7.f_2 retryProvider;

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
