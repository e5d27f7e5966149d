/*
 * Groups an Extent, an ordered list of Attributes items, a Metadata and a text label into one
 * value, assembled with a Builder and turned into bytes by passing itself to ProtoEncoder.encode.
 * The builder collects items one at a time into its own list, and build wraps that list as an
 * unmodifiable view. Extent and metadata default to null and the label to an empty string, so code
 * reading a built envelope must allow for null parts.
 */
package model2;

import proto.ProtoEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope
{
    private final Extent extent;
    private final List<Attributes> items;
    private final Metadata metadata;
    private final String label;

    Envelope(final Extent extent, final List<Attributes> items, final Metadata metadata, final String label)
    {
        this.extent = extent;
        this.items = items;
        this.metadata = metadata;
        this.label = label;
    }

    private final static Envelope EMPTY = new Builder().build();

    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private Extent extent = null;
        private List<Attributes> items = new ArrayList<Attributes>();
        private Metadata metadata = null;
        private String label = "";

        Builder()
        {
        }

        /**
         * Appends in call order and accepts duplicates and null; calling addItem after build also
         * changes the items of envelopes already built, since they wrap the same list.
         */
        public Builder addItem(final Attributes att) {
            this.items.add(att);
            return this;
        }

        public Envelope build()
        {
            return new Envelope(this.extent, Collections.unmodifiableList(this.items), this.metadata, this.label);
        }

        public Builder setLabel(final String label)
        {
            this.label = label;
            return this;
        }

        public Builder setMetadata(final Metadata metadata)
        {
            this.metadata = metadata;
            return this;
        }

        public Builder setExtent(final Extent extent)
        {
            this.extent = extent;
            return this;
        }
    }

    public String getLabel()
    {
        return label;
    }

    public Metadata getMetadata()
    {
        return metadata;
    }

    public List<Attributes> getItems()
    {
        // Returns the read-only view, so mutation attempts throw UnsupportedOperationException.
        return items;
    }

    public Extent getExtent()
    {
        return extent;
    }

    /**
     * The byte layout is whatever ProtoEncoder produces; this method only delegates.
     */
    public byte[] toBytes()
    {
        return ProtoEncoder.encode(this);
    }
}
