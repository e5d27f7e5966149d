/*
 * Extends the whole TypeSystemContext contract with a single isFlexible query.
 */
package types;

public interface TypeCheckerContext extends TypeSystemContext {
    boolean isFlexible();
}
