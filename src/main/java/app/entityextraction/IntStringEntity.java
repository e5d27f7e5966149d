/*
 * Entity with type code 7 that keeps an int and a string; neither has a getter.
 */
package app.entityextraction;

public final class IntStringEntity extends Entity {

    private final String text;

    private final int number;

    public IntStringEntity(int number, String text) {
        super(7);
        this.number = number;
        this.text = text;
    }
}
