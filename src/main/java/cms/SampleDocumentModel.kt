package cms

/**
 * One sample document of the CMS list. No caller reads its members.
 */
class SampleDocumentModel
