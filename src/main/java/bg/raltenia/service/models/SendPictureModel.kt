/*
 * Picture Uri bundled with sender's username, email and description.
 */
package bg.raltenia.service.models

import android.net.Uri

data class SendPictureModel(val uri: Uri, val username: String, val email: String, val description: String)
