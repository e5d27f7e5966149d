/*
 * Sets the pelteViaDiagramPresenter field of a PelteViaDiagramFragment for Dagger members
 * injection, with a new value from the provider on each call.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PelteViaDiagramInjector implements MembersInjector<PelteViaDiagramFragment> {
    private Provider<PelteViaDiagramPresenter> presenterProvider;

    public static void setDiagram(PelteViaDiagramFragment instance,
            PelteViaDiagramPresenter presenter) {
        // Writes the field directly, so it must stay visible within this package.
        instance.pelteViaDiagramPresenter = presenter;
    }

    public void injectDiagram(PelteViaDiagramFragment fragment) {
        setDiagram(fragment, presenterProvider.get());
    }

    @Override
    public void injectMembers(PelteViaDiagramFragment fragment) {
        injectDiagram(fragment);
    }
}
