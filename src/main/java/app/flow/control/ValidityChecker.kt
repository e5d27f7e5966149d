package app.flow.control

/**
 * Interface encapsulating logic for checking the validity of some object.
 */
interface ValidityChecker {
    /**
     * Returns true if the object is considered valid.
     */
    fun isValid(): Boolean
}
