package tasks;

/**
 * The Play services features of the tasks package. No file names one, so ALL holds none.
 */
final class Features {
    static final v4.c_2[] ALL = {};

    private Features() {
    }
}
