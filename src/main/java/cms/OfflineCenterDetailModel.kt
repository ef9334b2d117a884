package cms

/**
 * One offline centre of the CMS list. No caller reads its members.
 */
class OfflineCenterDetailModel
