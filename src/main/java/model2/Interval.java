/*
 * Stores a start and an end as longs, built through a Builder where both default to zero; no check
 * keeps end at or above start.
 */
package model2;

public final class Interval
{
    private final long start;
    private final long end;
    private final static Interval EMPTY = new Builder().build();

    Interval(final long start, final long end)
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

        /**
         * Each call makes a new Interval from the current values, so one builder can yield several
         * intervals by changing a field between builds.
         */
        public Interval build()
        {
            return new Interval(this.start, this.end);
        }

        public Builder setStart(long start)
        {
            this.start = start;
            return this;
        }

        public Builder setEnd(long end)
        {
            this.end = end;
            return this;
        }
    }


    public long getStart()
    {
        return start;
    }

    public long getEnd()
    {
        return end;
    }
}
