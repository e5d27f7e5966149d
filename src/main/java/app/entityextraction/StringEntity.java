/*
 * Entity with type code 6 wrapping one private string value.
 */
package app.entityextraction;

public final class StringEntity extends Entity {

    private final String value;

    public StringEntity(String value) {
        super(6);
        this.value = value;
    }
}
