/*
 * Extends ToggleSetting with a label that is fixed at construction, forwarding the enabled default
 * to the superclass constructor.
 */
package app.base;

import app.settings2.ToggleSetting;

public abstract class LabeledBase extends ToggleSetting {
    private final String label;

    protected LabeledBase(boolean enabledDefault, String label) {
        super(enabledDefault);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
