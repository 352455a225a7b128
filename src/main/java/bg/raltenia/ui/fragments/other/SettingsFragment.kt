/*
 * Shows the user's temperature scale and lets them change it through a dialog. When the binding is
 * inflated, the current settings are read once from the user repository, the label is filled in,
 * and an AlertDialog holding the scale choices is built. Tapping the setting opens that dialog.
 * Choosing a scale saves it to the repository, updates the label, sends a tag-manager event and
 * closes the dialog.
 */
package bg.raltenia.ui.fragments.other

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bg.raltenia.R
import bg.raltenia.databinding.FragmentSettingsBinding
import bg.raltenia.databinding.TemperatureSettingsDialogBinding
import bg.raltenia.service.enums.TemperatureScales
import bg.raltenia.service.models.Settings
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.util.gtm.enums.UserSetting
import javax.inject.Inject

class SettingsFragment : AbstractFragment<FragmentSettingsBinding>() {

    /**
     * Both are rebuilt on every inflation, so each new view gets its own dialog, tied to that
     * view's binding.
     */
    private lateinit var builder: AlertDialog.Builder
    private lateinit var dialog: AlertDialog

    @Inject
    lateinit var userRepository: UserRepository

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingsBinding {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val settings = userRepository.userSettings
        
        with(binding){
            selectedTemperature = extractTemperatureStringValue(settings.tempScale)

            // This must run before the click listener below is set, so that dialog is initialised
            // by the time a tap calls show.
            val dialogBinding = createTemperatureSettingsDialog(inflater, settings, userRepository, binding)
            tempScaleChangeListener = View.OnClickListener { dialog.show() }
            dialogBinding.executePendingBindings()
            executePendingBindings()
        }
        return binding
    }

    private fun createTemperatureSettingsDialog(
        inflater: LayoutInflater,
        settings: Settings,
        userRepo: UserRepository,
        fragmentSettingsBinding: FragmentSettingsBinding
    ): TemperatureSettingsDialogBinding {
        builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.temperature_settings))
        val dialogBinding = TemperatureSettingsDialogBinding.inflate(inflater)
        dialogBinding.settings = settings
        // The checked id is mapped to a scale: R.id.celsius gives CELSIUS and any other id gives
        // FAHRENHEIT. The repository is written first, then the label on the binding passed in is
        // updated, so the screen shows the new value without reading the settings again.
        dialogBinding.setTempScaleChangeListener {_, id ->
            val selectedScale = when(id){
                R.id.celsius -> TemperatureScales.CELSIUS
                else -> TemperatureScales.FAHRENHEIT
            }
            userRepo.setTemperatureScale(selectedScale)
            fragmentSettingsBinding.selectedTemperature = extractTemperatureStringValue(selectedScale)
            pushGtmChangeSettingEvent(UserSetting.TEMP, selectedScale.scaleName)
            dialog.dismiss()
        }
        builder.setView(dialogBinding.root)
        dialog = builder.create()
        return dialogBinding
    }

    private fun extractTemperatureStringValue(scale: TemperatureScales) = when(scale){
        TemperatureScales.CELSIUS -> getString(R.string.celsius_setting)
        TemperatureScales.FAHRENHEIT -> getString(R.string.fahrenheit_setting)
    }

    private fun pushGtmChangeSettingEvent(setting: UserSetting, value: String) {
        tagManager.pushChangeSettingEvent(requireContext(), setting, value)
    }

    /**
     * Nothing is observed here; the settings are read only once, when the binding is inflated.
     */
    override fun subscribeObservers() {

    }

    override fun initViewModels() {

    }

    override fun onRefresh() {

    }
}
