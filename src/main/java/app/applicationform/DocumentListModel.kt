/*
 * Filters and reorders a form's document fields, then exposes one file value for download. The
 * constructor does all the work in init, and it changes the caller's documentList in place. First
 * it collects the five file-url fields. For form type 12 it drops the legal heir and other-PAP
 * fields unless the matching answer was chosen, and otherwise moves their file field to the end.
 * Last, it moves each collected file field to the end for every form type. submitSelection then
 * hands selectedDocumentName to ApplicationFormViewModel.onDownloadFileClick.
 */
package app.applicationform

import androidx.databinding.BaseObservable
import app.applicationform.model.DocumentField

class DocumentListModel(
    formType: Int,
    documentList: ArrayList<DocumentField>,
    documentViewModel: ApplicationFormViewModel
) : BaseObservable() {
    val documentViewModel: ApplicationFormViewModel
    val formType: Int
    /**
     * This holds the same list object the caller passed in, so every removal and reordering done
     * in init is visible to the caller too.
     */
    val documentList: ArrayList<DocumentField>

    /**
     * This ends up holding the value of the last file-url field found, or stays empty when the
     * list has none.
     */
    var selectedDocumentName: String = ""
        private set

    init {
        // These fields are gathered before any form-12 trimming, and none of their keys is among
        // the removed ones, so all of them survive to the final reordering.
        val imageList = ArrayList<DocumentField>()
        for (field in documentList) {
            if (field.key == "DocumentFileUrl" || field.key == "DisablilityDocumentFileUrl" || field.key == "PHDocumentFileUrl" || field.key == "LeavingCertificateFileUrl" || field.key == "PAPDocumentFileUrl") {
                imageList.add(field)
            }
        }
        this.formType = formType
        this.documentList = documentList
        this.documentViewModel = documentViewModel
        val isLegal = ArrayList<DocumentField>()

        //Remove unselected legal heir fields from document list
        if (formType == 12) {
            for (field in documentList) {
                if (field.key == "ApplicantType" && field.value == "Legal Heir") {
                    isLegal.add(field)
                }
            }

            val legalHeirFields = ArrayList<DocumentField>()
            for (field in documentList) {
                if (field.key == "LegalHeirRelationship" || field.key == "VanshavalDocDate" || field.key == "VanshavalDocNumber" || field.key == "VanshavalDocumentFileUrl") {
                    legalHeirFields.add(field)
                }
            }
            // Without an ApplicantType field whose value is exactly "Legal Heir", all four legal
            // heir fields go. Otherwise they stay, and only the Vanshaval file field is moved to
            // the end.
            if (isLegal.isEmpty()) {
                for (field in legalHeirFields) {
                    documentList.remove(field)
                }
            } else {
                val legalHeirFileFiled = ArrayList<DocumentField>()
                for (field in documentList) {
                    if (field.key == "VanshavalDocumentFileUrl") {
                        legalHeirFileFiled.add(field)
                    }
                }
                for (field in legalHeirFileFiled) {
                    // Removing and then adding a field moves it to the tail. For example, [A,
                    // VanshavalFile, B] becomes [A, B, VanshavalFile].
                    documentList.remove(field)
                    documentList.add(field)
                }
            }
            //Remove unselected Other pap fields from document list
            val hasOtherPap = ArrayList<DocumentField>()
            for (field in documentList) {
                if (field.key == "HasOtherPAP" && field.value == "yes") {
                    hasOtherPap.add(field)
                }
            }

            val otherPapDocList = ArrayList<DocumentField>()
            for (field in documentList) {
                if (field.key == "OtherDocumentFileUrl" || field.key == "OtherDocDate" || field.key == "OtherDocNumber" || field.key == "OtherDocDisplayName") {
                    otherPapDocList.add(field)
                }
            }
            // The other-PAP fields are kept only when HasOtherPAP is exactly lowercase "yes". In
            // that case OtherDocumentFileUrl is moved to the end the same way.
            if (hasOtherPap.isEmpty()) {
                for (field in otherPapDocList) {
                    documentList.remove(field)
                }
            } else {
                val otherPapFileFiled = ArrayList<DocumentField>()
                for (field in documentList) {
                    if (field.key == "OtherDocumentFileUrl") {
                        otherPapFileFiled.add(field)
                    }
                }
                for (field in otherPapFileFiled) {
                    documentList.remove(field)
                    documentList.add(field)
                }
            }
        }
        // This runs for every form type after the trimming. The file fields are moved to the end
        // in the order they were found, and selectedDocumentName is overwritten on each pass.
        for (field in imageList) {
            selectedDocumentName = field.value
            notifyPropertyChanged(2)
            documentList.remove(field)
            documentList.add(field)
        }
    }

    /**
     * This sends whatever value init left, which may be empty when no file field existed.
     */
    fun submitSelection() {
        documentViewModel.onDownloadFileClick(selectedDocumentName)
    }
}
