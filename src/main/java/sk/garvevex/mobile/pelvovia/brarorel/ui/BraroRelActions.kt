/*
 * Declares text-block loading, which BraroRelViewModel implements and BraroRelFlow invokes.
 */
package sk.garvevex.mobile.pelvovia.brarorel.ui

public interface BraroRelActions {

    public fun loadTextBlocks()
}
