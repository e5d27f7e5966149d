/*
 * Builds a table once, at class load, from each ZenbeNorCheck ordinal to a case number. Cases 1 to
 * 9 go in order to ROTATE_RIGHT, ROTATE_LEFT, BLINK, SMILE, TILT_RIGHT, TILT_LEFT, LOOK_UP,
 * LOOK_DOWN and KISS, and any constant not listed maps to 0.
 */
package app.selfie.core;

import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;

/**
 * Maps {@link ZenbeNorCheck} ordinals to switch case indexes.
 */
public abstract class SelfieCheckOrdinalMap {
    public static final int[] $SwitchMap$it$soltaria$assistedselfiesdk$models$input$ZenbeNorCheck;

    static {
        // Sized from values(), so every ordinal is in range whatever the number of constants.
        int[] is = new int[ZenbeNorCheck.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, which leaves that
        // slot 0.
        try {
            is[ZenbeNorCheck.ROTATE_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorCheck.ROTATE_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorCheck.BLINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorCheck.SMILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorCheck.TILT_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorCheck.TILT_LEFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorCheck.LOOK_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorCheck.LOOK_DOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorCheck.KISS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The table is assigned only after every slot has been filled.
        $SwitchMap$it$soltaria$assistedselfiesdk$models$input$ZenbeNorCheck = is;
    }
}
