@file:JvmName("MergeUtils")

package unnamed

/**
 * Merges one side of two measured sizes: the larger one, so that both effects fit.
 */
fun merge(size: Int, other: Int): Int = maxOf(size, other)
