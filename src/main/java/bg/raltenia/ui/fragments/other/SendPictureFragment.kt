/*
 * Runs a form where the user fills in name, email and description, attaches a picture from the
 * camera or gallery, and uploads it. The send button validates every field and, only when all
 * pass, hands a SendPictureModel to SendPictureViewModel and opens a progress dialog while the
 * activity window ignores touches. The view model's progress LiveData drives the dialog: a loaded
 * status clears the form and shows a success message, an error shows a failure message, and both
 * restore touch. The selected picture's URI and name, the temporary camera URI and the dialog are
 * fields shared across these steps, and the form survives recreation through the saved-state
 * bundle.
 */
package bg.raltenia.ui.fragments.other

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import bg.raltenia.R
import bg.raltenia.databinding.FragmentSendPictureBinding
import bg.raltenia.databinding.ImageUploadDialogBinding
import bg.raltenia.service.models.SendPictureModel
import bg.raltenia.service.network.Resource
import bg.raltenia.service.network.ResponseStatus
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.util.ImageFileCreator
import bg.raltenia.util.Logger
import bg.raltenia.util.PermissionManager
import bg.raltenia.util.StringUtils
import bg.raltenia.util.gtm.enums.ItemType
import bg.raltenia.util.gtm.enums.UploadStatus
import bg.raltenia.viewmodel.SendPictureViewModel
import bg.raltenia.viewmodel.observers.SendPictureObserver
import java.io.IOException
import javax.inject.Inject

/**
 * The dialog and its binding are built in getInflatedBinding, so they exist before
 * observeViewModel, sendPicture or the touch helpers use them.
 */
class SendPictureFragment : AbstractFragment<FragmentSendPictureBinding>() {

    companion object {
        /**
         * Request code passed to startActivityForResult in choosePicture; onActivityResult ignores
         * results with any other code.
         */
        private val CHOOSER = 22

        /**
         * Bundle keys for onSaveInstanceState; onViewCreated reads the same values back using
         * string literals with identical text.
         */
        private val FIRST_NAME = "FIRST_NAME"
        private val FAMILY_NAME = "FAMILY_NAME"
        private val EMAIL = "EMAIL"
        private val DESCR = "DESCR"
        private val TOS_CHECK = "TOS_CHECK"
        private val OTHER_CHECK = "OTHER_CHECK"
        private val SELECTED_IMAGE_URI = "SELECTED_IMAGE_URI"
        private val SELECTED_IMAGE_NAME = "SELECTED_IMAGE_NAME"

        /**
         * Attaches an empty arguments bundle; the fragment reads nothing from it.
         */
        fun newInstance(): SendPictureFragment {

            val args = Bundle()

            val fragment = SendPictureFragment()
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var stringUtils: StringUtils
    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var imageFileCreator: ImageFileCreator
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * File URI for the camera app to write into, created each time the chooser opens;
     * onActivityResult copies it into selectedImageUri when the result came from the camera.
     */
    private var tempPhotoUri: Uri? = null
    private var selectedImageUri: Uri? = null
    /**
     * Validation uses this name, not the URI, to decide whether a picture is attached; an empty
     * string means none.
     */
    private var selectedImageName: String = ""

    private lateinit var progressBinding: ImageUploadDialogBinding
    private lateinit var alertDialogBuilder: AlertDialog.Builder
    private lateinit var dialog: AlertDialog
    private lateinit var sendPictureViewModel: SendPictureViewModel

    override fun subscribeObservers() {
        observeViewModel(sendPictureViewModel)
        subscribeResponseObserver(sendPictureViewModel.progress)
    }

    override fun initViewModels() {
        sendPictureViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SendPictureViewModel::class.java)
    }

    override fun getInflatedBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentSendPictureBinding {
        val binding = FragmentSendPictureBinding.inflate(inflater, container, false)

        // One dialog is built per view inflation around the upload-progress layout; sendPicture
        // shows it, and the observer fills its message and success flag.
        progressBinding = ImageUploadDialogBinding.inflate(inflater)
        alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(progressBinding.root)
        dialog = alertDialogBuilder.setOnCancelListener {
            if (this@SendPictureFragment::dialog.isInitialized) {
                dialog.cancel()
            }
        }.create()

        // Starts the view with whatever name the field currently holds.
        binding.pictureName = selectedImageName
        binding.theme = userRepository.theme

        return binding
    }

    /**
     * Subscribes observer which will wait until the data is loaded.
     *
     * @param sendPictureViewModel
     */
    private fun observeViewModel(sendPictureViewModel: SendPictureViewModel) {

        // Observes with viewLifecycleOwner so updates stop when the view is destroyed, even though
        // the fragment itself may live on.
        sendPictureViewModel.progress.observe(viewLifecycleOwner, object: SendPictureObserver<Int>() {

            override fun onDataLoadedActual(progressResource: Resource<out Int>) {

                if (null != progressResource) {
                    when {
                        // On success the form is cleared before the message is set, so a later
                        // send starts from empty fields and no picture.
                        progressResource.status === ResponseStatus.LOADED -> {
                            enableTouch()
                            resetFields()
                            progressBinding.isSuccessful = true
                            // A message from the resource takes precedence; the string resource is
                            // only the fallback when it is null or empty.
                            if (progressResource.message.isNullOrEmpty()) {
                                progressBinding.message = getString(R.string.picture_send_success)
                            } else {
                                progressBinding.message = progressResource.message
                            }
                            pushGtmUploadStatusEvent(UploadStatus.SUCCESS)
                        }
                        progressResource.status === ResponseStatus.ERROR -> {
                            enableTouch()
                            progressBinding.isSuccessful = false
                            if (progressResource.message.isNullOrEmpty()) {
                                progressBinding.message = getString(R.string.picutre_send_error)
                            } else {
                                progressBinding.message = progressResource.message
                            }
                            // Only the error branch hides the progress bar; sendPicture makes it
                            // visible again on the next attempt.
                            progressBinding.uploadPictureProgress.visibility = View.INVISIBLE
                            pushGtmUploadStatusEvent(UploadStatus.UNSUCCESS)
                        }
                    }
                    // Runs for every status, including ones other than LOADED and ERROR, so
                    // intermediate progress values reach the dialog.
                    progressBinding.progress = progressResource.data
                }

                binding.executePendingBindings()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tosCheckLbl.movementMethod = LinkMovementMethod.getInstance()
        binding.btnSendPicture.setOnClickListener {
            // validateFields returns 1 only when every check passed.
            if (validateFields() == 1) {
                sendPicture()
            }
        }

        binding.btnDeletePicture.setOnClickListener { setSelectedImageName("") }
        binding.btnChoosePicture.setOnClickListener {
            // All three permissions must already be granted; otherwise a request is made and
            // onRequestPermissionsResult opens the chooser once it is granted.
            if (hasPermission()) {
                choosePicture()
            } else {
                permissionManager.requestPermission(this)
            }
        }

        // Only present after recreation; a fresh fragment keeps the layout's initial values.
        if (savedInstanceState != null) {
            binding.firstNameEditText.setText(savedInstanceState.getString("FIRST_NAME", ""))
            binding.familyNameEditText.setText(savedInstanceState.getString("FAMILY_NAME", ""))
            binding.emailEditText.setText(savedInstanceState.getString("EMAIL", ""))
            binding.descrEditText.setText(savedInstanceState.getString("DESCR", ""))
            binding.tosCheck.isChecked = savedInstanceState.getBoolean("TOS_CHECK", false)
            binding.otherCheck.isChecked = savedInstanceState.getBoolean("OTHER_CHECK", false)

            val uri = savedInstanceState.getParcelable<Uri>(SELECTED_IMAGE_URI)
            // The picture name is restored only when a URI was saved, so the name and URI are
            // brought back together.
            if (uri != null) {
                selectedImageUri = uri
                val selectedName = savedInstanceState.getString("SELECTED_IMAGE_NAME", "")
                setSelectedImageName(selectedName)
            }
        }
    }

    /**
     * Resets all of the fields to their initial state.
     */
    private fun resetFields() {
        binding.firstNameEditText.text.clear()
        binding.familyNameEditText.text.clear()
        binding.emailEditText.text.clear()
        binding.descrEditText.text.clear()
        binding.tosCheck.isChecked = false
        binding.otherCheck.isChecked = false
        // Clearing tempPhotoUri as well means a new camera file is needed before the next capture;
        // choosePicture creates one each time.
        selectedImageUri = null
        tempPhotoUri = null
        setSelectedImageName("")
    }

    /**
     * Uploads the selected image.
     */
    private fun sendPicture() {
        val imageUri = selectedImageUri
        // Both parts are trimmed and joined with one space, e.g. " Ana " and "Ivanova " become
        // "Ana Ivanova".
        val fullName = binding.firstNameEditText.text.trim().toString() + " " + binding.familyNameEditText.text.trim()
        val email = binding.emailEditText.text.trim().toString()
        val descr = binding.descrEditText.text.trim().toString()

        // With no URI nothing is sent, and no dialog or touch lock appears.
        if (imageUri != null) {
            // Resets the dialog state left by a previous upload: progress starts at 1 and any old
            // success or error message is removed.
            progressBinding.progress = 1
            progressBinding.message = null
            progressBinding.uploadPictureProgress.visibility = View.VISIBLE
            val model = SendPictureModel(imageUri, fullName, email, descr)
            sendPictureViewModel.uploadImage(model)
            showProgressDialog()
            // Touch is blocked only after the dialog is shown; the dialog has its own window, so
            // the activity flag does not stop the user from touching it.
            disableTouch()
        }
    }

    /**
     * Stores the fields values before a configuration change.
     *
     * @param outState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(FIRST_NAME, binding.firstNameEditText.text.toString())
        outState.putString(FAMILY_NAME, binding.familyNameEditText.text.toString())
        outState.putString(EMAIL, binding.emailEditText.text.toString())
        outState.putString(DESCR, binding.descrEditText.text.toString())
        outState.putBoolean(TOS_CHECK, binding.tosCheck.isChecked)
        outState.putBoolean(OTHER_CHECK, binding.otherCheck.isChecked)
        outState.putParcelable(SELECTED_IMAGE_URI, selectedImageUri)
        outState.putString(SELECTED_IMAGE_NAME, selectedImageName)
    }

    /**
     * Disables touch to every component in the activity, except 
     * the progress dialog.
     */
    private fun disableTouch() {
        val window = activity?.window
        // FLAG_NOT_TOUCHABLE makes the activity window ignore all touches until enableTouch clears
        // it.
        window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Keeps an outside tap from closing the dialog while the upload is running.
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Enables touch to every UI component in the activity.
     */
    private fun enableTouch() {
        val window = activity?.window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Once a result has arrived, tapping outside may dismiss the dialog again.
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Shows progress dialog to the user. This will indicate that 
     * sending picture is in progress.
     */

    private fun showProgressDialog() {
        dialog.show()
    }

    /**
     * Validates whether Email, Name, Description fields is not empty or invalid,
     * picture is attached and both check boxes are checked.
     *
     * @return 1 on success and 0 on error
     */
    private fun validateFields(): Int {

        // Every check runs and shows or hides its own error label; nothing short-circuits, so the
        // user sees all problems at once.
        val nameValid: Int = validateEditText(binding.firstNameEditText, binding.errorEmptyName)
        val familyNameValid: Int = validateEditText(binding.familyNameEditText, binding.errorEmptyFamilyName)
        // The description needs at least 20 characters
        val descrValid: Int = validateEditText(
                binding.descrEditText.text.length < 20, binding.descrEditText,
                binding.errorEmptyDescr)

        val emailValid: Int = validateEmail(binding.emailEditText, binding.errorEmptyEmail)
        val attachedValid: Int = validatePictureAttached()
        val checkBoxesValid: Int = validateCheckBox()

        // Bitwise and over 0/1 values, so a single 0 makes the result 0; e.g. 1 and 1 and 0 and 1
        // and 1 and 1 gives 0.
        return nameValid and familyNameValid and descrValid and emailValid and attachedValid and checkBoxesValid
    }

    /**
     * @return 0 on error and 1 on success
     */
    private fun validatePictureAttached(): Int {
        // A name made only of spaces counts as no picture.
        if (selectedImageName.trim().toString().isEmpty()) {
            binding.errorEmptyPicture.visibility = View.VISIBLE
            return 0
        } else {
            binding.errorEmptyPicture.visibility = View.GONE
            return 1
        }
    }

    /**
     * @return 0 on error and 1 on success
     */
    private fun validateCheckBox(): Int {
        val tosValid: Int
        // Each box is checked separately so both error labels update even when the first one
        // fails.
        if (!binding.tosCheck.isChecked) {
            binding.errorEmptyTos.visibility = View.VISIBLE
            tosValid = 0
        } else {
            binding.errorEmptyTos.visibility = View.GONE
            tosValid = 1
        }

        val otherValid: Int
        if (!binding.otherCheck.isChecked) {
            binding.errorEmptyOtherCheck.visibility = View.VISIBLE
            otherValid = 0
        } else {
            binding.errorEmptyOtherCheck.visibility = View.GONE
            otherValid = 1
        }

        return tosValid and otherValid
    }

    /**
     * Creates Intent.Chooser popup where the user can choose whether 
     * to take photo with the camera or get existing one form the gallery.
     */
    private fun choosePicture() {

        // The gallery pick is the chooser's main intent, and camera apps are added to it as extra
        // initial intents.
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        try {
            // If the file cannot be created the error is logged and tempPhotoUri keeps its
            // previous value, which may be null.
            tempPhotoUri = Uri.fromFile(imageFileCreator.createImageFile())
        } catch (e: IOException) {
            Logger.logCaught("SendPictureFragment", e)
        }

        val intentList: MutableList<Intent> = ArrayList()

        // Builds one explicit intent per installed camera activity so that each receives the
        // output URI and read/write grants for it.
        val resolveInfoList = activity!!.packageManager.queryIntentActivities(takePictureIntent, 0)

        for (resInfo in resolveInfoList) {
            val packageName = resInfo.activityInfo.packageName
            val intent = Intent(takePictureIntent)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.component = ComponentName(packageName, resInfo.activityInfo.name)
            intent.setPackage(packageName)
            // The camera app writes the photo to this URI instead of returning it in the result
            // intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoUri)
            intentList.add(intent)
        }

        val chooser = Intent.createChooser(galleryIntent, getString(R.string.choose_picture_popup))
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
        startActivityForResult(chooser, CHOOSER)
    }

    /**
     * Checks if the permission is granted or denied.
     *
     * @return true if granted, false otherwise
     */
    private fun hasPermission(): Boolean {
        return permissionManager.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                permissionManager.hasPermission(Manifest.permission.CAMERA) &&
                permissionManager.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Stores the selected image (taken with the camera or picked from the
     * gallery) and shows its name.
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CHOOSER && resultCode == Activity.RESULT_OK) {
            val isCamera: Boolean
            // A camera capture with EXTRA_OUTPUT usually returns no data URI or clip data, so an
            // empty result counts as the camera; otherwise the camera is assumed only when the
            // returned action is ACTION_IMAGE_CAPTURE.
            if (data == null || data.data == null && data.clipData == null) {
                isCamera = true
            } else {
                val action = data.action
                isCamera = action?.equals(MediaStore.ACTION_IMAGE_CAPTURE) ?: false
            }
            if (isCamera) {
                selectedImageUri = tempPhotoUri
                // Called after a camera shot so the new photo file is handed to the image file
                // helper for the gallery.
                imageFileCreator.galleryAddPic()
            } else {
                // Not reached when data is null, because that case was treated as the camera
                // above.
                selectedImageUri = data!!.data
            }
            // The shown name comes from the chosen URI, and validatePictureAttached then hides the
            // missing-picture error at once.
            val fileName: String = stringUtils.getFileName(selectedImageUri)
            setSelectedImageName(fileName)
            validatePictureAttached()
        }
    }

    /**
     * Sets the name of the selected image.
     *
     * @param name
     */
    private fun setSelectedImageName(name: String) {
        selectedImageName = name
        // Keeps the field used by validation and the bound label in step.
        binding.pictureName = name
    }

    /**
     * Shows the error message if the given condition is true.
     *
     * @param condition
     * @param editText
     * @param errorMessage
     * @return 1 on success and 0 on error
     */
    private fun validateEditText(condition: Boolean, editText: EditText, errorMessage: TextView): Int {
        // The condition signals failure: true shows the label and returns 0.
        return if (condition) {
            errorMessage.visibility = View.VISIBLE
            0
        } else {
            errorMessage.visibility = View.GONE
            1
        }
    }

    /**
     * Validates whether the text field is not empty.
     *
     * @param editText
     * @param errorMessage
     * @return 1 on success and 0 on error
     */
    private fun validateEditText(editText: EditText, errorMessage: TextView): Int {
        // Trimmed, so a field of only spaces fails.
        val text = editText.text.trim()

        if (text.isEmpty()) {
            errorMessage.visibility = View.VISIBLE
            return 0
        } else {
            errorMessage.visibility = View.GONE
            return 1
        }
    }

    private fun validateEditText(editText: EditText, errorMessage: TextView, visibility: Int): Int {
        val text = editText.text.trim()

        if (text.isEmpty()) {
            errorMessage.visibility = View.VISIBLE
            return 0
        } else {
            // A valid field gets the caller's visibility for its label rather than always GONE.
            errorMessage.visibility = visibility
            return 1
        }
    }

    /**
     * Validates whether the Email address is valid.
     *
     * @param editText
     * @param errorMessage
     * @return 1 if valid, 0 if invalid
     */
    private fun validateEmail(editText: EditText, errorMessage: TextView): Int {
        val email = editText.text.trim()

        // An empty field is invalid; a non-empty one must also match the Android email address
        // pattern.
        if (!email.isEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(editText.text.trim()).matches()) {
                errorMessage.visibility = View.GONE
                return 1
            }
        }

        errorMessage.visibility = View.VISIBLE
        return 0
    }

    /**
     * Pushes GTM upload status event according to the result (success or fail).
     * @param status
     */
    private fun pushGtmUploadStatusEvent(status: UploadStatus) {
        // Reports the result as a picture upload.
        tagManager.pushUploadStatusEvent(requireContext(), status, ItemType.PICTURE)
    }

    override fun onRefresh() {}

    /**
     * Handler If the request is cancelled, the result arrays are empty.
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        var isGranted = false
        // Only request code 2 is handled; any other code is ignored.
        if (requestCode == 2) {
            if (grantResults.isNotEmpty()) {
                // The loop stops at the first denial, so isGranted ends true only when every
                // result is granted; an empty array leaves it false.
                for (result in grantResults) {
                    isGranted = result == PackageManager.PERMISSION_GRANTED
                    if (!isGranted) {
                        break
                    }
                }
                if (isGranted) {
                    choosePicture()
                }
            }
        }
    }

    /**
     * Dismisses the dialog if it is attached.
     */
    override fun onDestroy() {
        // The dialog may not exist if the view was never inflated; dismissing it keeps its window
        // from outliving the fragment.
        if (this::dialog.isInitialized) {
            dialog.dismiss()
        }
        super.onDestroy()
    }
}
