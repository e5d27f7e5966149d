/*
 * Produces a CardAuthorizationScreenInvoker by handing a CardAuthorizationContactFlow from
 * cardAuthorizationSource to the module's provideCardAuthorizationContactPresenter. The module
 * object is set once at construction, so every get call goes through the same module, while the
 * flow is fetched again each time.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cytano.CardAuthorizationScreenInvoker;
import sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationContactFlow;

public final class CardAuthorizationProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider cardAuthorizationSource;

    public CardAuthorizationProvider(NotificationsPresenterModule module, Provider cardAuthorizationSource) {
        this.module = module;
        this.cardAuthorizationSource = cardAuthorizationSource;
    }

    public static CardAuthorizationProvider create(NotificationsPresenterModule module, Provider cardAuthorizationSource) {
        return new CardAuthorizationProvider(module, cardAuthorizationSource);
    }

    /**
     * Static so the module method can be called without a factory instance; a null from the module
     * ends in NullPointerException from checkNotNullFromProvides.
     */
    public static CardAuthorizationScreenInvoker provide(NotificationsPresenterModule module, CardAuthorizationContactFlow cardAuthorization) {
        return (CardAuthorizationScreenInvoker) Preconditions.checkNotNullFromProvides(
                module.provideCardAuthorizationContactPresenter(cardAuthorization)
        );
    }

    @Override
    public CardAuthorizationScreenInvoker get() {
        // Fetches the flow on each call; a source of another type fails here with
        // ClassCastException.
        return provide(module, (CardAuthorizationContactFlow) cardAuthorizationSource.get());
    }
}
