package bg.raltenia.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KeyboardUtils @Inject constructor() {

    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(activity: Activity, view: View) {
        view.requestFocus()
        inputMethodManager(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(activity: Activity) =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
