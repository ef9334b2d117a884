package app.model

/**
 * The entry behind one row of the offline-centre empty-state list; the row reads nothing from it.
 */
class DorteBexItemData
