/*
 * Contract for objects that supply a String label on request.
 */
package labels

interface Labeled {
    fun getLabel(): String
}
