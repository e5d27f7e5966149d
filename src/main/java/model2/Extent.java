/*
 * Stores a start and an end as longs, built through a Builder where both default to zero. Nothing
 * relates the two values, so end may be below start.
 */
package model2;

public final class Extent
{
    private final long start;
    private final long end;
    private final static Extent EMPTY = new Builder().build();

    Extent(long start, long end)
    {
        this.start = start;
        this.end = end;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private long start = 0;
        private long end = 0;

        Builder()
        {
        }

        public Extent build()
        {
            return new Extent(start, end);
        }

        /**
         * Setters may be called in any order or not at all; build reads the values current at that
         * moment.
         */
        public Builder setEnd(long end)
        {
            this.end = end;
            return this;
        }

        public Builder setStart(long start)
        {
            this.start = start;
            return this;
        }
    }

    public long getEnd()
    {
        return end;
    }

    public long getStart()
    {
        return start;
    }


}
