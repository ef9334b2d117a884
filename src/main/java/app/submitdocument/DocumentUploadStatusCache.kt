package app.submitdocument

/** Upload status of the document step as last held by DocumentUploadViewModel. */
class DocumentUploadStatusCache
