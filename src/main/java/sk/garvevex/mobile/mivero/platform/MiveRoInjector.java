package sk.garvevex.mobile.mivero.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets only the ten field dependencies, because the two constructor dependencies belong to
 * MiveRoModelFactory.
 */
public final class MiveRoInjector implements z7.b_2 {
    private A7.f_2 balanceProvider;

    private A7.f_2 currencyProvider;

    private A7.f_2 accountProvider;

    private A7.f_2 refreshProvider;

    private A7.f_2 formatProvider;

    private A7.f_2 resourceProvider;

    private A7.f_2 eventProvider;

    private A7.f_2 trackerProvider;

    private A7.f_2 sessionProvider;

    private A7.f_2 loggerProvider;

    /**
     * This is the same setter order as MiveRoModelFactory.get(), and every value is
     * wrapped lazily.
     */
    public void injectModel(MiveRoController instance) {
        ModelFieldSetters.setSender(instance, A7.b_2.b(balanceProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(currencyProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(accountProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(refreshProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(formatProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(resourceProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(eventProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(trackerProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(sessionProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything other than a MiveRoController.
        injectModel((MiveRoController) instance);
    }
}
