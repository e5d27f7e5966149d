/*
 * Builds DialogController instances from five providers. get asks each provider for a value and
 * passes the values to newPresenter in constructor order. It then runs
 * PresenterMembersInjector.initialize, so every instance returned by get has already had
 * dismissAllDialogs called on it. create and newPresenter are static entry points for callers that
 * hold either providers or ready values.
 */
package app.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.dialog.ui.DialogFactory;
import sk.garvevex.mobile.shared.dialog.ui.DialogMarker;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;
import ui.dimens.Dimensions;

/**
 * Factory of {@link DialogController}.
 */
public final class PresenterProvider implements Factory<DialogController>
{
    private final Provider<ActivityController> platformProvider;
    private final Provider<UserScopeController> deviceProvider;
    private final Provider<Dimensions> resourceProvider;
    private final Provider<DialogFactory> dialogProvider;
    private final Provider<DialogMarker> dialogStateProvider;

    public PresenterProvider(Provider<ActivityController> platformProvider, Provider<UserScopeController> deviceProvider,
                             Provider<Dimensions> resourceProvider, Provider<DialogFactory> dialogProvider,
                             Provider<DialogMarker> dialogStateProvider)
    {
        this.platformProvider = platformProvider;
        this.deviceProvider = deviceProvider;
        this.resourceProvider = resourceProvider;
        this.dialogProvider = dialogProvider;
        this.dialogStateProvider = dialogStateProvider;
    }

    public static PresenterProvider create(Provider<ActivityController> platformProvider,
                                           Provider<UserScopeController> deviceProvider,
                                           Provider<Dimensions> resourceProvider,
                                           Provider<DialogFactory> dialogProvider,
                                           Provider<DialogMarker> dialogStateProvider)
    {
        return new PresenterProvider(platformProvider, deviceProvider, resourceProvider, dialogProvider, dialogStateProvider);
    }

    /**
     * This only constructs the controller. Unlike get, it does not call
     * PresenterMembersInjector.initialize, so an instance from here has not had dismissAllDialogs
     * run on it.
     */
    public static DialogController newPresenter(ActivityController platformController,
                                                UserScopeController deviceScopeController, Dimensions resourceManager,
                                                DialogFactory dialogFactory, DialogMarker dialogStateQuery)
    {
        return new DialogController(platformController, deviceScopeController, resourceManager, dialogFactory,
                dialogStateQuery);
    }

    @Override
    public DialogController get()
    {
        // All five providers are asked again on every get call. Whether that gives a new or a
        // shared value depends on each provider.
        DialogController instance = newPresenter(platformProvider.get(), deviceProvider.get(), resourceProvider.get(),
                dialogProvider.get(), dialogStateProvider.get());
        // Initialization runs after construction because it calls a method on the finished
        // instance.
        PresenterMembersInjector.initialize(instance);
        return instance;
    }
}
