/*
 * Provides a ContactValueProvider by calling the module's provideNotificationsNavigator with a
 * ContactLabelFormatter from screenSource. The module is shared by every get call, while the
 * formatter is fetched again on each one.
 */
package app.notifications.di;

import app.contact.provider.ContactValueProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.notifications.ui.ContactLabelFormatter;

public final class ScreenProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider screenSource;

    public ScreenProvider(NotificationsPresenterModule module, Provider screenSource) {
        this.module = module;
        this.screenSource = screenSource;
    }

    public static ScreenProvider create(NotificationsPresenterModule module, Provider screenSource) {
        return new ScreenProvider(module, screenSource);
    }

    /**
     * A null from the module ends in NullPointerException from checkNotNullFromProvides instead of
     * a null result.
     */
    public static ContactValueProvider provide(NotificationsPresenterModule module, ContactLabelFormatter screen) {
        return (ContactValueProvider) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsNavigator(screen)
        );
    }

    @Override
    public ContactValueProvider get() {
        return provide(module, (ContactLabelFormatter) screenSource.get());
    }
}
