package sk.garvevex.mobile.nexi.platform;

import android.app.Application;

/**
 * The digital PIN delivery SDK entry of the app, built from the Application.
 */
public final class DigitalPinDeliverySdk {
    private final Application application;

    public DigitalPinDeliverySdk(Application application) {
        this.application = application;
    }
}
