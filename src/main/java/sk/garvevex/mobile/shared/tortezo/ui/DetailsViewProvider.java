/*
 * Dagger Factory that returns a new CardDescriptionFormatter from every get() or newDetails()
 * call. The factory itself is stateless and shared through getInstance(), which builds it once,
 * when the nested holder class is first loaded.
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import dagger.internal.Factory;

public final class DetailsViewProvider implements Factory<CardDescriptionFormatter> {
    public static DetailsViewProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CardDescriptionFormatter newDetails() {
        return new CardDescriptionFormatter();
    }

    @Override
    public CardDescriptionFormatter get() {
        return newDetails();
    }

    private static final class InstanceHolder {
        static final DetailsViewProvider INSTANCE = new DetailsViewProvider();
    }
}
