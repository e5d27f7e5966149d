/*
 * Returns a new ObvoVoOverviewFlow.OverviewScreenState on each get(). The factory has no state, so
 * one instance, created through Holder on the first instance() call, serves all callers.
 */
package sk.garvevex.mobile.obvovo.overview.ui;

import dagger.internal.Factory;

public final class OverviewBuilderProvider implements Factory<ObvoVoOverviewFlow.OverviewScreenState> {
    private static final class Holder {
        static final OverviewBuilderProvider INSTANCE = new OverviewBuilderProvider();

    }

    public static OverviewBuilderProvider instance() {
        return Holder.INSTANCE;
    }

    public static ObvoVoOverviewFlow.OverviewScreenState newBuilder() {
        return new ObvoVoOverviewFlow.OverviewScreenState();
    }

    @Override
    public ObvoVoOverviewFlow.OverviewScreenState get() {
        return newBuilder();
    }
}
