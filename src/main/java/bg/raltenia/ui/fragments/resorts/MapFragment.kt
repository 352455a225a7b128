/*
 * Displays a resort map whose URL comes from the navigation arguments, which is the value the
 * resort details screen passes when its map button is tapped.
 */
package bg.raltenia.ui.fragments.resorts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import bg.raltenia.databinding.FragmentMapBinding
import bg.raltenia.ui.fragments.AbstractFragment

class MapFragment : AbstractFragment<FragmentMapBinding>() {

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMapBinding {
        val binding =
            FragmentMapBinding.inflate(inflater,container,false)
        // The fragment requires arguments; the non-null assertion throws when it was created
        // without them.
        binding.mapUrl = MapFragmentArgs.fromBundle(arguments!!).mappUrl
        return binding
    }

    override fun subscribeObservers() {

    }

    override fun initViewModels() {

    }

    override fun onRefresh() {

    }
}
