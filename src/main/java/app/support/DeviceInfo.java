/*
 * Reads the device's build identifiers and API level once, when the object is made, and turns them
 * into one pipe-separated line of text. describe and toString give the same text. The OS label
 * comes from a fixed table of API levels.
 */
package app.support;

import android.content.Context;
import android.os.Build;

public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    private final String device;
    private final String manufacturer;
    private final String hardware;
    private final String model;
    private final int sdkInt;
    private final Context context;
    
    /**
     * Every value is copied from Build in the constructor into a final field, so the text an
     * instance produces never changes afterwards; the context is stored as given.
     */
    public DeviceInfo(final Context c) {
        final String device = Build.DEVICE;
        this.device = device;
        final String manufacturer = Build.MANUFACTURER;
        this.manufacturer = manufacturer;
        final String hardware = Build.HARDWARE;
        this.hardware = hardware;
        final String model = Build.MODEL;
        this.model = model;
        this.sdkInt = Build.VERSION.SDK_INT;
        this.context = c;
    }
    
    /**
     * Maps API levels 24 to 35 to a release label, and any older or newer level falls to the
     * default text. Example: 32 gives Android 12L, while 23 or 36 gives Unknown OS name.
     */
    private final String getOsName(final int apiLevel) {
        switch (apiLevel) {
            default: {
                return "Unknown OS name";
            }
            case 24: {
                return "Android 7";
            }
            case 25: {
                return "Android 7.1";
            }
            case 26: {
                return "Android 8";
            }
            case 27: {
                return "Android 8.1";
            }
            case 28: {
                return "Android 9";
            }
            case 29: {
                return "Android 10";
            }
            case 30: {
                return "Android 11";
            }
            case 31: {
                return "Android 12";
            }
            case 32: {
                return "Android 12L";
            }
            case 33: {
                return "Android 13";
            }
            case 34: {
                return "Android 14";
            }
            case 35: {
                return "Android 15";
            }
        }
    }
    
    /**
     * Delegates to toString, so both return identical text.
     */
    public final String describe() {
        return this.toString();
    }
    
    @Override
    public String toString() {
        // The level follows its colon with no space, so a device on level 34 ends with 'API
        // Level:34 | OS: Android 14'.
        return "Manufacturer: " + this.manufacturer + " | Device: " + this.device + " | Hardware: " + this.hardware + " | Model: " + this.model + " | API Level:" + this.sdkInt + " | OS: " + this.getOsName(this.sdkInt);
    }
    
    public static final class Companion
    {
        private Companion() {
        }
    }
}
