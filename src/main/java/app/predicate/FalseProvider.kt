package app.predicate

/**
 * Provides false values
 */
object FalseProvider : () -> Any?{
    /**
     * Same result as FalseSupplier; callers still cast the Any? to Boolean.
     */
    override fun invoke(): Any? {
        return false
    }
}
