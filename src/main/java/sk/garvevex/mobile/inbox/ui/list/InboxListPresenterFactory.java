/*
 * Creates InboxScreenNavigator objects. The screen flow controller is resolved at once, while the
 * InboxListScreen and HomepageScreen providers are passed to the navigator unresolved, so those
 * screens are obtained only when the navigator asks for them.
 */
package sk.garvevex.mobile.inbox.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class InboxListPresenterFactory implements Factory<InboxScreenNavigator>
{
    private final Provider<ScreenFlowController> screenFlowProvider;
    private final Provider navigatorProvider;
    private final Provider resultProvider;

    public InboxListPresenterFactory(Provider<ScreenFlowController> screenFlowProvider, Provider navigatorProvider, Provider resultProvider)
    {
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public InboxScreenNavigator get()
    {
        return newPresenter(screenFlowProvider.get(), navigatorProvider, resultProvider);
    }

    public static InboxListPresenterFactory create(Provider<ScreenFlowController> screenFlowProvider, Provider navigatorProvider, Provider resultProvider)
    {
        return new InboxListPresenterFactory(screenFlowProvider, navigatorProvider, resultProvider);
    }

    /**
     * Each provider is wrapped in a method-reference javax.inject.Provider whose get forwards to
     * the original, so every call on the wrapper reaches the underlying provider and nothing is
     * fetched here.
     */
    public static InboxScreenNavigator newPresenter(ScreenFlowController screenFlowController, javax.inject.Provider<InboxListScreen> navigator, javax.inject.Provider<sk.garvevex.mobile.homepage.ui.HomepageScreen> result)
    {
        return new InboxScreenNavigator(screenFlowController, (javax.inject.Provider) navigator::get, (javax.inject.Provider) result::get);
    }
}
