/*
 * A singleton function that takes no arguments and returns false, boxed as Any?, on every call.
 */
package app.predicate

object FalseSupplier : () -> Any?{
    override fun invoke(): Any? {
        return false
    }
}
