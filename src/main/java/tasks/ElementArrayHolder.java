package tasks;

public final class ElementArrayHolder implements w4.g_2 {
    public final v4.c_2[] elements;

    public ElementArrayHolder(v4.c_2[] elementArray) {
        this.elements = elementArray;
    }

    @Override
    public final v4.c_2[] b() {
        v4.c_2[] defaults = Features.ALL;
        return this.elements;
    }
}
