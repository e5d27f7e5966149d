/*
 * Entity with type code 2 holding a long and an int, which the constructor takes in that order.
 */
package app.entityextraction;

public final class LongIntEntity extends Entity {

    private final int intValue;

    private final long longValue;

    public LongIntEntity(long longValue, int intValue) {
        super(2);
        this.longValue = longValue;
        this.intValue = intValue;
    }
}
