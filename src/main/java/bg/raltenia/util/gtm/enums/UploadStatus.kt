/*
 * Pairs each upload outcome with a lowercase status string.
 */
package bg.raltenia.util.gtm.enums

enum class UploadStatus(val status: String) {
    SUCCESS("success"), UNSUCCESS("unsuccess")
}
