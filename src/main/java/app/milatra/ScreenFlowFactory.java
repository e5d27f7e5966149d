/*
 * Creates a ReissuePresenter by calling its constructor with a ReissueNavigator, a
 * ScreenFlowController and a ReissueResultController. get() pulls each of these from its own
 * provider and passes them through the static newScreenFlow, which needs no factory instance.
 * Unlike the adapter-based factories, this one makes no null check, because a constructor call
 * cannot yield null.
 */
package app.milatra;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenFlowFactory implements Factory<ReissuePresenter> {

    /**
     * Despite its field name, this holds the ReissueNavigator provider, which feeds the first
     * constructor argument.
     */
    private final Provider<ReissueNavigator> productsProvider;

    private final Provider<ScreenFlowController> screenProvider;

    /**
     * Despite its field name, this holds the ReissueResultController provider, which feeds the
     * last constructor argument.
     */
    private final Provider<ReissueResultController> stateProvider;

    public ScreenFlowFactory(Provider<ReissueNavigator> navigatorProvider,
            Provider<ScreenFlowController> controllerProvider,
            Provider<ReissueResultController> resultProvider) {
        this.productsProvider = navigatorProvider;
        this.screenProvider = controllerProvider;
        this.stateProvider = resultProvider;
    }

    @Override
    public ReissuePresenter get() {
        return newScreenFlow(productsProvider.get(), screenProvider.get(), stateProvider.get());
    }

    public static ScreenFlowFactory create(Provider<ReissueNavigator> navigatorProvider,
            Provider<ScreenFlowController> controllerProvider,
            Provider<ReissueResultController> resultProvider) {
        return new ScreenFlowFactory(navigatorProvider, controllerProvider, resultProvider);
    }

    public static ReissuePresenter newScreenFlow(ReissueNavigator navigator,
            ScreenFlowController screenFlowController, ReissueResultController resultController) {
        return new ReissuePresenter(navigator, screenFlowController, resultController);
    }
}
