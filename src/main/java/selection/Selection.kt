/*
 * Selection carries no fields: equals treats any two instances as equal, and toString reports
 * fixed null endpoints.
 */
package selection

class Selection {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Selection) return false
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String = "Selection(start=null, end=null, handlesCrossed=false)"
}
