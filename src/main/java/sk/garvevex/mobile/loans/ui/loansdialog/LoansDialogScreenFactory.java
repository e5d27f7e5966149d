/*
 * Builds a LoansDialogNavigator with its no-argument constructor and then fills its screen-flow
 * dependencies through ScreenMembersInjector. The ScreenFlowController is resolved at get time,
 * while the navigator provider is passed over as the provider itself rather than a resolved value.
 */
package sk.garvevex.mobile.loans.ui.loansdialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LoansDialogScreenFactory
        implements Factory<LoansDialogNavigator> {
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider navigatorProvider;

    public LoansDialogScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
            Provider navigatorProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public LoansDialogNavigator get() {
        // Construction comes first and field setup second, because newInstance takes no arguments;
        // calling newInstance alone yields a navigator with neither dependency set.
        LoansDialogNavigator instance = newInstance();
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }

    public static LoansDialogScreenFactory create(
            Provider<ScreenFlowController> screenFlowProvider,
            Provider navigatorProvider) {
        return new LoansDialogScreenFactory(screenFlowProvider, navigatorProvider);
    }

    public static LoansDialogNavigator newInstance() {
        return new LoansDialogNavigator();
    }
}
