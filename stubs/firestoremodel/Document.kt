// Stand-in for a database document: found (true), missing (false) or of another type (null).
package firestoremodel

class Document(val key: Any?, private val found: Boolean?) {
    val documentKey get() = key
    fun isFoundDocument() = found == true
    fun isNoDocument() = found == false
}
