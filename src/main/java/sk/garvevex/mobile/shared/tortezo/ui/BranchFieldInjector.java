/*
 * Fills the combo box controller, the full code table controller and the Resources of an existing
 * TorteZoBranchList through BranchInjector's static setters, reading each provider once per
 * injection. injectMembers forwards to injectField. BranchFieldProvider.get() uses the same three
 * setters in the same order, so a new dependency has to be added in both classes.
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.branch.ui.BranchInjector;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;

public final class BranchFieldInjector implements MembersInjector<TorteZoBranchList> {
    private Provider<ComboBoxFlowController> comboboxProvider;
    private Provider<FullCodeTableController> codeTableProvider;
    private Provider<Resources> resourcesProvider;

    public void injectField(TorteZoBranchList instance) {
        BranchInjector.setComboBox(instance, (ComboBoxFlowController) this.comboboxProvider.get());
        BranchInjector.setCodeTable(instance, (FullCodeTableController) this.codeTableProvider.get());
        BranchInjector.setResources(instance, (Resources) this.resourcesProvider.get());
    }

    @Override
    public void injectMembers(TorteZoBranchList instance) {
        injectField(instance);
    }
}
