/*
 * Runs the post-payment e-stamp and e-sign flow. It reports the stored payment response to the
 * view model and, when the personal detail is marked for e-stamp, loads the documents and the
 * user's details. It then reacts to view-model events. Proceeding walks the documents one at a
 * time: each id selects a language-specific asset template for a form pdf, and each
 * HTML_TO_PDF_EVENT converts that document and moves on to the next. The signing URL opens
 * Leegality through a result launcher, and confirming its success dialog opens the signed pdf in a
 * web view.
 */
package com.app.helioscart.prod.view.accountdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import bankdetails.BankDetailsViewModel
import app.analytics.BaseActivity
import app.analytics.EventObserver
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.gspl.leegalitysdk.Leegality
import com.pelraro.network.retrofit.models.accountdetails.response.ESigningResponseModel
import com.pelraro.network.retrofit.models.accountdetails.response.HtmlToPdfResponseModel
import com.pelraro.network.retrofit.models.accountdetails.response.ShowESignedPdfDocumentResponse
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.utils.Status
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickImageContract
import app.database.DbPreferences
import app.ui.binding.PaymentSuccessfulBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import models.UrlHolder as PdfFile
import network.NetworkUtils
import payment.PaymentResponse
import app.submitdocument.DocumentType2
import app.utils.DateFormatter
import java.io.Serializable
import java.util.Calendar

class AccountDetailsFragment2: StepBarFragment() {

	private lateinit var binding: PaymentSuccessfulBinding
	private lateinit var viewModel: BankDetailsViewModel
	/**
	 * Position in viewModel.documents of the document being processed. proceedEStamp resets it to
	 * 0, and generatePdf advances it after each successful conversion.
	 */
	private var documentIndex = 0

	/**
	 * Registered as a property initializer because activity result launchers must be registered
	 * before the fragment is started. The alias is the plain StartActivityForResult contract, so
	 * the whole result goes to handleSigningResult.
	 */
	private val signingLauncher = registerForActivityResult(PickImageContract()) { result ->
		handleSigningResult(result)
	}

	companion object {
		/**
		 * Stores the payment response in the companion, where every instance of the fragment
		 * shares it. A null argument leaves any earlier value in place, and a non-PaymentResponse
		 * argument fails the cast.
		 */
		fun newInstance(data: Serializable?): AccountDetailsFragment2 {
			data?.let {
				paymentResponse = it as PaymentResponse
			}
			return AccountDetailsFragment2()
		}

		lateinit var paymentResponse: PaymentResponse
		/**
		 * Checks the lateinit field so onViewCreated can skip the payment step instead of throwing
		 * when no response was ever stored.
		 */
		val hasPaymentResponse get() = ::paymentResponse.isInitialized
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		binding = PaymentSuccessfulBinding.inflate(inflater)
		// The view model is scoped to this fragment. The same instance is given to the layout
		// binding and to stepViewModel.
		viewModel = ViewModelProvider(this).get(BankDetailsViewModel::class.java)
		binding.viewModel = viewModel
		stepViewModel = viewModel
		// Makes LiveData bound in the layout follow the view lifecycle rather than the fragment's.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.executePendingBindings()
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Every stored status is passed to the view model. Only the exact, case-sensitive
		// "Success" marks the "Make Payment" step as done.
		if (hasPaymentResponse) {
			viewModel.handlePaymentResponse(requireContext(), paymentResponse.data)
			if (paymentResponse.data["order_status"] == "Success") {
				updateStepStatus("Make Payment", true)
			}
		}

		val data = PersonalDetailsStore.instance.getPersonalDetail()
		// A null isEstamp is treated as not set, so only the exact value "1" loads documents and
		// personal details.
		if ((data?.isEstamp ?: "") == "1") {
			viewModel.setDocuments(PersonalDetailsStore.instance.identityList)
			loadPersonalDetails()
		}

		//Observe viewModel
		viewModel.events.observe(viewLifecycleOwner, EventObserver { value ->
			val array = value as Array<*>
			// Each event is an array whose element 0 is the event name. For HTML_TO_PDF_EVENT,
			// element 1 is the document id. Names not listed here are ignored.
			when (array.get(0) as String) {
				"DO_NOTHING_EVENT" -> {}
				"DASHBOARD_CLICKED" -> goHome()
				"PROCEED_E_STAMP_CLICK_EVENT" -> proceedEStamp()
				"GET_E_SIGNING_URL" -> requestESigningUrl()
				"HTML_TO_PDF_EVENT" -> generatePdf(array.get(1) as String)
			}
		})

	}

	//Generating pdf from html
	private fun generatePdf(documentId: String) {
		// When offline the conversion is skipped without any message. The same pattern appears in
		// the other network calls below.
		if (NetworkUtils.isNetworkAvailable(hostActivity)) {
			viewModel.convertHtmlToPdf(requireContext(), documentId).observe(viewLifecycleOwner, Observer { resource ->
				when (resource?.status) {
					Status.SUCCESS -> {
						ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
						(resource.data as HtmlToPdfResponseModel).let { response ->
							val pdfData = response.dataPdf ?: ""
							// The stored name is dataPdf with ".pdf" appended, so "D12" becomes
							// "D12.pdf".
							viewModel.addSignedPdf(String.format("%s.pdf", pdfData))
							// Moves to the next document and attaches it while one remains. With 3
							// documents, the conversion at index 2 raises the index to 3, and the
							// chain stops.
							documentIndex++
							if (documentIndex < viewModel.documents.size) {
								attachDocument(viewModel.documents[documentIndex])
							}
						}
					}
					// LOADING shows the timed progress dialog. SUCCESS and both error statuses
					// dismiss it before acting.
					Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
					Status.ERROR, Status.ERROR_LIST -> {
						ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
						AlertDialogs.showError(requireContext(), resource.message ?: "")
					}
					else -> {}
				}
			})
		}
	}


	//Show the signed pdf once the success dialog is confirmed
	private fun showESignedPdf() {
		if (NetworkUtils.isNetworkAvailable(hostActivity)) {
			viewModel.fetchSigningUrl(requireContext()).observe(viewLifecycleOwner, Observer { resource ->
				when (resource?.status) {
					Status.SUCCESS -> {
						ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
						// Only the first returned file is wrapped and passed to the web view
						// screen, which is tagged to load a pdf file.
						resource.data?.let { response ->
							response.data?.files?.get(0)?.let { file ->
								val bundle = Bundle()
								bundle.putString("WEB_VIEW_LOAD_TAG", "WEB_VIEW_PDF_FILE")
								bundle.putSerializable("E_STAMPING_PDF", PdfFile(file))
								openScreenAndFinish(requireActivity(), CommonWebViewActivity::class.java, bundle)
							}
						}
					}
					Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
					Status.ERROR, Status.ERROR_LIST -> {
						ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
						AlertDialogs.showError(requireContext(), resource.message ?: "")
					}
					else -> {}
				}

			})
		}
	}


	//Fetching the personal details
	private fun loadPersonalDetails() {
		if (NetworkUtils.isNetworkAvailable(hostActivity)) {
			viewModel.fetchBankDetails(requireContext()).observe(viewLifecycleOwner, Observer { resource ->
				when (resource?.status) {
					Status.SUCCESS -> {
						ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
						resource.data?.let { systemFilterResponse ->
							systemFilterResponse.resData?.let { documents ->
								viewModel.personalDetailList = documents
							}
						}
					}
					Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
					Status.ERROR, Status.ERROR_LIST -> {
						ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
						AlertDialogs.showError(requireContext(), resource.message ?: "")
					}
					else -> {}
				}

			})
		}
	}

	//Requesting for the esigning url
	private fun requestESigningUrl() {
		if (NetworkUtils.isNetworkAvailable(hostActivity)) {
			viewModel.requestESigning(requireContext()).observe(viewLifecycleOwner, Observer { resource ->
				when (resource?.status) {
					Status.SUCCESS -> {
						ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
						val response = resource.data
						// Only the first invitee's sign URL is used. The document id is saved in
						// viewModel.pdfData before signing starts. An empty URL opens nothing and
						// shows no error.
						val signingUrl = response?.data?.invitees?.get(0)?.signURL ?: ""
						val pdfData = resource.data?.data?.documentID ?: ""
						viewModel.pdfData = pdfData
						if (signingUrl.isNotEmpty()) {
							openLeegality(signingUrl)
						}
					}
					Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
					Status.ERROR, Status.ERROR_LIST -> {
						ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
						AlertDialogs.showError(requireContext(), resource.message ?: "")
					}
					else -> {}
				}

			})
		}
	}


	//Fill the documents data
	private fun attachDocument(documentId: String) {
		// The date is formatted as day/month/year with a four-digit year and is passed with the
		// template to generateFormPdf.
		val currentDate = DateFormatter.format(Calendar.getInstance().time, "dd/MM/yyyy")
		if (viewModel.documents.isNotEmpty()) {
			// Document ids are compared ignoring case. An id that matches none of the branches
			// generates no form for that document.
			when {
				//Affidavit: B
				documentId.equals(DocumentType2.AFFIDAVIT_B.documentId, true) -> {
					val contentBody = readDocumentTemplate("AffidavitB.txt")
					viewModel.generateFormPdf(contentBody, currentDate)
				}
				//Affidavit: C
				documentId.equals(DocumentType2.AFFIDAVIT_C.documentId, true) -> {
					val contentBody = readDocumentTemplate("AffidavitC.txt")
					viewModel.generateFormPdf(contentBody, currentDate)
				}
				//Affidavit : D
				documentId.equals(DocumentType2.AFFIDAVIT_D.documentId, true) -> {
					val contentBody = readDocumentTemplate("AffidavitD.txt")
					viewModel.generateFormPdf(contentBody, currentDate)
				}
				//Affidavit : E
				documentId.equals(DocumentType2.AFFIDAVIT_E.documentId, true) -> {
					val contentBody = readDocumentTemplate("AffidavitE.txt")
					viewModel.generateFormPdf(contentBody, currentDate)
				}
				//Affidavit : F
				documentId.equals(DocumentType2.AFFIDAVIT_F.documentId, true) -> {
					val contentBody = readDocumentTemplate("AffidavitF.txt")
					viewModel.generateFormPdf(contentBody, currentDate)
				}
				//PH Consent Letter
				documentId.equals(DocumentType2.PH_CONSENT_LETTER.documentId, true) -> {
					val contentBody = readDocumentTemplate("PhContentLetter.txt")
					viewModel.generateFormPdf(contentBody, currentDate)
				}
				//Non working spouse applicant
				documentId.equals(DocumentType2.NON_WORKING_CONSENT_LETTER.documentId, true) -> {
					val contentBody = readDocumentTemplate("NonWorkingSpouseApplicant.txt")
					viewModel.generateFormPdf(contentBody, currentDate)
				}
				//Non working spouse consent letter, same template as the applicant
				documentId.equals(DocumentType2.NON_WORKING_CONSENT_LETTER_SPOUSE.documentId, true) -> {
					val contentBody = readDocumentTemplate("NonWorkingSpouseApplicant.txt")
					viewModel.generateFormPdf(contentBody, currentDate)
				}
			}
		}
	}

	/**
	 * Open assets text document file as per selected user language.
	 */
	private fun readDocumentTemplate(fileName: String): String {
		// The language comes from the stored "APP_LANG" preference, defaulting to "en". Any code
		// other than en or hi falls back to the mr folder, so "hi" reads
		// documents/hi/AffidavitB.txt.
		val langCode = DbPreferences.getString2(requireContext(), "APP_LANG", "en")
		val filepath = "documents" + "/" + when {
			langCode.equals("en", true) -> "en/$fileName"
			langCode.equals("hi", true) -> "hi/$fileName"
			else -> "mr/$fileName"
		}
		// Opening a template that is not in assets throws. use closes the reader after the whole
		// text is read.
		return requireContext().assets.open(filepath).bufferedReader().use { it.readText() }
	}

	//go to Home Screen
	private fun goHome() {
		// finishAffinity closes every activity in the task, so back navigation cannot return to
		// this flow.
		openScreenAndFinish(hostActivity, HomeActivity::class.java, null)
		hostActivity.finishAffinity()
	}

	//Open Leegality
	private fun openLeegality(signingUrl: String) {
		val intent = Intent(requireContext(), Leegality::class.java)
		intent.putExtra("url", signingUrl)
		// Leegality receives the sign URL as the "url" extra, and its result comes back through
		// signingLauncher to handleSigningResult.
		signingLauncher.launch(intent)
	}


	private fun proceedEStamp() {
		// Personal details are updated first. The index is then reset so every run starts again
		// from the first document.
		viewModel.updatePersonalDetails()
		documentIndex = 0
		viewModel.apply {
			if (documents.isNotEmpty()) {
				val value = documents[0]
				attachDocument(value)
			}
		}
	}

	// Leegality returns either an "error" or a "message" extra
	private fun handleSigningResult(result: ActivityResult) {
		// Results other than RESULT_OK are ignored. An "error" extra wins over a "message" extra.
		// When neither is present, nothing is shown.
		if (result.resultCode == Activity.RESULT_OK) {
			val message: String? = if (result.data != null && result.data!!.hasExtra("error")) {
				result.data?.extras?.getString("error")
			} else null

			val redirectUrl: String? = if (result.data != null && result.data!!.hasExtra("message")) {
				result.data?.extras?.getString("message")
			} else null

			if (message != null) {
				AlertDialogs.showError(requireContext(), message)
			} else {
				if (redirectUrl != null) {
					// The message extra becomes the body of a success dialog with only an OK
					// button, and its listener continues to the signed pdf.
					val sd = AlertDialogs.createDialog(requireContext(), getString(R.string.txt_success), redirectUrl, "", getString(R.string.txt_ok), "", ProceedDialogListener(this))
					sd.show()
				}
			}
		}
	}

	/**
	 * Holds the fragment so that confirming the dialog can call showESignedPdf. Both callbacks
	 * dismiss the dialog first, and only onYes goes on to load the signed pdf.
	 */
	private class ProceedDialogListener(val fragment: AccountDetailsFragment2) : AlertDialogs.SheetDialog.Listener {
		override fun onNo(sd: AlertDialogs.SheetDialog) {
			sd.dismiss()
		}

		override fun onYes(sd: AlertDialogs.SheetDialog) {
			sd.dismiss()
			fragment.showESignedPdf()
		}
	}
}
