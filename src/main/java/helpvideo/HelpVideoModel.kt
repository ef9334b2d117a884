package helpvideo

/**
 * One help video of the CMS list. No caller reads its members.
 */
class HelpVideoModel
