/*
 * Members injector that fills twelve setter-injected fields of a PinChangeFlowController after it
 * has been constructed. Ten of them go through ModelFieldSetters, each getting its provider passed
 * through A7.b_2.b. The last two are fetched at once and set through the deactivation package's
 * setView and setPresenter. injectMembers is the untyped entry point; it casts its argument and
 * forwards it to injectFields.
 */
package app.injection;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferMembersInjector implements MembersInjector {
    private Provider sessionProvider;
    private Provider networkProvider;
    private Provider authProvider;
    private Provider clockProvider;
    private Provider eventProvider;
    private Provider productsProvider;
    private Provider profileProvider;
    private Provider storageProvider;
    private Provider cryptoProvider;
    private Provider ioProvider;
    private Provider settingsProvider;
    private Provider cacheProvider;

    public void injectFields(PinChangeFlowController controller) {
        // Setters and providers are paired only by position, from sessionProvider for setSender
        // through ioProvider for setLogger, and nothing here checks that a provider fits its
        // setter.
        ModelFieldSetters.setSender(controller, A7.b_2.b(this.sessionProvider));
        ModelFieldSetters.setSerializer(controller, A7.b_2.b(this.networkProvider));
        ModelFieldSetters.setClient(controller, A7.b_2.b(this.authProvider));
        ModelFieldSetters.setReceiver(controller, A7.b_2.b(this.clockProvider));
        ModelFieldSetters.setEncoder(controller, A7.b_2.b(this.eventProvider));
        ModelFieldSetters.setParser(controller, A7.b_2.b(this.productsProvider));
        ModelFieldSetters.setConverter(controller, A7.b_2.b(this.profileProvider));
        ModelFieldSetters.setValidator(controller, A7.b_2.b(this.storageProvider));
        ModelFieldSetters.setDecoder(controller, A7.b_2.b(this.cryptoProvider));
        ModelFieldSetters.setLogger(controller, A7.b_2.b(this.ioProvider));
        // Unlike the ten above, these two are resolved with get and cast immediately, so a binding
        // of the wrong type fails here with ClassCastException.
        app.deactivation.TransferMembersInjector.setView(controller, (StateProcessor) this.settingsProvider.get());
        app.deactivation.TransferMembersInjector.setPresenter(controller, (DeactivationController) this.cacheProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFields((PinChangeFlowController) obj);
    }
}
