/*
 * Fills in the dependencies of an already constructed CardAliasChangeScreen, mirroring the last
 * two steps of ScreenHandlerFactory.get(): it sets the screen flow obtained from platformProvider
 * and passes bundleProvider on unresolved as the navigator.
 */
package app.cardalias;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenHandlerMembersInjector implements MembersInjector {

    private Provider platformProvider;
    private Provider bundleProvider;

    public void injectFields(CardAliasChangeScreen cardAliasChangeScreen) {
        ScreenDependencyInjector.setScreen(cardAliasChangeScreen, (ActivityScreenFlow) this.platformProvider.get());
        ScreenDependencyInjector.setNavigator(cardAliasChangeScreen, this.bundleProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        injectFields((CardAliasChangeScreen) obj);
    }
}
