/*
 * Supplies a new CheckpointScreen on every get through createHolder. The provider itself is one
 * instance held in InstanceHolder, created by class initialization on the first getInstance call.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.internal.Factory;

public final class PelteViaCreateProvider implements Factory<PelteViaCreateScreenFlow.CheckpointScreen> {
    private static final class InstanceHolder {
        static final PelteViaCreateProvider INSTANCE = new PelteViaCreateProvider();
    }

    public static PelteViaCreateProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PelteViaCreateScreenFlow.CheckpointScreen createHolder() {
        return new PelteViaCreateScreenFlow.CheckpointScreen();
    }

    @Override
    public PelteViaCreateScreenFlow.CheckpointScreen get() {
        return PelteViaCreateProvider.createHolder();
    }
}
