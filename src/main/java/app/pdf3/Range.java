package app.pdf3;

/**
 * The key of an indirect PDF object: its object number and its generation.
 */
public class Range {
    private final long objectNumber;
    private final int generation;

    public Range(long objectNumber, int generation) {
        this.objectNumber = objectNumber;
        this.generation = generation;
    }

    public long getObjectNumber() {
        return objectNumber;
    }

    public int getGeneration() {
        return generation;
    }

    /**
     * The number and generation in one value, so that keys order by number, then generation.
     */
    public long getValue() {
        return (objectNumber << 16) | generation;
    }
}
