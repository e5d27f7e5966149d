/*
 * Creates TorteZoBranchList objects for Dagger. get() calls the no-argument constructor through
 * newBranchField() and then sets three fields through BranchInjector, taking a fresh value from
 * each provider on every call.
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.branch.ui.BranchInjector;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;

/**
 * Builds TorteZoBranchList and fills its fields through BranchInjector, using a
 * FullCodeTableController, not the country list controller.
 */
public final class BranchFieldProvider implements Factory<TorteZoBranchList> {
    /**
     * Held unresolved: each get() asks these providers again, so whether branch lists share
     * controllers or Resources depends on how the providers are scoped.
     */
    private final Provider<ComboBoxFlowController> comboboxProvider;
    private final Provider<FullCodeTableController> codeTableProvider;
    private final Provider<Resources> resourcesProvider;

    public BranchFieldProvider(Provider<ComboBoxFlowController> combobox, Provider<FullCodeTableController> codeTable, Provider<Resources> resources) {
        this.comboboxProvider = combobox;
        this.codeTableProvider = codeTable;
        this.resourcesProvider = resources;
    }

    /**
     * Static equivalent of the constructor, taking the same three providers in the same order.
     */
    public static BranchFieldProvider create(Provider<ComboBoxFlowController> combobox, Provider<FullCodeTableController> codeTable, Provider<Resources> resources) {
        return new BranchFieldProvider(combobox, codeTable, resources);
    }

    /**
     * Returns a list with none of its injected fields set; get() fills them immediately
     * afterwards.
     */
    public static TorteZoBranchList newBranchField() {
        return new TorteZoBranchList();
    }

    @Override
    public TorteZoBranchList get() {
        TorteZoBranchList instance = newBranchField();
        // The casts are checked at runtime; if a provider returns another type, get() throws
        // ClassCastException and the partly filled list is never returned.
        BranchInjector.setComboBox(instance, (ComboBoxFlowController) this.comboboxProvider.get());
        BranchInjector.setCodeTable(instance, (FullCodeTableController) this.codeTableProvider.get());
        BranchInjector.setResources(instance, (Resources) this.resourcesProvider.get());
        return instance;
    }
}
