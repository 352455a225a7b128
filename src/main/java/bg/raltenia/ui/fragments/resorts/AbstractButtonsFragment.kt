/*
 * Base for screens with a row of tab-like buttons inflated from view stubs, where one button is
 * selected at a time. Each inflated button is appended to a list in inflation order. A tap marks
 * that button selected, deselects the rest, stores its index and then runs the caller's listener.
 * update clicks the button at the stored index again, so the same tab is restored after the
 * buttons are rebuilt.
 */
package bg.raltenia.ui.fragments.resorts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.databinding.ResortItemsButtonBinding
import bg.raltenia.ui.fragments.AbstractFragment

abstract class AbstractButtonsFragment<T: ViewDataBinding> : AbstractFragment<T>(), SwipeRefreshLayout.OnRefreshListener {

    private val buttons: MutableList<View> = arrayListOf()
    protected var selectedButtonIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new view hierarchy is about to be created, so views from the previous one are dropped.
        // selectedButtonIndex is kept, and update applies it again.
        buttons.clear()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun update(){
        setActiveButton(selectedButtonIndex)
    }

    fun inflateButton(viewStub: ViewStubProxy, stringId: Int, clickListener: View.OnClickListener){
        // Skipping a stub that is already inflated stops a second call from adding the same button
        // twice.
        if(viewStub.isInflated) return
        viewStub.setOnInflateListener { _, inflatedView ->
            val binding = DataBindingUtil.bind<ResortItemsButtonBinding>(inflatedView)
            binding?.apply {
                title = getString(stringId)
                listener = View.OnClickListener {
                    setButtonSelected(it)
                    clickListener.onClick(it)
                }
                executePendingBindings()
            }
            buttons.add(inflatedView)
        }
        viewStub.viewStub?.inflate()
    }

    fun getButtonsCount() = buttons.size

    private fun setActiveButton(index: Int) {
        var buttonIndex = index
        // An index past the end falls back to the first button: with two buttons and index 2,
        // button 0 is clicked. With no buttons, nothing happens.
        if(buttonIndex >= buttons.size && buttons.isNotEmpty()) buttonIndex = 0
        if(buttons.size > 0) buttons[buttonIndex].performClick()
    }

    private fun setButtonSelected(view: View) {
        view.isSelected = true
        selectedButtonIndex = buttons.indexOf(view)
        buttons.filter{ it != view}.forEach { it.isSelected = false }
    }
}
