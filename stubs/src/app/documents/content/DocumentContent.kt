// Stand-in for the content of a loaded document (invented name app.documents.content.DocumentContent).
package app.documents.content

interface DocumentContent
