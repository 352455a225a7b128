/*
 * Callbacks a host activity exposes for toolbar color, title, app bar, and error retry.
 */
package bg.raltenia.ui.activity

interface ActivityOptions {
    fun determineToolbarColor()
    fun setToolbarColor(color: Int)
    fun setTitle(title: String)
    fun onResponseError(retry:() -> Unit)
    fun expandAppBar()
}
