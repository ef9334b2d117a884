package app.model

/**
 * One choosable chip of the project preference screen (a floor range, view, parking or amenity):
 * its label, its server id and whether it is chosen.
 */
class FloorItem(val label: String, val id: String, var isSelected: Boolean)
