/*
 * Sets the resources field of a PatternValidatedPresenter to the Android Resources taken from the
 * stored provider. injectMembers goes through injectFields to the static setResources, which
 * writes the field directly.
 */
package sk.garvevex.mobile.shared.input.ui;

import android.content.res.Resources;
import app.validation.StringValue;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class GenericResourcesInjector<P extends StringValue> implements MembersInjector<PatternValidatedPresenter<P>> {

    private final Provider<Resources> resourcesProvider;

    public GenericResourcesInjector(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(PatternValidatedPresenter<P> instance) {
        injectFields(instance);
    }

    public void injectFields(PatternValidatedPresenter<P> instance) {
        setResources(instance, resourcesProvider.get());
    }

    /**
     * P is inferred at the call site. One injector class serves any StringValue subtype because it
     * only touches the resources field, and setResources accepts a wildcard presenter.
     */
    public static <P extends StringValue> MembersInjector<PatternValidatedPresenter<P>> create(Provider<Resources> resourcesProvider) {
        return new GenericResourcesInjector<>(resourcesProvider);
    }

    public static void setResources(PatternValidatedPresenter<?> instance, Resources resources) {
        instance.resources = resources;
    }
}
