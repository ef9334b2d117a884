package app.submitdocument

/**
 * Reservation categories of type "0" that need their own documents, each with the portal's
 * reservation category id (CategoryDataModel.reservationCatId) as [type]. Physically handicapped
 * is "11" as CategoryDetailsDialogFragment filters it; journalist and ex-servicemen follow the
 * portal's category list.
 */
enum class ReservationCategory(val type: String) {
    JOURNALIST_OF_NAVI_MUMBAI("3"),
    EX_SERVICEMEN("4"),
    STATE_GOVERNMENT_EMPLOYEES("5"),
    CIDCO_EMPLOYEES("6"),
    PROJECT_AFFECTED_PERSON("7"),
    MATHADI_KAMGAR("8"),
    PHYSICALLY_HANDICAP("11")
}
