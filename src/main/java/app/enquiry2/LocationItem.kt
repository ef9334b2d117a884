/*
 * Holds a location's name, selection flag and id, exposing name and id.
 */
package app.enquiry2

class LocationItem(
    private val name: String,
    private val selected: Boolean,
    private val id: String
) {
    fun getId(): String {
        return id
    }

    fun getName(): String {
        return name
    }
}
