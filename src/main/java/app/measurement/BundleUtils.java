/*
 * Typed reading from a Bundle, and storing a value under the key "value".
 */
package app.measurement;

import android.os.Bundle;

public abstract class BundleUtils {
    /**
     * Returns defaultValue when the key is absent or maps to null. A present value must be an
     * instance of expectedClass, and subclasses pass; otherwise an IllegalStateException names the
     * key and both class names.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class<?> expectedClass, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        } else {
            Class<?> actualClass = value.getClass();
            if (!expectedClass.isAssignableFrom(actualClass)) {
                throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, expectedClass.getCanonicalName(), actualClass.getCanonicalName()));
            } else {
                return value;
            }
        }
    }

    public static void putValueInBundle(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }
}
