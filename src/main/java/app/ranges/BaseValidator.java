/*
 * Base validator that takes its failure message either from one fixed text or from a
 * MessageSource, never both, and leaves test to subclasses.
 */
package app.ranges;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseValidator<T> implements ClosedRange<T> {

    private String message;
    private MessageSource messageSource;

    @Override // app.ranges.ClosedRange
    public String message(String message2, Object params) {
        // Fixed text wins; otherwise the source is asked with the same arguments, and with neither
        // set the result is null.
        String msg = this.message;
        if (msg != null) {
            return msg;
        }
        MessageSource source = this.messageSource;
        return source != null ? source.message(message2, params) : null;
    }

    public final ClosedRange withSource(MessageSource source) {
        Intrinsics.checkNotNull(source);
        // Setting one kind after the other throws IllegalStateException, while calling the same
        // setter again just replaces its value.
        if (this.message != null) {
            throw new IllegalStateException("Message already set");
        }
        this.messageSource = source;
        return this;
    }

    public final ClosedRange withMessage(String message2) {
        Intrinsics.checkNotNull(message2);
        if (this.messageSource == null) {
            this.message = message2;
            return this;
        }
        throw new IllegalStateException("Message already set");
    }


}
