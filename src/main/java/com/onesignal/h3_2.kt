// RowColumnParentData, which holds a Row or Column child's weight, is internal to foundation-layout
// and has no public equivalent, so it is reached through the suppression below.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.onesignal

import android.content.Context
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.work.Configuration
import androidx.work.WorkManager
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Serves mainly as a holder: its companion keeps static helpers and shared fields, and b is the
 * one instance made when the companion loads.
 */
open class h3_2 {
    companion object {
        @JvmField
        var c: Any? = null

        /**
         * A sentinel with no equals override, so it can only be told apart by identity; its
         * toString text is for display.
         */
        @JvmField
        val a: Any = object { override fun toString() = "<RESUME_TOKEN>" }

        @JvmField
        val b = h3_2()

        /**
         * Intrinsic size of weighted children: the summed main-axis size when both
         * orientations match, otherwise the largest cross-axis size.
         */
        @JvmStatic
        fun a(
            items: List<IntrinsicMeasurable>,
            intrinsicSize: (IntrinsicMeasurable, Int) -> Int,
            otherAxisSize: (IntrinsicMeasurable, Int) -> Int,
            availableSize: Int,
            spacing: Int,
            layoutOrientation: Int,
            intrinsicOrientation: Int,
        ): Int {
            val result: Int
            // Same orientation: the weight unit is made large enough that every weighted child
            // gets at least its intrinsic size, then unweighted sizes and gaps are added. Example:
            // sizes 10 (weight 0), 30 (weight 1) and 20 (weight 2) with spacing 4 give unit
            // max(30, 10) = 30, main size 30*3+10 = 100 and result 108.
            if (layoutOrientation == intrinsicOrientation) {
                var weightUnitSpace = 0
                var totalWeight = 0f
                var fixedSpace = 0
                for (index in 0 until items.size) {
                    val child = items[index]
                    val weight = h(g(child))
                    val size = intrinsicSize(child, availableSize)
                    // A weight of 0 also comes from absent parent data; a negative weight matches
                    // neither branch, so that child adds nothing.
                    if (weight == 0f) {
                        fixedSpace += size
                    } else if (weight > 0f) {
                        totalWeight += weight
                        weightUnitSpace = Math.max(weightUnitSpace, (size / weight).roundToInt())
                    }
                }
                val mainSize = (weightUnitSpace * totalWeight).roundToInt() + fixedSpace
                result = (items.size - 1) * spacing + mainSize
            } else {
                // Cross axis: gaps are reserved first, capped at availableSize. Each unweighted
                // child then takes its unbounded main-axis size, clipped to what is left, and its
                // cross size is measured at that size.
                var fixedSpace = Math.min((items.size - 1) * spacing, availableSize)
                var totalWeight = 0f
                var crossSize = 0
                for (index in 0 until items.size) {
                    val child = items[index]
                    val weight = h(g(child))
                    if (weight == 0f) {
                        val mainSize = Math.min(
                            otherAxisSize(child, Int.MAX_VALUE),
                            availableSize - fixedSpace
                        )
                        fixedSpace += mainSize
                        crossSize = Math.max(crossSize, intrinsicSize(child, mainSize))
                    } else if (weight > 0f) {
                        totalWeight += weight
                    }
                }
                // Leftover space is split evenly per unit of weight, and an unbounded
                // availableSize stays unbounded so the later multiply cannot overflow. Example:
                // availableSize 100, no spacing, one unweighted child taking 40 and weights 1 and
                // 2 give unit 60/3 = 20, so those two children are measured at 20 and 40.
                val weightUnitSpace = if (totalWeight == 0f) {
                    0
                } else if (availableSize == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    (Math.max(availableSize - fixedSpace, 0) / totalWeight).roundToInt()
                }
                // A second pass is needed because the unit is known only after every unweighted
                // child has taken its space.
                for (index in 0 until items.size) {
                    val child = items[index]
                    val weight = h(g(child))
                    if (weight > 0f) {
                        crossSize = Math.max(
                            crossSize,
                            intrinsicSize(
                                child,
                                if (weightUnitSpace != Int.MAX_VALUE) {
                                    (weightUnitSpace * weight).roundToInt()
                                } else {
                                    Int.MAX_VALUE
                                }
                            )
                        )
                    }
                }
                // The result is the largest cross size seen over both passes, or 0 when there are
                // no children.
                result = crossSize
            }
            return result
        }

        /** Closes the resource, attaching a failure on close to the given cause. */
        @JvmStatic
        fun b(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // With no cause, a close failure propagates to the caller; with a cause, it is
                // attached as suppressed so the original exception stays primary. A null resource
                // is ignored.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /** Creates an unintercepted coroutine for the given block. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(receiver: Any?, completion: Continuation<Any?>, block: (Any?, Any?) -> Any?): Continuation<*> {
            // The unchecked cast requires block to be a suspend function of the receiver. The
            // coroutine is created but not started, so the caller must resume it.
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
        }

        /** Returns the WorkManager instance, initializing it with a default configuration if needed. */
        @JvmStatic
        @Synchronized
        fun d(context: Context): WorkManager {
            // Synchronization keeps two callers from both seeing WorkManager as uninitialized,
            // since WorkManager.initialize throws if it is called a second time.
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(context, Configuration.Builder().build())
            }
            return WorkManager.getInstance(context)
        }

        /**
         * Unlike f, a primitive KClass yields the primitive Java class here, e.g. int for
         * Int::class.
         */
        @JvmStatic
        fun e(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

        /** Returns the boxed class for primitive types, otherwise the class itself. */
        @JvmStatic
        fun f(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            return if (jClass.isPrimitive) {
                // Matches on the JVM primitive name, so Int::class, whose jClass is int, maps to
                // Integer; non-primitive classes pass through unchanged.
                when (jClass.name) {
                    "boolean" -> java.lang.Boolean::class.java
                    "char" -> java.lang.Character::class.java
                    "byte" -> java.lang.Byte::class.java
                    "short" -> java.lang.Short::class.java
                    "int" -> java.lang.Integer::class.java
                    "float" -> java.lang.Float::class.java
                    "long" -> java.lang.Long::class.java
                    "double" -> java.lang.Double::class.java
                    "void" -> java.lang.Void::class.java
                    else -> jClass
                }
            } else {
                jClass
            }
        }

        /**
         * Returns null when the child has no parent data or data of another type, and h then reads
         * that as weight 0.
         */
        @JvmStatic
        fun g(measurable: IntrinsicMeasurable): RowColumnParentData? {
            val data = measurable.parentData
            return data as? RowColumnParentData
        }

        /** Weight from the parent data, or 0 when there is none. */
        @JvmStatic
        fun h(
            weightData: RowColumnParentData?
        ): Float {
            return weightData?.weight ?: 0f
        }

        /** Returns the intercepted continuation where one is available. */
        @JvmStatic
        fun i(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

        /** Reads a long system property, checking that it parses and lies in the given range. */
        @JvmStatic
        fun k(name: String, default: Long, min: Long, max: Long): Long {
            // The value read here is not used
            Runtime.getRuntime().availableProcessors()
            // A SecurityException is treated like an unset property, so the default is returned.
            val value = try {
                System.getProperty(name)
            } catch (e: SecurityException) {
                null
            }
            if (value != null) {
                val longValue: Long? = run parse@{
                    val length = value.length
                    if (length == 0) return@parse null
                    val firstChar = value[0]
                    val start: Int
                    val isNegative: Boolean
                    val limit: Long
                    // Characters below '0' include both signs; a sign with no digits after it is
                    // rejected, and so is any other leading symbol.
                    if (firstChar < '0') {
                        if (length == 1) return@parse null
                        start = 1
                        if (firstChar == '-') {
                            isNegative = true
                            limit = Long.MIN_VALUE
                        } else if (firstChar == '+') {
                            isNegative = false
                            // Non-negative values use -Long.MAX_VALUE as the limit so that
                            // negating the accumulated result at the end cannot overflow.
                            limit = -Long.MAX_VALUE
                        } else {
                            return@parse null
                        }
                    } else {
                        start = 0
                        isNegative = false
                        limit = -Long.MAX_VALUE
                    }
                    // Initial overflow bound, narrowed to limit / 10 once reached
                    val initialLimitBeforeMul = -256204778801521550L
                    var limitBeforeMul = initialLimitBeforeMul
                    // Accumulated negatively to cover Long.MIN_VALUE
                    var result = 0L
                    // Digits are subtracted, so for "-12" the result goes 0, -1, -12 and is
                    // returned as is, while "42" accumulates -42 and is negated to 42.
                    for (i in start until length) {
                        val digit = Character.digit(value[i].code, 10)
                        if (digit < 0) return@parse null
                        // When the result passes the current bound, the next multiply could
                        // overflow. The bound is narrowed once to limit / 10, and a second failure
                        // rejects the value.
                        if (result < limitBeforeMul) {
                            if (limitBeforeMul != initialLimitBeforeMul) return@parse null
                            limitBeforeMul = limit / 10
                            if (result < limitBeforeMul) return@parse null
                        }
                        result *= 10
                        // Rejects the value if subtracting this digit would go below the limit.
                        if (result < limit + digit) return@parse null
                        result -= digit
                    }
                    if (isNegative) result else -result
                }
                // Both checks throw IllegalStateException, so a property that is set but malformed
                // or out of range fails the call. The range is inclusive, while the default is
                // returned without being checked.
                check(longValue != null) { "System property '$name' has unrecognized value '$value'" }
                check(longValue in min..max) {
                    "System property '$name' should be in range $min..$max, but is '$longValue'"
                }
                return longValue
            }
            return default
        }

        /**
         * min defaults to 1, and the result converts back to Int without loss because it is either
         * the Int default or a value checked against Int bounds.
         */
        @JvmStatic
        fun l(name: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int =
            k(name, default.toLong(), min.toLong(), max.toLong()).toInt()

        /**
         * Maps the codes 0, 1 and 2 to names; any other value yields a text that keeps the number.
         */
        @JvmStatic
        fun m(mode: Int): String = when (mode) {
            0 -> "Blocking"
            1 -> "Optional"
            2 -> "Async"
            else -> "Invalid(value=$mode)"
        }
    }
}
