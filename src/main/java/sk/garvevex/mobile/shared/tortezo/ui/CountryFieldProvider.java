/*
 * Builds TorteZoCountryHint objects for Dagger. Each get() first constructs an empty hint with
 * newCountryField(), then sets its combo box, country list and Resources fields through
 * CountryViewMembersInjector. The code table slot is filled from a CountryListController provider,
 * whereas BranchFieldProvider fills it from a FullCodeTableController.
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector;

public final class CountryFieldProvider implements Factory<TorteZoCountryHint> {
    /**
     * Stored unresolved: get() calls each provider once per hint, so whether hints share
     * dependencies follows from the providers' scoping.
     */
    private final Provider<ComboBoxFlowController> comboboxProvider;
    private final Provider<CountryListController> codeTableProvider;
    private final Provider<Resources> resourcesProvider;

    public CountryFieldProvider(Provider<ComboBoxFlowController> combobox, Provider<CountryListController> codeTable, Provider<Resources> resources) {
        this.comboboxProvider = combobox;
        this.codeTableProvider = codeTable;
        this.resourcesProvider = resources;
    }

    public static CountryFieldProvider create(Provider<ComboBoxFlowController> combobox, Provider<CountryListController> codeTable, Provider<Resources> resources) {
        return new CountryFieldProvider(combobox, codeTable, resources);
    }

    /**
     * Returns a hint with no injected fields; get() fills them right after construction.
     */
    public static TorteZoCountryHint newCountryField() {
        return new TorteZoCountryHint();
    }

    @Override
    public TorteZoCountryHint get() {
        TorteZoCountryHint instance = newCountryField();
        // The combo box is set first and Resources last; each cast is checked at runtime, and a
        // mismatch throws before the hint is returned.
        CountryViewMembersInjector.injectComboBox(instance, (ComboBoxFlowController) this.comboboxProvider.get());
        CountryViewMembersInjector.injectCodeTable(instance, (CountryListController) this.codeTableProvider.get());
        CountryViewMembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
        return instance;
    }
}
