package app.pdf3;

/**
 * A value that a PDF dictionary holds: a number, a name, a string, an array, ...
 */
public abstract class BaseValue {
    private boolean direct;

    /**
     * Marks the value to be written in place rather than as an indirect object reference.
     */
    public void setDirect(boolean direct) {
        this.direct = direct;
    }
}
