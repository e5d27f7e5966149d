package app.util3;

public abstract class RangeUtils {

    /**
     * Returns (a - b) mod c in [0, c) for positive c. Reducing a and b first keeps the subtraction
     * within (-c, c), so it cannot overflow.
     */
    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static long differenceModuloLong(long a, long b, long c) {
        return modLong(modLong(a, c) - modLong(b, c), c);
    }

    /**
     * Calculates the final element of a bounded arithmetic progression, i.e. the last element of the progression which is in the range
     * from [start] to [end] in case of an increasing progression (step > 0), or the last
     * element of the progression which is in the range from [end] to [start] in case of a
     * decreasing progression (step < 0).
     *
     * @param start the first element of the progression
     * @param end the ending bound for the progression
     * @param step the increment (or decrement) of the progression, should not be zero
     *
     * @return the final element of the progression
     *
     * @throws IllegalArgumentException if step is zero
     */
    public static final int progressionLastElement(int start, int end, int step) {
        // Example: start 1, end 9, step 3 gives 9 - mod(0 - 1, 3) = 9 - 2 = 7, the last of 1, 4,
        // 7.
        if (step > 0) {
            // When start is not below end, end itself is returned.
            return start < end ? end - differenceModulo(end, start, step) : end;
        } else if (step < 0) {
            // Example: start 10, end 2, step -3 gives 2 + mod(1 - 2, 3) = 2 + 2 = 4, the last of
            // 10, 7, 4.
            return start > end ? end + differenceModulo(start, end, -step) : end;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Calculates the final element of a bounded arithmetic progression, i.e. the last element of the progression which is in the range
     * from [start] to [end] in case of an increasing progression (step > 0), or the last
     * element of the progression which is in the range from [end] to [start] in case of a
     * decreasing progression (step < 0).
     *
     * @param start the first element of the progression
     * @param end the ending bound for the progression
     * @param step the increment (or decrement) of the progression, should not be zero
     *
     * @return the final element of the progression
     *
     * @throws IllegalArgumentException if step is zero
     */
    public static final long progressionLastElementLong(long start, long end, long step) {
        // Same rule as progressionLastElement, in long arithmetic.
        if (step > 0) {
            return start < end ? end - differenceModuloLong(end, start, step) : end;
        } else if (step < 0) {
            return start > end ? end + differenceModuloLong(start, end, -step) : end;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    // Returns a non-negative modulo for a positive divisor, unlike the plain % remainder.
    private static int mod(int a, int b) {
        int mod = a % b;
        // Java's % keeps the dividend's sign; mod(-1, 3) gives -1 + 3 = 2.
        return mod >= 0 ? mod : mod + b;
    }

    private static long modLong(long a, long b) {
        long mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

}
