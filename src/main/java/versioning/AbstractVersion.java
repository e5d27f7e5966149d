package versioning;

/**
 * A version made of its numeric components (major, minor, patch, ...), such as the metadata
 * versions that metadata.BinaryVersion reads from a module file header.
 */
public abstract class AbstractVersion {

    private final int[] numbers;

    protected AbstractVersion(int[] numbers) {
        this.numbers = numbers;
    }

    public final int getMajor() {
        return numbers.length > 0 ? numbers[0] : -1;
    }

    public final int getMinor() {
        return numbers.length > 1 ? numbers[1] : -1;
    }

    /**
     * A version is compatible with another of the same major version whose minor version is not
     * older; a version with no components is compatible with none.
     */
    public boolean isCompatibleWith(AbstractVersion other) {
        if (numbers.length < 2 || other.numbers.length < 2) {
            return false;
        }
        return getMajor() == other.getMajor() && getMinor() <= other.getMinor();
    }
}
