/*
 * Supplies HowTosCoordinator.HowTosScreen objects: create() returns one shared factory, and get()
 * builds a fresh screen on every call.
 */
package sk.garvevex.mobile.alnorio.ui.howtos;

import dagger.internal.Factory;

public final class HowtosPresenterFactory implements Factory<HowTosCoordinator.HowTosScreen> {

    public static HowtosPresenterFactory create() {

        return Holder.instance;
    }

    public static HowTosCoordinator.HowTosScreen newPresenter() {

        return new HowTosCoordinator.HowTosScreen();
    }
    /**
     * The JVM initializes Holder only on the first create() call, so the shared factory is built
     * lazily and just once.
     */
    private static final class Holder {

        static final HowtosPresenterFactory instance = new HowtosPresenterFactory();
    }

    @Override
    public HowTosCoordinator.HowTosScreen get() {

        return newPresenter();
    }
}
