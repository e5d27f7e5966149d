/*
 * Creates DirectDebitConfirmScreen instances in two steps: the constructor receives the view-model
 * provider itself, then ScreenMembersInjector sets the screen flow and navigator on the new object
 * before it is returned. The flow is resolved at once, while the view-model and Checkpoint
 * providers are handed over unresolved, so those objects are built whenever the screen calls the
 * providers rather than by this factory.
 */
package sk.garvevex.mobile.beltera.confirm.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ConfirmScreen_Factory implements dagger.internal.Factory<DirectDebitConfirmScreen> {
    private final dagger.internal.Provider<DirectDebitConfirmViewModel> presenterProvider;
    private final dagger.internal.Provider<ScreenFlowController> flowProvider;
    private final dagger.internal.Provider<DirectDebitConfirmScreen.Checkpoint> contextProvider;

    public ConfirmScreen_Factory(dagger.internal.Provider<DirectDebitConfirmViewModel> provider2, dagger.internal.Provider<ScreenFlowController> provider, dagger.internal.Provider<DirectDebitConfirmScreen.Checkpoint> provider3) {
        this.presenterProvider = provider2;
        this.flowProvider = provider;
        this.contextProvider = provider3;
    }

    @Override
    public DirectDebitConfirmScreen get() {
        // The provider, not a view model, is passed in, so the screen decides when and how often a
        // DirectDebitConfirmViewModel is obtained.
        DirectDebitConfirmScreen instance = newConfirmScreen(this.presenterProvider);
        ScreenMembersInjector.setScreenFlow(instance, this.flowProvider.get());
        // The navigator setter gets the Checkpoint provider rather than an instance, the same way
        // ConfirmScreen_MembersInjector does it.
        ScreenMembersInjector.setNavigator(instance, this.contextProvider);
        return instance;
    }

    public static ConfirmScreen_Factory create(dagger.internal.Provider<DirectDebitConfirmViewModel> provider, dagger.internal.Provider<ScreenFlowController> provider2, dagger.internal.Provider<DirectDebitConfirmScreen.Checkpoint> provider3) {
        return new ConfirmScreen_Factory(provider, provider2, provider3);
    }

    public static DirectDebitConfirmScreen newConfirmScreen(dagger.internal.Provider<DirectDebitConfirmViewModel> provider) {
        return new DirectDebitConfirmScreen(provider);
    }
}
