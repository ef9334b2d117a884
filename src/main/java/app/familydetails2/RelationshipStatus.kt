package app.familydetails2

/**
 * Relationship of a family member, in the order of R.array.relationship_status.
 */
enum class RelationshipStatus {
    SPOUSE, FATHER, DAUGHTER, SON, MOTHER, SISTER, BROTHER, GRANDFATHER, GRANDMOTHER, SON_IN_LAW, DAUGHTER_IN_LAW
}
