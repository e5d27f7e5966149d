/*
 * Adapts ImageUtils.contextEntry to a one-argument function, with document and entry fixed. Each
 * call's argument is passed on uncast.
 */
package rules.bound;

import kotlin.jvm.functions.Function1;

class ContextEntryFunction implements Function1 {
    private final ImageUtils document;
    private final ImageUtils.Entry entry;

    public ContextEntryFunction(ImageUtils document, ImageUtils.Entry entry) {
        this.document = document;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object argument) {
        return ImageUtils.contextEntry(this.document, this.entry, argument);
    }
}
