/*
 * Fills two fields of a DateInput: datePickerController from a DatePickerManager provider and
 * resources from an Android Resources provider. injectMembers runs injectFields, which fetches one
 * value from each provider and writes it through the static setters setEditor and setResources.
 */
package sk.garvevex.mobile.shared.input.ui;

import android.content.res.Resources;
import app.ui.datepicker.DatePickerManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class InputFragmentInjector implements MembersInjector<DateInput> {

    private final Provider<DatePickerManager> editorProvider;
    private final Provider<Resources> resourcesProvider;

    public InputFragmentInjector(Provider<DatePickerManager> editorProvider, Provider<Resources> resourcesProvider) {
        this.editorProvider = editorProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(DateInput instance) {
        injectFields(instance);
    }

    /**
     * The editor is set first and the resources second. If the editor provider throws, the
     * resources field is left unwritten.
     */
    public void injectFields(DateInput inputFragment) {
        setEditor(inputFragment, editorProvider.get());
        setResources(inputFragment, resourcesProvider.get());
    }

    public static MembersInjector<DateInput> create(Provider<DatePickerManager> editorProvider, Provider<Resources> resourcesProvider) {
        return new InputFragmentInjector(editorProvider, resourcesProvider);
    }

    public static void setEditor(DateInput instance, DatePickerManager editor) {
        instance.datePickerController = editor;
    }

    public static void setResources(DateInput instance, Resources resources) {
        instance.resources = resources;
    }
}
