/*
 * Abstract base storing one package-private enabled flag given to its constructor.
 */
package app.settings2;

public abstract class ToggleSetting {
    boolean enabled;

    public ToggleSetting(boolean enabled) {
        this.enabled = enabled;
    }
}
