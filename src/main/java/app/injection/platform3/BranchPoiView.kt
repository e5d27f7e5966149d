/*
 * Operations the presenter uses to display one selected point.
 */
package app.injection.platform3

interface BranchPoiView {
    fun setName(poiName: String)

    fun setAddress(address: String)

    fun setExpanded(expanded: Boolean)

    fun setDetailVisible(visible: Boolean)
}
