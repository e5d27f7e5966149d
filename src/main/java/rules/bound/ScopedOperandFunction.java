/*
 * Adapts ImageUtils.scopedOperand to a one-argument function with document and operand fixed. Each
 * argument is cast to ImageUtils.Entry, so any other type throws ClassCastException.
 */
package rules.bound;

import kotlin.jvm.functions.Function1;

import operand.Operand;

class ScopedOperandFunction implements Function1 {
    private final ImageUtils document;
    private final Operand operand;

    public ScopedOperandFunction(ImageUtils document, Operand operand) {
        this.document = document;
        this.operand = operand;
    }

    @Override
    public Object invoke(Object argument) {
        return ImageUtils.scopedOperand(this.document, this.operand, (ImageUtils.Entry) argument);
    }
}
