/*
 * Extends DataValue with a string identifier for screens that carry one.
 */
package screenflow2

public interface ImageUtils : DataValue {

    public val identifier: String
}
