/*
 * Injects a combo box controller, a CountryListController and Resources into an existing
 * TorteZoCountryHint by calling CountryViewMembersInjector's static methods, with each value read
 * from its provider at injection time. injectMembers simply forwards to injectField.
 * CountryFieldProvider.get() makes the same three calls in the same order on hints it creates
 * itself, so the two classes have to change together.
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector;

public final class CountryFieldInjector implements MembersInjector<TorteZoCountryHint> {
    private Provider<ComboBoxFlowController> comboboxProvider;
    private Provider<CountryListController> codeTableProvider;
    private Provider<Resources> resourcesProvider;

    public void injectField(TorteZoCountryHint instance) {
        CountryViewMembersInjector.injectComboBox(instance, (ComboBoxFlowController) this.comboboxProvider.get());
        CountryViewMembersInjector.injectCodeTable(instance, (CountryListController) this.codeTableProvider.get());
        CountryViewMembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
    }

    @Override
    public void injectMembers(TorteZoCountryHint instance) {
        injectField(instance);
    }
}
