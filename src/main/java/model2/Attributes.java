/*
 * Holds a name and a list of string values, built through a fluent Builder whose defaults are an
 * empty name and an empty list; build wraps the current list in an unmodifiable view.
 */
package model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Attributes
{
    private final String name;
    private final List<String> values;
    private final static Attributes EMPTY = new Builder().build();

    Attributes(final String name, final List<String> values)
    {
        this.name = name;
        this.values = values;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private String name = "";
        private List<String> values = new ArrayList<String>();

        Builder()
        {
        }

        public Attributes build()
        {
            return new Attributes(this.name, Collections.unmodifiableList(this.values));
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes show through
         * getValues; passing null makes build fail with NullPointerException from
         * Collections.unmodifiableList.
         */
        public Builder setValues(final List<String> values)
        {
            this.values = values;
            return this;
        }

        public Builder setName(final String name)
        {
            this.name = name;
            return this;
        }
    }

    public List<String> getValues()
    {
        // Returns the read-only view, so add or remove on it throws UnsupportedOperationException.
        return values;
    }

    public String getName()
    {
        return name;
    }
}
