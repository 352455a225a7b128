/*
 * Lists the legal links: a privacy entry that opens the consent notice, and two entries that open
 * fixed web pages in whatever app handles a view intent. When the view is created, the fragment
 * records an open-screen event and sets its title.
 */
package bg.raltenia.ui.fragments.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bg.raltenia.R
import bg.raltenia.databinding.TosFragmentLayoutBinding
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.util.gtm.enums.Screen
import io.didomi.sdk.Didomi

class TOSFragment : AbstractFragment<TosFragmentLayoutBinding>() {

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TosFragmentLayoutBinding {
        val binding = TosFragmentLayoutBinding.inflate(inflater, container, false)
        setupView(binding)
        return binding
    }

    private fun setupView(binding: TosFragmentLayoutBinding) {
        with(binding){
            // The notice is shown only when the Didomi instance reports that it is ready; a tap
            // before then does nothing.
            privacy.setOnClickListener { if(Didomi.getInstance().isReady) Didomi.getInstance().forceShowNotice(requireActivity()) }
            terms.setOnClickListener { openPage("https://www.forecast.example/terms.pdf") }
            privacyPolicy.setOnClickListener { openPage("https://www.company.example/privacy.php") }
        }
    }

    /**
     * The URL is handed to the system as an ACTION_VIEW intent, so an external app such as a
     * browser opens it.
     */
    private fun openPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pushOpenScreenEvent(Screen.TOS_FRAGMENT)
        setTitle(getString(R.string.tos))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun subscribeObservers() {

    }

    override fun initViewModels() {

    }

    override fun onRefresh() {

    }
}
