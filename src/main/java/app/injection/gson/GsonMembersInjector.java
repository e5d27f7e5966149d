/*
 * Gives a QrCodeParser the Gson from its provider by writing it directly into the parser's mchGson
 * field. injectMembers casts its argument to QrCodeParser first, so any other type throws
 * ClassCastException.
 */
package app.injection.gson;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess.AlteZoQrCodeResultDto;

public final class GsonMembersInjector<T extends AlteZoQrCodeResultDto> implements dagger.MembersInjector {

    private Provider gson;

    public static final void setGson(QrCodeParser qrCodeParser, com.google.gson.Gson gson) {
        qrCodeParser.mchGson = gson;
    }

    public void injectGson(QrCodeParser instance) {
        setGson(instance, (com.google.gson.Gson) this.gson.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectGson((QrCodeParser) instance);
    }
}
