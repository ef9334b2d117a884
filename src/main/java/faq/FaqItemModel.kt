package faq

/**
 * One FAQ of the CMS list. No caller reads its members.
 */
class FaqItemModel
