/*
 * Entity with type code 5 holding a name and a value; only the value has a getter.
 */
package app.entityextraction;

public final class NamedStringEntity extends Entity {

    private final String value;

    private final String name;

    public NamedStringEntity(String name, String value) {
        super(5);
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
