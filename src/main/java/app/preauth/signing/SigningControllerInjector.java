/*
 * Performs only the injection stage for an existing PreAuthorizePresenter. injectMembers casts its
 * argument, then injectControllerFields writes ten values through ModelFieldSetters followed by
 * two handler values through ControllerMembersInjector. The pairing and order match the injection
 * stage of SigningControllerFactory.get(), so both paths fill the same twelve fields.
 */
package app.preauth.signing;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Members injector for signing controller
 */
public final class SigningControllerInjector implements dagger.MembersInjector<Object>{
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

    private dagger.internal.Provider signingRequestProvider;

    private dagger.internal.Provider signingResultProvider;

    /**
     * The order is fixed: the ten shared setters first, then setFirstHandler from
     * signingRequestProvider and setSecondHandler from signingResultProvider. An exception from
     * any call leaves the later fields unset.
     */
    public void injectControllerFields(PreAuthorizePresenter controller) {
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

        ControllerMembersInjector.setFirstHandler(controller,A7.b_2.b(signingRequestProvider));

        ControllerMembersInjector.setSecondHandler(controller,A7.b_2.b(signingResultProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a PreAuthorizePresenter throws ClassCastException here, before
        // any field is written.
        injectControllerFields((PreAuthorizePresenter) instance);
    }
}
