/*
 * Builds a table once, at class load, from each ZenbeNorOverlayShape ordinal to a case number:
 * OVAL 1, ROUNDED_RECT 2, PILL 3, and any other constant 0.
 */
package app.selfie.core;

import it.soltaria.assistedselfiesdk.models.input.ZenbeNorOverlayShape;

/**
 * Maps {@link ZenbeNorOverlayShape} ordinals to switch case indexes.
 */
public abstract class OverlayShapeSwitchMap2 {
    public static final int[] $SwitchMap$it$soltaria$assistedselfiesdk$models$input$ZenbeNorOverlayShape;

    static {
        int[] is = new int[ZenbeNorOverlayShape.values().length];
        // Each assignment is guarded, so a constant absent at run time leaves its slot 0 and class
        // loading does not fail.
        try {
            is[ZenbeNorOverlayShape.OVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorOverlayShape.ROUNDED_RECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ZenbeNorOverlayShape.PILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$it$soltaria$assistedselfiesdk$models$input$ZenbeNorOverlayShape = is;
    }
}
