/*
 * Comparison helpers that accept nulls and compare by selectors, sharing one natural-order
 * comparator singleton.
 */
package comparisons

/**
 * Identical references return 0 before any null check, and a lone null sorts before any value.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int { if (a === b) return 0; if (a == null) return -1; if (b == null) return 1; return (a as Comparable<Any>).compareTo(b) };

/**
 * Throws IllegalArgumentException when no selectors are given. The first selector with a non-zero
 * result decides the order.
 */
public fun <T> compareBy(a: T, b: T, vararg selectors: (T) -> Comparable<*>?): Int { require(selectors.size > 0); return compareBySelectors(a, b, *selectors) }

private fun <T> compareBySelectors(a: T, b: T, vararg selectors: (T) -> Comparable<*>?): Int { for (selector in selectors) { val fn = selector; val result = compareValues(fn(a), fn(b)); if (result != 0) return result }; return 0 }

@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<T>?> naturalOrder(): Comparator<T> = NaturalOrder as Comparator<T>
