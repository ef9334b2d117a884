/*
 * Maps document ids to the PDF file names that SubmitDocumentFragment.prepareDownload uses when
 * saving sample downloads. The holder object creates one instance lazily, and init fills it once.
 */
package com.app.helioscart.prod.view.submitdocument

class DocumentNameMap private constructor() {

    private val documentNames = HashMap<String, String>()

    init {
        // ENGLISH/MARATHI DOCUMENT
        documentNames["4"] = "Form A (PMAY Eligibility Declaration).pdf"
        documentNames["13"] = "FORM E (Religious Minority Declaration).pdf"
        documentNames["16"] = "PMAY _ NON-PMAY Eligibility Declaration.pdf"
        documentNames["17"] = "FORM C ( State Government Employee Certification).pdf"
        documentNames["25"] = "Declaration of Unmarried_Single.pdf"

        documentNames["500"] = "FormG-SelfDeclaration-No-income-Self_Marathi.pdf"
        documentNames["501"] = "FormG_SpouseDeclaration_No_income_Spouse_Marathi.pdf"
        documentNames["9"] = "FORM_D.pdf"
    }

    /**
     * Returns the mapped name, or an empty string for an id with no entry, such as "3".
     */
    fun getPdfName(id: String): String {
        return if (documentNames[id] == null) "" else documentNames[id]!!
    }

    companion object {
        val instance by lazy { InstanceHolder.instance }
    }

    private object InstanceHolder {
        val instance = DocumentNameMap()
    }
}
