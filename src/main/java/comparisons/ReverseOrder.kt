/*
 * A comparator singleton that sorts descending by swapping the compareTo operands; reversing it
 * gives NaturalOrder.
 */
package comparisons

internal object ReverseOrder: Comparator<Comparable<Any>> { public override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a); public override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder }
