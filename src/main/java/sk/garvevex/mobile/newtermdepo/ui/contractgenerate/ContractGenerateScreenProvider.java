/*
 * Creates a ContractGenerateScreen with its no-argument constructor, then makes the same two
 * member assignments as ContractGenerateScreenInjector. The screen flow controller is resolved at
 * that point, while the screenName provider is passed as it is. Each get() returns a fresh screen.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractgenerate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContractGenerateScreenProvider implements Factory {
    private final Provider screenFlowProvider;

    private final Provider screenName;

    public ContractGenerateScreenProvider(Provider inputs0, Provider inputs1) {
        this.screenFlowProvider = inputs0;
        this.screenName = inputs1;
    }

    public static ContractGenerateScreenProvider create(
            Provider inputs0, Provider inputs1) {
        return new ContractGenerateScreenProvider(inputs0, inputs1);
    }

    public static ContractGenerateScreen newScreen() {
        return new ContractGenerateScreen();
    }

    @Override
    public ContractGenerateScreen get() {
        ContractGenerateScreen result = newScreen();
        ScreenMembersInjector.setScreenFlow(
                result, (ScreenFlowController) screenFlowProvider.get());
        // The provider itself, not its value, is stored on the screen, so resolution is left to
        // the screen.
        ScreenMembersInjector.setNavigator(result, screenName);
        return result;
    }
}
