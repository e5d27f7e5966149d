/*
 * Reports the Feature array given at construction as the module's optional features.
 * getOptionalFeatures returns that same array, not a copy.
 */
package tasks;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class ElementArrayHolder implements OptionalModuleApi {
    public final Feature[] elements;

    public ElementArrayHolder(Feature[] elementArray) {
        this.elements = elementArray;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        Feature[] defaults = Features.ALL;
        return this.elements;
    }
}
