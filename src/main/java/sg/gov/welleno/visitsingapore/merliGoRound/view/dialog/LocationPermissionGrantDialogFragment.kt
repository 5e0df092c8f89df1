/*
 * Asks for coarse and fine location access and reports the outcome to the caller through the
 * fragment result API. Tapping allow starts the system request; onRequestPermissionsResult then
 * either finishes with a granted result or switches the dialog into a denied state whose OK button
 * finishes with a denied result. The dismiss icon finishes as denied at once. Every finish goes
 * through one helper that writes a denied flag to default shared preferences, closes the dialog,
 * pops the navigation back stack and posts a result keyed by one of the two companion constants.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogLocationPermissionForMerliGoRoundBinding
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * This dialog fragment asks the user to allow location permission.
 * The user's choice is stored in shared preferences and returned to the caller
 * as a fragment result.
 */
class LocationPermissionGrantDialogFragment : DialogFragment() {

    private lateinit var binding: DialogLocationPermissionForMerliGoRoundBinding
    private val locationPermissionList =
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)


    /**
     * The result code is used as the fragment result request key and the bundle is empty, so a
     * caller learns the outcome from which key it listens on, not from the payload.
     */
    private fun dismissAndStoreInSharedPreferenceThenReturnResultCode(
        isPermissionGranted: Boolean,
    ) {
        val sp = PreferenceManager.getDefaultSharedPreferences(App.application())
        // The flag is stored inverted: granting writes false, and denying or dismissing writes
        // true; apply writes in the background.
        sp.edit().putBoolean(ARG._LOCATION_PERMISSION_DENIED, !isPermissionGranted).apply()

        val resultCode = when (isPermissionGranted) {
            true -> RESULT_CODE_PERMISSION_ALLOWED
            else -> RESULT_CODE_PERMISSION_DENIED
        }
        this.dismiss()
        findNavController().popBackStack()
        setFragmentResult(resultCode, bundleOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(0))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_location_permission_for_merli_go_round,
                container,
                false
            )

        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty grantResults array, which the platform passes when the request is interrupted,
        // is ignored and the dialog stays as it is.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            // Keeps only the granted entries; the request counts as granted if at least one is.
            // Example: coarse granted and fine denied gives one match, so the allowed path runs.
            val isGranted = grantResults.toList().filter { it == PackageManager.PERMISSION_GRANTED }

            when (isGranted.size > 0) {
                true -> dismissAndStoreInSharedPreferenceThenReturnResultCode(true)
                else ->
                    // User denies the request: display the deny message,
                    // change the positive button label to OK and
                    // let it dismiss the dialog
                    with(binding) {
                        locationPermissionMessage.text =
                            resources.getString(R.string.location_permission_deny_message)
                        positiveButton.let {
                            it.text = it.resources.getString(R.string.button_ok)
                            // From here a tap on this button finishes as denied instead of doing
                            // anything else.
                            it.setOnClickListener {
                                dismissAndStoreInSharedPreferenceThenReturnResultCode(false)
                            }
                        }

                    }
            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            setOnAllowLocationPermissionClicked {
                // request the location permissions from the user
                this@LocationPermissionGrantDialogFragment.requestPermissions(
                    locationPermissionList,
                    LOCATION_PERMISSION_REQUEST_CODE
                )
            }

            // Closing through the icon counts as a denial and is stored as one.
            setOnDismissIconClicked {
                this@LocationPermissionGrantDialogFragment.dismissAndStoreInSharedPreferenceThenReturnResultCode(
                    false
                )
            }
        }
    }

    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert

    companion object {
        /**
         * Private to this fragment; it only has to match between requestPermissions and
         * onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 100

        /**
         * These values serve as setFragmentResult request keys, so a caller registers a listener
         * on each key it cares about.
         */
        const val RESULT_CODE_PERMISSION_ALLOWED = "RESULT_CODE_PERMISSION_ALLOWED"
        const val RESULT_CODE_PERMISSION_DENIED = "RESULT_CODE_PERMISSION_DENIED"
    }
}
