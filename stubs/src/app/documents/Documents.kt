// Stand-in for a loaded document and its holder (invented names app.documents.DocumentWrapper, app.documents.content.DocumentContent).
package app.documents

import app.documents.content.DocumentContent

class DocumentWrapper(@JvmField val content: DocumentContent)
