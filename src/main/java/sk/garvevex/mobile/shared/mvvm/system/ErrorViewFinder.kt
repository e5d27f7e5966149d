package sk.garvevex.mobile.shared.mvvm.system

import android.view.View
import android.view.ViewGroup

/**
 * Orders views by their y in the window, so views under different parents are
 * compared in one coordinate system.
 */
private val yComparator = Comparator { v1 :View, v2 :View -> compareValues(windowY(v1), windowY(v2)) }

private fun windowY(view: View): Int {
    val location = IntArray(2)
    view.getLocationInWindow(location)
    return location[1]
}

/**
 * This class exists to find specific views that have some sort of an error
 * attached on them, as decided by the given detectors.
 * Some examples of a view:
 * - TextInputLayout (material design) with TextInputLayout.error set to a message
 */
class ErrorViewFinder(
    private val detectors: List<ErrorViewPredicate>
) {

    /**
     * Traverses the view tree and collects all error views that match
     * the detector.
     */
    private fun collectErrorViews(root: ViewGroup): List<View> {

        /** Views that have some sort of an error set. */
        val errorViews = mutableListOf<View>()

        val childCount = root.childCount
        for (i in 0 until childCount) {
            val child = root.getChildAt(i)
            // A view with an error is taken as a whole; its children are not searched, so nested
            // errors inside it are never reported separately.
            if (hasError(child)) {
                errorViews.add(child)
            } else if (child is ViewGroup) {
                errorViews.addAll(collectErrorViews(child))
            }
        }

        // Returns a read-only copy, so the caller cannot change the working list.
        return errorViews.toList()
    }

    /**
     * Returns the topmost view with an error in case there are multiple views
     * with errors in view hierarchy.
     */
    private fun findTopmost(errorViews: List<View>): View {

        /** Finds the top-most error view. */
        return errorViews.minWith(yComparator)
    }

    private fun hasError(view: View): Boolean {
        // False when detectors is empty, so no view is ever reported.
        return detectors.any { it.matches(view) }
    }

    /**
     * Traverses the view tree and finds the top-most view with
     * an error in the hierarchy.
     */
    fun findErrorView(root: ViewGroup): View? {

        val errorViews = collectErrorViews(root)
        // minWith throws on an empty list, hence the check before findTopmost.
        val errorView = if (errorViews.isNotEmpty()) {
            findTopmost(errorViews)
        } else {
            null
        }

        return errorView
    }

    interface ErrorViewPredicate {
        fun matches(view: View): Boolean
    }
}
