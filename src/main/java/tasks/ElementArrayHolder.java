package tasks;

import com.google.android.gms.common.Feature;

public final class ElementArrayHolder implements w4.g_2 {
    public final Feature[] elements;

    public ElementArrayHolder(Feature[] elementArray) {
        this.elements = elementArray;
    }

    @Override
    public final Feature[] b() {
        Feature[] defaults = Features.ALL;
        return this.elements;
    }
}
