/*
 * Holds a type key and a length key, which default to "class" and "length", and creates its own
 * Placeholder instance on construction.
 */
package app.model2;

public class TypeLengthDescriptor implements Descriptor {
    private final Placeholder placeholder;
    private final String lengthKey;
    private final String typeKey;

    public TypeLengthDescriptor(String typeKey, String lengthKey) {
        this.placeholder = new Placeholder();
        this.lengthKey = lengthKey;
        this.typeKey = typeKey;
    }

    public TypeLengthDescriptor() {
        this("class", "length");
    }
}
