/*
 * Builds two lookup tables once, when the class is initialised, turning an enum constant's ordinal
 * into a case number that starts at 1. Each array has one slot per constant of its enum, and slots
 * for constants not listed below stay 0.
 */
package app.selfie3;

import it.soltaria.assistedselfiesdk.models.common.ZenbeNorFrameContent;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;

public abstract class SelfieSwitchMaps {
    /**
     * Indexed by ZenbeNorFrameContent ordinal: SELFIE gives 1 and so on up to KISS, which gives
     * 10, in the order assigned below.
     */
    public static final int[] $SwitchMap$it$soltaria$assistedselfiesdk$models$common$ZenbeNorFrameContent;
    /**
     * Indexed by ZenbeNorCheck ordinal with its own numbering: SMILE is 1 here, and TILT_RIGHT (4)
     * comes before TILT_LEFT (5), unlike in the frame-content table.
     */
    public static final int[] $SwitchMap$it$soltaria$assistedselfiesdk$models$input$ZenbeNorCheck;

    static {
        int[] frameContentMap = new int[ZenbeNorFrameContent.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError, which only leaves that slot at 0, and the remaining entries are still
        // filled.
        try {
            frameContentMap[ZenbeNorFrameContent.SELFIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.BLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.SMILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.ROTATE_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.ROTATE_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.TILT_LEFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.TILT_RIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.LOOK_UP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.LOOK_DOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            frameContentMap[ZenbeNorFrameContent.KISS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$it$soltaria$assistedselfiesdk$models$common$ZenbeNorFrameContent = frameContentMap;
        // Sized from ZenbeNorCheck.values(), so with, say, 9 constants the array has 9 slots and
        // the two unlisted ones hold 0.
        int[] checkMap = new int[ZenbeNorCheck.values().length];
        try {
            checkMap[ZenbeNorCheck.SMILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[ZenbeNorCheck.ROTATE_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[ZenbeNorCheck.ROTATE_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[ZenbeNorCheck.TILT_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[ZenbeNorCheck.TILT_LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[ZenbeNorCheck.LOOK_UP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[ZenbeNorCheck.LOOK_DOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$it$soltaria$assistedselfiesdk$models$input$ZenbeNorCheck = checkMap;
    }
}
