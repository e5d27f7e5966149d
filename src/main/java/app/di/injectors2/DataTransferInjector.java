/*
 * Sets ten members on a ClientIdentificationPresenter that already exists, using the
 * ModelFieldSetters helpers. The injector holds one provider per setter. injectMembers is the
 * generic entry point: it casts its argument and delegates to injectDataTransfer. That method
 * passes each provider through b_2.b and hands the result to the matching setter. Construction and
 * member injection are separate steps, and SigningFactory in this document runs the same setters
 * right after it builds a presenter.
 */
package app.di.injectors2;

import A7.b_2;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferInjector implements dagger.MembersInjector {
    private Provider transferHandlerProvider1;
    private Provider transferHandlerProvider2;
    private Provider transferHandlerProvider3;
    private Provider transferHandlerProvider4;
    private Provider transferHandlerProvider5;
    private Provider transferHandlerProvider6;
    private Provider transferHandlerProvider7;
    private Provider transferHandlerProvider8;
    private Provider transferHandlerProvider9;
    private Provider transferHandlerProvider10;

    /**
     * Provider n feeds setter n in injectDataTransfer: 1 sender, 2 serializer, 3 client, 4
     * receiver, 5 encoder, 6 parser, 7 converter, 8 validator, 9 decoder and 10 logger. Callers
     * must pass the providers in that order.
     */
    public DataTransferInjector(
            final Provider transferHandlerProvider1,
            final Provider transferHandlerProvider2,
            final Provider transferHandlerProvider3,
            final Provider transferHandlerProvider4,
            final Provider transferHandlerProvider5,
            final Provider transferHandlerProvider6,
            final Provider transferHandlerProvider7,
            final Provider transferHandlerProvider8,
            final Provider transferHandlerProvider9,
            final Provider transferHandlerProvider10
    ) {
        this.transferHandlerProvider1 = transferHandlerProvider1;
        this.transferHandlerProvider2 = transferHandlerProvider2;
        this.transferHandlerProvider3 = transferHandlerProvider3;
        this.transferHandlerProvider4 = transferHandlerProvider4;
        this.transferHandlerProvider5 = transferHandlerProvider5;
        this.transferHandlerProvider6 = transferHandlerProvider6;
        this.transferHandlerProvider7 = transferHandlerProvider7;
        this.transferHandlerProvider8 = transferHandlerProvider8;
        this.transferHandlerProvider9 = transferHandlerProvider9;
        this.transferHandlerProvider10 = transferHandlerProvider10;
    }

    public void injectDataTransfer(ClientIdentificationPresenter clientIdentificationPresenter) {
        // Each setter receives the value b_2.b returns for its provider, not the provider itself,
        // and the ten calls run top to bottom in this fixed order.
        ModelFieldSetters.setSender(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider1));
        ModelFieldSetters.setSerializer(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider2));
        ModelFieldSetters.setClient(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider3));
        ModelFieldSetters.setReceiver(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider4));
        ModelFieldSetters.setEncoder(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider5));
        ModelFieldSetters.setParser(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider6));
        ModelFieldSetters.setConverter(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider7));
        ModelFieldSetters.setValidator(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider8));
        ModelFieldSetters.setDecoder(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider9));
        ModelFieldSetters.setLogger(clientIdentificationPresenter, b_2.b(this.transferHandlerProvider10));
    }

    @Override
    public void injectMembers(Object obj) {
        // An object that is not a ClientIdentificationPresenter makes this cast throw
        // ClassCastException before any member is set.
        injectDataTransfer((ClientIdentificationPresenter) obj);
    }
}
