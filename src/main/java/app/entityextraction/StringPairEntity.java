/*
 * Entity with type code 4 holding two strings, taken in the order first, then second.
 */
package app.entityextraction;

public final class StringPairEntity extends Entity {

    private final String second;

    private final String first;

    public StringPairEntity(String first, String second) {
        super(4);
        this.first = first;
        this.second = second;
    }
}
