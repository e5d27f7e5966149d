/*
 * Sets screen flow and navigator on an already built CurrentAccountFeedbackPresenter, matching the
 * two ScreenStateInjector calls in CurrentAccountGeneratingScreenFactory.get. flowProvider is
 * resolved on each call, while eventsProvider goes in unresolved.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class CurrentAccountGeneratingScreenInjector implements MembersInjector {
    private Provider flowProvider;
    private Provider eventsProvider;

    public void injectScreen(CurrentAccountFeedbackPresenter documentsGeneratingScreen) {
        ScreenStateInjector.setScreenFlow(documentsGeneratingScreen, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(documentsGeneratingScreen, eventsProvider);
    }

    @Override
    public void injectMembers(Object member) {
        // A member that is not a CurrentAccountFeedbackPresenter makes this cast throw
        // ClassCastException.
        injectScreen((CurrentAccountFeedbackPresenter) member);
    }
}
