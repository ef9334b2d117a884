package dynamiccontent

/**
 * Body of the dynamic-content request (Captcha/dynamic_content): the content key asked for and the
 * applicant it is asked for (HomeViewModel.fetchApplicationByKey).
 */
class DynamicContentRequest(val key: String? = null, val applicantId: String? = null)
