/*
 * File helpers that absorb SecurityException. deleteQuietly discards both the exception and
 * delete's result, and existsSafely reports false when access is denied.
 */
package app.polling;

import java.io.File;

public abstract class FileUtils {
    public static final void deleteQuietly(File file) {
        try {
            file.delete();
        } catch (SecurityException e) {
        }
    }

    public static final boolean existsSafely(File file) {
        try {
            return file.exists();
        } catch (SecurityException e) {
            return false;
        }
    }
}
