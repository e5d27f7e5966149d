/*
 * Carries a node key and a showDetail flag, false by default, as screen parameters. equals and
 * hashCode compare both fields by value, so equal instances match as map keys. hashCode computes
 * 31 * nodeKey.hashCode() + showDetail.hashCode().
 */
package screen.params

/**
 * This data holder is needed to hold extra information for 'My shoppingWindows' flow.
 */
class RalteLixParameter(val nodeKey: String, val showDetail: Boolean = false) : ScreenParams {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RalteLixParameter) return false

        if (nodeKey != other.nodeKey) return false
        return showDetail == other.showDetail
    }

    override fun hashCode(): Int {
        var result = nodeKey.hashCode()
        result = 31 * result + showDetail.hashCode()
        return result
    }

    override fun toString(): String {
        return "RalteLixParameter(" +
                "nodeKey=" + nodeKey +
                ", showDetail=" + showDetail +
                ")"
    }

}
