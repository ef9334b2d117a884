package app.categorydetails

import app.model2.SelectableItem

/**
 * Holds the selectable item one checkbox row is bound to.
 */
class ApplicantHolder(val item: SelectableItem)
