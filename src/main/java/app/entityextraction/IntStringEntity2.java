/*
 * Same shape as IntStringEntity but uses type code 9; the int and the string stay private with no
 * getters.
 */
package app.entityextraction;

public final class IntStringEntity2 extends Entity {

    private final String text;

    private final int number;

    public IntStringEntity2(int number, String text) {
        super(9);
        this.number = number;
        this.text = text;
    }
}
