/*
 * Hands out a new CardInfoPresenter from every get(), built by the no-argument constructor in
 * newSummary(). The factory holds no state and is shared through the holder-backed getInstance().
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import dagger.internal.Factory;

public final class TorteZoSummaryProvider implements Factory<CardInfoPresenter> {
    public static TorteZoSummaryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CardInfoPresenter newSummary() {
        return new CardInfoPresenter();
    }

    @Override
    public CardInfoPresenter get() {
        return newSummary();
    }

    private static final class InstanceHolder {
        static final TorteZoSummaryProvider INSTANCE = new TorteZoSummaryProvider();
    }
}
