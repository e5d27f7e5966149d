/*
 * Builds a lookup table from ZenbeNorOverlayShape ordinals to switch case numbers: OVAL maps to 1,
 * ROUNDED_RECT to 2 and PILL to 3, and any other shape keeps 0.
 */
package app.selfie.core;

import it.soltaria.assistedselfiesdk.models.input.ZenbeNorOverlayShape;

public abstract class OverlayShapeSwitchMap {
    public static final int[] $SwitchMap$it$soltaria$assistedselfiesdk$models$input$ZenbeNorOverlayShape;

    static {
        int[] map = new int[ZenbeNorOverlayShape.values().length];
        // A constant that cannot be resolved at runtime raises NoSuchFieldError; catching it
        // leaves that slot at 0 instead of failing class initialization.
        try {
            map[ZenbeNorOverlayShape.OVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZenbeNorOverlayShape.ROUNDED_RECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZenbeNorOverlayShape.PILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$it$soltaria$assistedselfiesdk$models$input$ZenbeNorOverlayShape = map;
    }
}
