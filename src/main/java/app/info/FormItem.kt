package app.info

/**
 * A help desk form entry is the CMS sample document the list was loaded with.
 */
typealias FormItem = cms.SampleDocumentModel
