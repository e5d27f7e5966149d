/*
 * Dagger members injector that takes the PelriNixPresenter from its provider and stores it in a
 * BranchPoiPresenter's pelriNixController field; injectMembers casts the untyped instance and
 * delegates to injectPresenter, which calls setPlatform.
 */
package app.injection.platform3;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;

import dagger.MembersInjector;

public final class PlatformMembersInjector implements MembersInjector {
    private final Provider platformProvider;

    public PlatformMembersInjector(Provider platformProvider) {
        this.platformProvider = platformProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface rather than as this class.
     */
    public static MembersInjector create(Provider platformProvider) {
        return new PlatformMembersInjector(platformProvider);
    }

    /**
     * Writes the field directly, so the presenter must expose pelriNixController to this
     * package and no null check is made.
     */
    public static void setPlatform(BranchPoiPresenter branchPoiPresenter, PelriNixPresenter pelriNixPresenter) {
        branchPoiPresenter.pelriNixController = pelriNixPresenter;
    }

    public void injectPresenter(BranchPoiPresenter branchPoiPresenter) {
        // The provider is read on each call, so injecting the same presenter twice may assign a
        // different instance unless the provider is scoped.
        setPlatform(branchPoiPresenter, (PelriNixPresenter) this.platformProvider.get());
    }

    @Override // injector.MembersInjector
    public void injectMembers(Object instance) {
        injectPresenter((BranchPoiPresenter) instance);
    }
}
