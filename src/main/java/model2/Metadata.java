/*
 * Wraps a single Interval named header, set through a Builder; the header defaults to null, so
 * getHeader returns null unless setHeader ran before build.
 */
package model2;

public final class Metadata
{
    private final Interval header;
    private final static Metadata EMPTY = new Builder().build();

    Metadata(final Interval header)
    {
        this.header = header;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private Interval header = null;

        Builder()
        {
        }

        public Metadata build()
        {
            return new Metadata(this.header);
        }

        /**
         * Interval has final fields and no setters, so the stored header cannot change afterward.
         */
        public Builder setHeader(Interval header)
        {
            this.header = header;
            return this;
        }
    }

    public Interval getHeader()
    {
        return header;
    }
}
