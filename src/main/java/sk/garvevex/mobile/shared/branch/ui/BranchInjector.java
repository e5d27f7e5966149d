/*
 * Wires a BranchComboBox after it has been created. injectFields gets the combo box flow
 * controller, the full code table controller and the Android Resources from their providers and
 * writes them through the static setters, which assign the fields directly. The static setters
 * also let other code set a single field without a provider.
 */
package sk.garvevex.mobile.shared.branch.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class BranchInjector implements MembersInjector {
    private Provider<ComboBoxFlowController> comboBoxProvider;
    private Provider<FullCodeTableController> codeTableProvider;
    private Provider<Resources> resourcesProvider;

    public BranchInjector(
            Provider<ComboBoxFlowController> comboBoxProvider,
            Provider<FullCodeTableController> codeTableProvider,
            Provider<Resources> resourcesProvider) {
        this.comboBoxProvider = comboBoxProvider;
        this.codeTableProvider = codeTableProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(Object target) {
        // Throws ClassCastException for any target other than a BranchComboBox.
        injectFields((BranchComboBox) target);
    }

    public void injectFields(BranchComboBox instance) {
        setComboBox(instance, comboBoxProvider.get());
        setCodeTable(instance, codeTableProvider.get());
        // Each provider is called on every injection, and nothing is made lazy, so the fields hold
        // whatever the providers return at that moment.
        setResources(instance, resourcesProvider.get());
    }

    public static void setComboBox(BranchComboBox instance, ComboBoxFlowController comboBox) {
        instance.comboBoxController = comboBox;
    }

    public static void setCodeTable(BranchComboBox instance, FullCodeTableController codeTable) {
        instance.codeTableController = codeTable;
    }

    public static void setResources(BranchComboBox instance, Resources resources) {
        instance.resources = resources;
    }
}
