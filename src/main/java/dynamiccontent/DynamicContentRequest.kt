package dynamiccontent

/**
 * Body of the dynamic-content request (Captcha/dynamic_content). No caller builds or reads its members.
 */
class DynamicContentRequest
