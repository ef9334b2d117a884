package faq

import java.io.Serializable

/**
 * One FAQ of the CMS list: its id, its group's id, the question and the answer (HTML, which may
 * hold an image).
 */
class FaqItemModel(
    val id: Int?,
    val groupId: Int?,
    val question: String?,
    val answer: String?
) : Serializable
