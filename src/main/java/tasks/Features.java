package tasks;

import com.google.android.gms.common.Feature;

/**
 * The Play services features of the tasks package. No file names one, so ALL holds none.
 */
final class Features {
    static final Feature[] ALL = {};

    private Features() {
    }
}
