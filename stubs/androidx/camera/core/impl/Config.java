package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's Config (CameraX is not served): options, each under a string id, with a
 * value and the priority it was set with. c finds options by id prefix, h gives an option's
 * priority, a its value.
 */
public interface Config {
    void c(String idPrefix, OptionMatcher matcher);

    OptionPriority h(Option option);

    Object a(Option option);

    /** An option, known by its id. */
    final class Option {
        private final String id;

        public Option(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /** How firmly an option's value was set. */
    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    /** Told of each option found; returns false to stop the search. */
    interface OptionMatcher {
        boolean onOptionMatched(Option option);
    }
}
