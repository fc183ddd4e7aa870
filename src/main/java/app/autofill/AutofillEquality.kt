package app.autofill

class AutofillEquality {
    /**
     * Any two instances compare equal, since the class holds no state to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutofillEquality) return false

        return true
    }

    // Every instance is equal, so every instance has the same hash code.
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
