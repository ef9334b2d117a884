/*
 * A comparator singleton that sorts ascending by each value's own compareTo; reversing it gives
 * ReverseOrder.
 */
package comparisons

internal object NaturalOrder: Comparator<Comparable<Any>> { public override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b); public override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder }
