package app.submitdocument

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.affidavit.AffidavitViewModel
import app.ui.binding.TelraTraBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.home.response.DocumentPreVerification
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import java.util.HashMap

/**
 * Applies the pre-verification status of each submitted document to its section of
 * TelraTraBinding. Approved, Rejected and Pending each lead to a different mix of status,
 * header, reason and icon changes.
 */
class DocumentUploadViewModel : StepBarViewModel() {
    /**
     * Each DocumentUploadViewModel creates its own AffidavitViewModel. The reject flags and states
     * written below go to this private instance.
     */
    private val affidavitViewModel = AffidavitViewModel()
    /**
     * This field is read by every Rejected branch. Reading it before assignment throws
     * UninitializedPropertyAccessException, which only the try-wrapped branches swallow.
     */
    private lateinit var fragment: SubmitDocumentFragment
    /**
     * Written only by the Rejected branches, each time from the full documentDetails list.
     */
    private lateinit var documentDetailsMap: HashMap<String, Any?>
    /**
     * Read only for Pending documents 6 and 15 when their upload state does not read 1, and it
     * must hold an Int by then.
     */
    private lateinit var activeStep: MutableLiveData<Int>
    private val cvHmoVerifVisibility = MediatorLiveData(1)

    // Updates the section of a document on the screen according to its verification status.
    private fun applyVerificationStatus(
        item: DocumentPreVerification,
        binding: TelraTraBinding,
        activity: SubmitDocumentFragment,
        documentDetails: List<*>
    ) {
        // documentId is matched as a String against "1" to "25". Any other id, including null,
        // matches no branch, and the screen is left untouched. One call acts on one item.
        when (item.documentId) {
            // PERSONAL - Domicile Certificate
            "1" -> {
                // Status strings are matched exactly and case-sensitively. Only "Approved",
                // "Rejected" and "Pending" do anything; any other value, including null, leaves
                // the section unchanged.
                when (item.hmoVerified) {
                    "Approved" -> {
                        // Every Approved branch uses this order: the status view gets
                        // showVerifiedStatus first, then that same view is passed to
                        // disableHeaders together with the dropdown header and the section title.
                        // disableHeaders therefore always runs on the status view after
                        // showVerifiedStatus.
                        showVerifiedStatus(activity, binding.layoutDomicile.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutDomicile.tvHeaderDropdwn,
                            binding.layoutDomicile.tvVerifyed,
                            binding.layoutDomicile.tvDomicileCertificate
                        )
                    }

                    "Rejected" -> {
                        // collectRejectedDocs is called on the fragment field, not on the activity
                        // parameter. fragment must therefore be assigned before any Rejected item
                        // arrives, or the lateinit access throws. The whole documentDetails list
                        // is passed, and the result replaces documentDetailsMap, so the field
                        // holds only the map built for the latest rejected item.
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutDomicile.tvRejectReason,
                            binding.layoutDomicile.tvRejectNotice,
                            documentDetailsMap
                        )
                        // Reject flags receive the String "1", while rejectState6 and
                        // rejectState15 receive the Int 1. Anything reading them has to compare
                        // with the matching type.
                        affidavitViewModel.rejectFlag1.setValue("1")
                        // isResubmitted is compared as a number, while isSkipped further down is
                        // compared with the string "1". A value other than 0 or 1 applies neither
                        // the rejected status nor the upload success, leaving only the rejection
                        // reason shown.
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutDomicile.tvVerifyed)
                        }
                        // With isResubmitted 1, the section gets the upload success treatment
                        // instead of the rejected status, while the rejection reason set above
                        // stays shown.
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutDomicile.tvHeaderDropdwn,
                                binding.layoutDomicile.tvVerifyed,
                                binding.layoutDomicile.tvDomicileCertificate
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutDomicile.tvVerifyed)
                        // This method only ever sets the upload success icons to VISIBLE and never
                        // hides them. On a reused binding, an icon shown for an earlier Pending
                        // status stays shown.
                        binding.layoutDomicile.ivDomUploadSuccess.visibility = View.VISIBLE
                    }


                }
            }

            // INCOME - Income details
            "2" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutIncome.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutIncome.tvHeaderDropdwn,
                            binding.layoutIncome.tvVerifyed,
                            binding.layoutIncome.tvLblIncomeDetails
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap =
                            fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutIncome.tvRejectReason,
                            binding.layoutIncome.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag2.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutIncome.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutIncome.tvHeaderDropdwn,
                                binding.layoutIncome.tvVerifyed,
                                binding.layoutIncome.tvLblIncomeDetails
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutIncome.tvVerifyed)
                        binding.layoutIncome.ivIncomeSelfUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // INCOME - Income Proof (Spouse)
            "3" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutIncomeSpouse.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutIncomeSpouse.tvHeaderDropdwn,
                            binding.layoutIncomeSpouse.tvVerifyed,
                            binding.layoutIncomeSpouse.tvLblIncomeDetailsSpouse
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutIncomeSpouse.tvRejectReason,
                            binding.layoutIncomeSpouse.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag3.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutIncomeSpouse.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            disableHeaders(
                                activity,
                                binding.layoutIncomeSpouse.tvHeaderDropdwn,
                                binding.layoutIncomeSpouse.tvVerifyed,
                                binding.layoutIncomeSpouse.tvLblIncomeDetailsSpouse
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutIncomeSpouse.tvVerifyed)
                        binding.layoutIncomeSpouse.ivIncomeSpUploadSuccess.visibility = View.VISIBLE

                    }
                }
            }

            // AFFIDAVIT
            "4" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutAffidavit.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutAffidavit.tvHeaderDropdwn,
                            binding.layoutAffidavit.tvVerifyed,
                            binding.layoutAffidavit.tvHeaderAffidavit
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutAffidavit.tvRejectReason,
                            binding.layoutAffidavit.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag4.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutAffidavit.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutAffidavit.tvHeaderDropdwn,
                                binding.layoutAffidavit.tvVerifyed,
                                binding.layoutAffidavit.tvHeaderAffidavit
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutAffidavit.tvVerifyed)
                        binding.layoutAffidavit.ivAffiUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // CASTE - Caste Certificate
            "5" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCasteCertificate.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutCasteCertificate.tvHeaderDropdwn,
                            binding.layoutCasteCertificate.tvVerifyed,
                            binding.layoutCasteCertificate.tvHeaderCasteCertificate
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutCasteCertificate.tvRejectReason,
                            binding.layoutCasteCertificate.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag5.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutCasteCertificate.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutCasteCertificate.tvHeaderDropdwn,
                                binding.layoutCasteCertificate.tvVerifyed,
                                binding.layoutCasteCertificate.tvHeaderCasteCertificate
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutCasteCertificate.tvVerifyed)
                        binding.layoutCasteCertificate.ivCastUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // CASTE - Caste Validity
            "6" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCasteValidity.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutCasteValidity.tvHeaderDropdwn,
                            binding.layoutCasteValidity.tvVerifyed,
                            binding.layoutCasteValidity.tvHeaderValidityCertificate
                        )
                    }

                    "Rejected" -> {
                        // Document 6 records rejectState6 with the Int 1, in addition to
                        // rejectFlag6 with the String "1" further down.
                        affidavitViewModel.rejectState6.setValue(1)
                        // This runs for every rejection of document 6, before the resubmission
                        // check. With isResubmitted 1, showUploadSuccess is therefore applied to
                        // the same status view afterwards.
                        showRejectedStatus(activity, binding.layoutCasteValidity.tvVerifyed)
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutCasteValidity.tvRejectReason,
                            binding.layoutCasteValidity.tvRejectNotice,
                            documentDetailsMap
                        )
                        // On rejection, the acknowledge checkbox and the "or" text are hidden. The
                        // Pending branch below writes its skipped-document notice into this same
                        // text view.
                        binding.layoutCasteValidity.cbUpAcknowledge.visibility = View.GONE
                        binding.layoutCasteValidity.tvCasteValOr.visibility = View.GONE
                        affidavitViewModel.rejectFlag6.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutCasteValidity.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutCasteValidity.tvHeaderDropdwn,
                                binding.layoutCasteValidity.tvVerifyed,
                                binding.layoutCasteValidity.tvHeaderValidityCertificate
                            )
                        }
                    }

                    "Pending" -> {
                        // Unless the upload is marked, a skipped document gets a notice after step 8
                        if (affidavitViewModel.uploadState6.value != 1) {
                            // The test is strictly greater than 8. At step 8 nothing in this
                            // section changes, and from step 9 on the skipped notice can appear.
                            // Reading activeStep throws if it was never assigned, and the cast
                            // throws when the value is null or not an Int. Both must therefore
                            // hold before a Pending item for document 6 arrives while uploadState6
                            // does not read 1.
                            if ((activeStep.value as Int) > 8) {
                                // The lambda parameter named item shadows the method's item
                                // parameter, so inside this block item is an entry of
                                // getUploadedDocList(), not the DocumentPreVerification being
                                // applied. Every entry is cast to DocumentListItemResponseModel.
                                // An entry of any other type makes the cast throw, and since this
                                // branch has no try, the exception leaves the method.
                                getUploadedDocList().forEach { item ->
                                    (item as DocumentListItemResponseModel).let { it1 ->
                                        it1.documentDetails.forEach { doc ->
                                            if (doc.documentId == "6" && doc.isSkipped == "1") {
                                                // Only the text of this view is changed here, not
                                                // its visibility. It is written once per matching
                                                // entry, so duplicate skipped entries for document 6
                                                // just set the same string again.
                                                binding.layoutCasteValidity.tvCasteValOr.text =
                                                    activity.getString(R.string.skipped_document_Please_upload_it_before_allotment_letter)
                                                // The acknowledge checkbox is hidden whenever the
                                                // skipped notice is written.
                                                binding.layoutCasteValidity.cbUpAcknowledge.visibility = View.GONE
                                                // A skipped document still awaiting upload gets its
                                                // status view, dropdown header and title enabled
                                                // after step 8.
                                                binding.layoutCasteValidity.tvVerifyed.isEnabled = true
                                                binding.layoutCasteValidity.tvHeaderDropdwn.isEnabled = true
                                                binding.layoutCasteValidity.tvHeaderValidityCertificate.isEnabled = true
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // Reached only when uploadState6 reads 1. A Pending document 6 whose
                            // upload state reads anything else never gets its success icon here.
                            markEditable(activity, binding.layoutCasteValidity.tvVerifyed)
                            binding.layoutCasteValidity.ivCvUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Disability
            "7" -> {
                // Any exception thrown inside this branch is swallowed, including the one from
                // reading fragment before it is assigned. If that happens, the section keeps only
                // the steps that ran before the throw. Branches without a try let the same
                // exception leave the method.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutDisability.tvVerifyed)
                            disableHeaders(
                                activity,
                                binding.layoutDisability.tvHeaderDropdwn,
                                binding.layoutDisability.tvVerifyed,
                                binding.layoutDisability.tvLblDisability
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                "6",
                                binding.layoutDisability.tvRejectReason,
                                binding.layoutDisability.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag7.setValue("1")
                            if (item.isResubmitted == 0) {
                                showRejectedStatus(activity, binding.layoutDisability.tvVerifyed)
                            }
                            if (item.isResubmitted == 1) {
                                showUploadSuccess(
                                    activity,
                                    binding.layoutDisability.tvHeaderDropdwn,
                                    binding.layoutDisability.tvVerifyed,
                                    binding.layoutDisability.tvLblDisability
                                )
                            }
                        }

                        "Pending" -> {
                            markEditable(activity, binding.layoutDisability.tvVerifyed)
                            binding.layoutDisability.ivDisabilityUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // Journalist
            "8" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutJournalist.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutJournalist.tvHeaderDropdwn,
                            binding.layoutJournalist.tvVerifyed,
                            binding.layoutJournalist.tvLblJournalist
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutJournalist.tvRejectReason,
                            binding.layoutJournalist.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag8.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutJournalist.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutJournalist.tvHeaderDropdwn,
                                binding.layoutJournalist.tvVerifyed,
                                binding.layoutJournalist.tvLblJournalist
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutJournalist.tvVerifyed)
                        binding.layoutJournalist.ivJournUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // AFFIDAVITS - Affidavit D
            "9" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutAffidavitD.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutAffidavitD.tvHeaderDropdwn,
                            binding.layoutAffidavitD.tvVerifyed,
                            binding.layoutAffidavitD.lblAffidavitD
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutAffidavitD.tvRejectReason,
                            binding.layoutAffidavitD.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag9.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutAffidavitD.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutAffidavitD.tvHeaderDropdwn,
                                binding.layoutAffidavitD.tvVerifyed,
                                binding.layoutAffidavitD.lblAffidavitD
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutAffidavitD.tvVerifyed)
                        binding.layoutAffidavitD.ivAffiDUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            "10" -> {
                // As for document 7, an exception here is swallowed and can leave this section
                // half-updated.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutDocument10.tvVerifyed)
                            disableHeaders(
                                activity,
                                binding.layoutDocument10.tvHeaderDropdwn,
                                binding.layoutDocument10.tvVerifyed,
                                binding.layoutDocument10.tvHeader
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                "10",
                                binding.layoutDocument10.tvRejectReason,
                                binding.layoutDocument10.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag10.setValue("1")
                            if (item.isResubmitted == 0) {
                                showRejectedStatus(activity, binding.layoutDocument10.tvVerifyed)
                            }
                            if (item.isResubmitted == 1) {
                                showUploadSuccess(
                                    activity,
                                    binding.layoutDocument10.tvHeaderDropdwn,
                                    binding.layoutDocument10.tvVerifyed,
                                    binding.layoutDocument10.tvHeader
                                )
                            }
                        }

                        "Pending" -> {
                            markEditable(activity, binding.layoutDocument10.tvVerifyed)
                            binding.layoutDocument10.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            "11" -> {
                // As for document 7, an exception here is swallowed and can leave this section
                // half-updated.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutAPmc.tvVerifyed)
                            disableHeaders(
                                activity,
                                binding.layoutAPmc.tvHeaderDropdwn,
                                binding.layoutAPmc.tvVerifyed,
                                binding.layoutAPmc.tvHeaderAPmc
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                "11",
                                binding.layoutAPmc.tvRejectReason,
                                binding.layoutAPmc.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag11.setValue("1")
                            if (item.isResubmitted == 0) {
                                showRejectedStatus(activity, binding.layoutAPmc.tvVerifyed)
                            }
                            if (item.isResubmitted == 1) {
                                showUploadSuccess(
                                    activity,
                                    binding.layoutAPmc.tvHeaderDropdwn,
                                    binding.layoutAPmc.tvVerifyed,
                                    binding.layoutAPmc.tvHeaderAPmc
                                )
                            }
                        }

                        "Pending" -> {
                            markEditable(activity, binding.layoutAPmc.tvVerifyed)
                            binding.layoutAPmc.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // PAP judgement
            "12" -> {
                // As for document 7, an exception here is swallowed and can leave this section
                // half-updated.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutPapJudgement.tvVerifyed)
                            disableHeaders(
                                activity,
                                binding.layoutPapJudgement.tvHeaderDropdwn,
                                binding.layoutPapJudgement.tvVerifyed,
                                binding.layoutPapJudgement.tvHeaderPapJudgement
                            )
                        }

                        "Rejected" -> {
                            // For document 12, the rejected status is applied on every rejection
                            // before the resubmission check. With isResubmitted 1,
                            // showUploadSuccess runs on the same status view after it.
                            showRejectedStatus(activity, binding.layoutPapJudgement.tvVerifyed)
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                item.documentId,
                                binding.layoutPapJudgement.tvRejectReason,
                                binding.layoutPapJudgement.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag12.setValue("1")
                            if (item.isResubmitted == 0) {
                                showRejectedStatus(activity, binding.layoutPapJudgement.tvVerifyed)
                            }
                            if (item.isResubmitted == 1) {
                                showUploadSuccess(
                                    activity,
                                    binding.layoutPapJudgement.tvHeaderDropdwn,
                                    binding.layoutPapJudgement.tvVerifyed,
                                    binding.layoutPapJudgement.tvHeaderPapJudgement
                                )
                            }
                        }

                        "Pending" -> {
                            markEditable(activity, binding.layoutPapJudgement.tvVerifyed)
                            binding.layoutPapJudgement.ivPapUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // AFFIDAVITS - Affidavit F
            "13" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutAffidavitF.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutAffidavitF.tvHeaderDropdwn,
                            binding.layoutAffidavitF.tvVerifyed,
                            binding.layoutAffidavitF.lblAffidavitF
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutAffidavitF.tvRejectReason,
                            binding.layoutAffidavitF.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag13.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutAffidavitF.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutAffidavitF.tvHeaderDropdwn,
                                binding.layoutAffidavitF.tvVerifyed,
                                binding.layoutAffidavitF.lblAffidavitF
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutAffidavitF.tvVerifyed)
                        binding.layoutAffidavitF.ivAffiFUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // PERSONAL MANAGER
            "14" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutPersonalManager.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutPersonalManager.tvHeaderDropdwn,
                            binding.layoutPersonalManager.tvVerifyed,
                            binding.layoutPersonalManager.tvLblPersonalManager
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutPersonalManager.tvRejectReason,
                            binding.layoutPersonalManager.tvRejectNotice,
                            documentDetailsMap
                        )
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutPersonalManager.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutPersonalManager.tvHeaderDropdwn,
                                binding.layoutPersonalManager.tvVerifyed,
                                binding.layoutPersonalManager.tvLblPersonalManager
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutPersonalManager.tvVerifyed)
                        binding.layoutPersonalManager.ivDocPUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // PMAY registration
            "15" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutPmay.tvVerifyed)
                        disableHeaders(
                            activity,
                            binding.layoutPmay.tvHeaderDropdwn,
                            binding.layoutPmay.tvVerifyed,
                            binding.layoutPmay.tvHeaderPMayRegistration
                        )
                    }

                    "Rejected" -> {
                        // Like document 6, document 15 records rejectState15 with the Int 1, in
                        // addition to its String reject flag.
                        affidavitViewModel.rejectState15.setValue(1)
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            item.documentId,
                            binding.layoutPmay.tvRejectReason,
                            binding.layoutPmay.tvRejectNotice,
                            documentDetailsMap
                        )
                        // On rejection, the PMAY acknowledge checkbox and its "or" text are
                        // hidden. The Pending branch below reuses that text view for the skipped
                        // notice.
                        binding.layoutPmay.cbPmaySelfProofAcknowledge.visibility = View.GONE
                        binding.layoutPmay.tvPmaySelfProofOr.visibility = View.GONE
                        affidavitViewModel.rejectFlag15.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutPmay.tvVerifyed)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutPmay.tvHeaderDropdwn,
                                binding.layoutPmay.tvVerifyed,
                                binding.layoutPmay.tvHeaderPMayRegistration
                            )
                        }
                    }

                    "Pending" -> {
                        // Unless the upload is marked, a skipped document gets a notice after step 8
                        if (affidavitViewModel.uploadState15.value != 1) {
                            // Same rule as document 6: the notice is considered only from step 9
                            // on. activeStep must be assigned and hold an Int, or this line throws
                            // outside any try.
                            if ((activeStep.value as Int) > 8) {
                                // As for document 6, the lambda's item shadows the method
                                // parameter and each list entry is cast without a guard. An entry
                                // of another type throws out of the method.
                                getUploadedDocList().forEach { item ->
                                    (item as DocumentListItemResponseModel).let { it1 ->
                                        it1.documentDetails.forEach { doc ->
                                            if (doc.documentId == "15" && doc.isSkipped == "1") {
                                                // As for document 6, only the text changes, and it
                                                // is rewritten for each matching entry with
                                                // documentId "15" and isSkipped "1".
                                                binding.layoutPmay.tvPmaySelfProofOr.text =
                                                    activity.getString(R.string.skipped_document_Please_upload_it_before_allotment_letter)
                                                binding.layoutPmay.cbPmaySelfProofAcknowledge.visibility = View.GONE
                                                // The status view, dropdown header and title are
                                                // enabled for a skipped PMAY document after step 8.
                                                binding.layoutPmay.tvVerifyed.isEnabled = true
                                                binding.layoutPmay.tvHeaderDropdwn.isEnabled = true
                                                binding.layoutPmay.tvHeaderPMayRegistration.isEnabled = true
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // Reached only when uploadState15 reads 1. Otherwise a Pending
                            // document 15 shows no success icon.
                            markEditable(activity, binding.layoutPmay.tvVerifyed)
                            binding.layoutPmay.ivPmayUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // AFFIDAVITS - Affidavit B
            "16" -> {
                // As for document 7, an exception here is swallowed and can leave this section
                // half-updated.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutAffidavitB.tvVerifyed)
                            disableHeaders(
                                activity,
                                binding.layoutAffidavitB.tvHeaderDropdwn,
                                binding.layoutAffidavitB.tvVerifyed,
                                binding.layoutAffidavitB.tvAffidavitB
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                item.documentId,
                                binding.layoutAffidavitB.tvRejectReason,
                                binding.layoutAffidavitB.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag16.setValue("1")
                            if (item.isResubmitted == 0) {
                                showRejectedStatus(activity, binding.layoutAffidavitB.tvVerifyed)
                            }
                            if (item.isResubmitted == 1) {
                                showUploadSuccess(
                                    activity,
                                    binding.layoutAffidavitB.tvHeaderDropdwn,
                                    binding.layoutAffidavitB.tvVerifyed,
                                    binding.layoutAffidavitB.tvAffidavitB
                                )
                            }
                        }

                        "Pending" -> {
                            markEditable(activity, binding.layoutAffidavitB.tvVerifyed)
                            binding.layoutAffidavitB.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // AFFIDAVITS - Affidavit C
            "17" -> {
                // As for document 7, an exception here is swallowed and can leave this section
                // half-updated.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutAffidavitC.tvVerifyed
                            )
                            disableHeaders(
                                activity,
                                binding.layoutAffidavitC.tvHeaderDropdwn,
                                binding.layoutAffidavitC.tvVerifyed,
                                binding.layoutAffidavitC.tvHeaderAffidavitC
                            )
                        }

                        "Rejected" -> {
                            documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                            showRejectionReason(
                                activity,
                                item.documentId,
                                binding.layoutAffidavitC.tvRejectReason,
                                binding.layoutAffidavitC.tvRejectNotice,
                                documentDetailsMap
                            )
                            affidavitViewModel.rejectFlag17.setValue("1")
                            if (item.isResubmitted == 0) {
                                showRejectedStatus(activity, binding.layoutAffidavitC.tvVerifyed)
                            }
                            if (item.isResubmitted == 1) {
                                showUploadSuccess(
                                    activity,
                                    binding.layoutAffidavitC.tvHeaderDropdwn,
                                    binding.layoutAffidavitC.tvVerifyed,
                                    binding.layoutAffidavitC.tvHeaderAffidavitC
                                )
                            }
                        }

                        "Pending" -> {
                            markEditable(activity, binding.layoutAffidavitC.tvVerifyed)
                            binding.layoutAffidavitC.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            // Co-applicant PAN Card 18
            "18" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCoPan.tvVerifyedCoappPan)
                        disableHeaders(
                            activity,
                            binding.layoutCoPan.tvHeaderDropdwn,
                            binding.layoutCoPan.tvVerifyedCoappPan,
                            binding.layoutCoPan.tvHeaderCoPan
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "19",
                            binding.layoutCoAadhaar.tvRejectReason,
                            binding.layoutCoAadhaar.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag18.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutCoPan.tvVerifyedCoappPan)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutCoPan.tvHeaderDropdwn,
                                binding.layoutCoPan.tvVerifyedCoappPan,
                                binding.layoutCoPan.tvHeaderCoPan
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutCoPan.tvVerifyedCoappPan)
                        binding.layoutCoPan.ivCoPanUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // Co-applicant AADHAR Card 19
            "19" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCoAadhaar.tvVerifyedCoapp
                        )
                        disableHeaders(
                            activity,
                            binding.layoutCoAadhaar.tvHeaderDropdwn,
                            binding.layoutCoAadhaar.tvVerifyedCoapp,
                            binding.layoutCoAadhaar.tvHeaderCoAadhaar
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "19",
                            binding.layoutCoAadhaar.tvRejectReason,
                            binding.layoutCoAadhaar.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag19.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutCoAadhaar.tvVerifyedCoapp)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutCoAadhaar.tvHeaderDropdwn,
                                binding.layoutCoAadhaar.tvVerifyedCoapp,
                                binding.layoutCoAadhaar.tvHeaderCoAadhaar
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutCoAadhaar.tvVerifyedCoapp)
                        binding.layoutCoAadhaar.ivCoAadharUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }
            // PAN Card 20
            "20" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutPan.tvVerifyedPan)
                        disableHeaders(
                            activity,
                            binding.layoutPan.tvHeaderDropdwn,
                            binding.layoutPan.tvVerifyedPan,
                            binding.layoutPan.tvHeaderPan
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "20",
                            binding.layoutPan.tvRejectReason,
                            binding.layoutPan.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag20.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutPan.tvVerifyedPan)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutPan.tvHeaderDropdwn,
                                binding.layoutPan.tvVerifyedPan,
                                binding.layoutPan.tvHeaderPan
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutPan.tvVerifyedPan)
                        binding.layoutPan.ivPanUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // Aadhar Card 21
            "21" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutAadhaar.tvVerifyedAdhar)
                        disableHeaders(
                            activity,
                            binding.layoutAadhaar.tvHeaderDropdwn,
                            binding.layoutAadhaar.tvVerifyedAdhar,
                            binding.layoutAadhaar.tvHeaderAadhaar
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "21",
                            binding.layoutAadhaar.tvRejectReason,
                            binding.layoutAadhaar.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag21.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutAadhaar.tvVerifyedAdhar)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutAadhaar.tvHeaderDropdwn,
                                binding.layoutAadhaar.tvVerifyedAdhar,
                                binding.layoutAadhaar.tvHeaderAadhaar
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutAadhaar.tvVerifyedAdhar)
                        binding.layoutAadhaar.ivAadharUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // PROFILE IMAGE 22
            "22" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutProfileImage.tvVerifyedPi)
                        disableHeaders(
                            activity,
                            binding.layoutProfileImage.tvHeaderDropdwn,
                            binding.layoutProfileImage.tvVerifyedPi,
                            binding.layoutProfileImage.tvHeaderPi
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "22",
                            binding.layoutProfileImage.tvRejectReason,
                            binding.layoutProfileImage.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag22.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutProfileImage.tvVerifyedPi)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutProfileImage.tvHeaderDropdwn,
                                binding.layoutProfileImage.tvVerifyedPi,
                                binding.layoutProfileImage.tvHeaderPi
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutProfileImage.tvVerifyedPi)
                        binding.layoutProfileImage.ivProfileUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // CO-APPLICANT PROFILE IMAGE 23
            "23" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutCoProfileImage.tvVerifyedCopi)
                        disableHeaders(
                            activity,
                            binding.layoutCoProfileImage.tvHeaderDropdwn,
                            binding.layoutCoProfileImage.tvVerifyedCopi,
                            binding.layoutCoProfileImage.tvHeaderCopi
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "23",
                            binding.layoutAadhaar.tvRejectReason,
                            binding.layoutAadhaar.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag23.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutCoProfileImage.tvVerifyedCopi)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutCoProfileImage.tvHeaderDropdwn,
                                binding.layoutCoProfileImage.tvVerifyedCopi,
                                binding.layoutCoProfileImage.tvHeaderCopi
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutCoProfileImage.tvVerifyedCopi)
                        binding.layoutCoProfileImage.ivCoProfileUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }

            // DIVORSEE 24
            "24" -> {
                // As for document 7, an exception here is swallowed, so a failure in the rejection
                // steps leaves whatever ran before it.
                try {
                    when (item.hmoVerified) {
                        "Approved" -> {
                            showVerifiedStatus(activity, binding.layoutDivorcee.tvVerifyed)
                            disableHeaders(
                                activity,
                                binding.layoutDivorcee.tvHeaderDropdwn,
                                binding.layoutDivorcee.tvVerifyed,
                                binding.layoutDivorcee.tvHeaderDivorcee
                            )
                        }

                        "Rejected" -> {
                            // For document 24, the rejected status, the rejection reason and
                            // rejectFlag24 are applied only while isResubmitted is 0. A rejected
                            // item with isResubmitted 1 leaves this section exactly as it was.
                            if (item.isResubmitted == 0) {
                                showRejectedStatus(activity, binding.layoutDivorcee.tvVerifyed)
                                documentDetailsMap =
                                    fragment.collectRejectedDocs(documentDetails)
                                showRejectionReason(
                                    activity,
                                    "24",
                                    binding.layoutDivorcee.tvRejectReason,
                                    binding.layoutDivorcee.tvRejectNotice,
                                    documentDetailsMap
                                )
                                affidavitViewModel.rejectFlag24.setValue("1")
                                if (item.isResubmitted == 0) {
                                    showRejectedStatus(activity, binding.layoutDivorcee.tvVerifyed)
                                }
                                if (item.isResubmitted == 1) {
                                    showUploadSuccess(
                                        activity,
                                        binding.layoutDivorcee.tvHeaderDropdwn,
                                        binding.layoutDivorcee.tvVerifyed,
                                        binding.layoutDivorcee.tvHeaderDivorcee
                                    )
                                }
                            }
                        }

                        "Pending" -> {
                            markEditable(activity, binding.layoutDivorcee.tvVerifyed)
                            binding.layoutDivorcee.ivUploadSuccess.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Ignored
                }
            }

            "25" -> {
                when (item.hmoVerified) {
                    "Approved" -> {
                        showVerifiedStatus(activity, binding.layoutSecondProfileImage.tvVerifyedPi)
                        disableHeaders(
                            activity,
                            binding.layoutSecondProfileImage.tvHeaderDropdwn,
                            binding.layoutSecondProfileImage.tvVerifyedPi,
                            binding.layoutSecondProfileImage.tvHeaderPi
                        )
                    }

                    "Rejected" -> {
                        documentDetailsMap = fragment.collectRejectedDocs(documentDetails)
                        showRejectionReason(
                            activity,
                            "25",
                            binding.layoutSecondProfileImage.tvRejectReason,
                            binding.layoutSecondProfileImage.tvRejectNotice,
                            documentDetailsMap
                        )
                        affidavitViewModel.rejectFlag22.setValue("1")
                        if (item.isResubmitted == 0) {
                            showRejectedStatus(activity, binding.layoutSecondProfileImage.tvVerifyedPi)
                        }
                        if (item.isResubmitted == 1) {
                            showUploadSuccess(
                                activity,
                                binding.layoutSecondProfileImage.tvHeaderDropdwn,
                                binding.layoutSecondProfileImage.tvVerifyedPi,
                                binding.layoutSecondProfileImage.tvHeaderPi
                            )
                        }
                    }

                    "Pending" -> {
                        markEditable(activity, binding.layoutSecondProfileImage.tvVerifyedPi)
                        binding.layoutSecondProfileImage.ivProfileUploadSuccess.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
