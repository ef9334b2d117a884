/*
 * Holds a type and a name, and toString returns only the name.
 */
package app.model3

class TypedName(type: String, name: String) {
    val type: String = type

    val name: String = name

    override fun toString(): String {
        return name
    }
}
