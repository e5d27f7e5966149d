/*
 * Rule whose message comes first from a ClosedRange chosen by the subclass and fed the transformed
 * value, and otherwise from BaseValidator's fixed text or source.
 */
package app.ranges;

import java.util.List;

public abstract class MessageRule extends BaseRule {

    protected MessageRule(List list) {
        super(list);
    }

    private String formatWith(String message, Object params) {
        ClosedRange validation = messageSource();
        return validation != null ? validation.message(message, transform(params)) : null;
    }

    @Override // app.ranges.BaseValidator
    public final String message(String message, Object params) {
        // A null from the chosen range, or having no range at all, falls back to the inherited
        // message.
        String formatted = formatWith(message, params);
        if (formatted != null) {
            return formatted;
        }
        return super.message(message, params);
    }

    protected abstract ClosedRange messageSource();
}
