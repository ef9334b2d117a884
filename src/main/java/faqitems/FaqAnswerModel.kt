package faqitems

/**
 * One FAQ answer flattened out of its group, with the id of the group it belongs to.
 */
class FaqAnswerModel(val answer: String, val groupId: String?)
