/*
 * Entity with type code 11 holding a text with start and end offsets; none of them has a getter.
 */
package app.entityextraction;

public final class StringRangeEntity extends Entity {

    private final int start;

    private final int end;

    private final String text;

    public StringRangeEntity(String text, int start, int end) {
        super(11);
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
