/*
 * Creates a new TorteZoPresenter on each get(). The three providers are resolved in constructor
 * order and their results are passed straight in.
 */
package tortezo;

import app.contact.support.SupportContactController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds a TorteZoPresenter purely by constructor injection; no fields are set afterwards.
 */
public final class ScreenFlowFactory implements Factory {
    /**
     * appProvider supplies the TorteZoScreenInvoker and extraProvider the
     * SupportContactController, as the casts in get() show.
     */
    private final Provider appProvider;
    private final Provider screenFlowProvider;
    private final Provider extraProvider;

    public ScreenFlowFactory(Provider appProvider, Provider screenFlowProvider, Provider extraProvider) {
        this.appProvider = appProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.extraProvider = extraProvider;
    }

    public static ScreenFlowFactory create(Provider appProvider, Provider screenFlowProvider, Provider extraProvider) {
        return new ScreenFlowFactory(appProvider, screenFlowProvider, extraProvider);
    }

    /**
     * The argument order must match the TorteZoPresenter constructor.
     */
    public static TorteZoPresenter newInstance(TorteZoScreenInvoker torteZoScreenInvoker, ScreenFlowController screenFlowController, SupportContactController supportContactController) {
        return new TorteZoPresenter(torteZoScreenInvoker, screenFlowController, supportContactController);
    }

    @Override
    public TorteZoPresenter get() {
        // Each call resolves all three providers again; a provider that returns the wrong type
        // fails with ClassCastException before the presenter is constructed.
        return newInstance((TorteZoScreenInvoker) this.appProvider.get(), (ScreenFlowController) this.screenFlowProvider.get(), (SupportContactController) this.extraProvider.get());
    }
}
