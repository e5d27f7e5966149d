/*
 * Builds CardAliasChangeScreen objects in three steps: the constructor receives the first provider
 * itself, then ScreenDependencyInjector sets an ActivityScreenFlow resolved from the second
 * provider, and finally passes the third provider as navigator. Only the second provider is
 * resolved during get(); the other two are handed on unresolved.
 */
package app.cardalias;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenHandlerFactory implements Factory {
    private final Provider handlerProvider;
    private final Provider platformProvider;
    private final Provider bundleProvider;

    public ScreenHandlerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.handlerProvider = provider;
        this.platformProvider = provider2;
        this.bundleProvider = provider3;
    }

    public static ScreenHandlerFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ScreenHandlerFactory(provider, provider2, provider3);
    }

    public static CardAliasChangeScreen newInstance(javax.inject.Provider provider) {
        return new CardAliasChangeScreen(provider);
    }

    @Override // javax.inject.Provider
    public CardAliasChangeScreen get() {
        CardAliasChangeScreen newInstance = newInstance(this.handlerProvider);
        // Resolved at this point, so the ActivityScreenFlow must already be obtainable whenever a
        // screen is built.
        ScreenDependencyInjector.setScreen(newInstance, (ActivityScreenFlow) this.platformProvider.get());
        ScreenDependencyInjector.setNavigator(newInstance, this.bundleProvider);
        return newInstance;
    }
}
