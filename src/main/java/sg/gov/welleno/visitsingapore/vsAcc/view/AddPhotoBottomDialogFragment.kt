/*
 * Shows a bottom sheet with camera and gallery buttons, reports the tap to the fragment set as its
 * target, then closes itself. The layout is inflated in onCreateView and the buttons are wired in
 * onViewCreated, once the views exist.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import sg.gov.welleno.visitsingapore.R

class AddPhotoBottomDialogFragment : BottomSheetDialogFragment() {

    private lateinit var btnAddPhotoCamera: TextView
    private lateinit var btnAddPhotoGallery: TextView

    companion object {
        fun newInstance(): AddPhotoBottomDialogFragment {
            return AddPhotoBottomDialogFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return  inflater.inflate(R.layout.layout_image_picker, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnAddPhotoCamera = view.findViewById(R.id.tv_btn_add_photo_camera);
        btnAddPhotoCamera.setOnClickListener {
            // Both buttons send request code 101 with no data, so the target can tell them apart
            // only by result code: 10 here and 20 for the gallery. With no target set, a tap only
            // dismisses the sheet.
            targetFragment?.onActivityResult(101, 10, null)
            dismiss()
        }

        btnAddPhotoGallery = view.findViewById(R.id.tv_btn_add_photo_gallery);
        btnAddPhotoGallery.setOnClickListener {
            targetFragment?.onActivityResult(101, 20, null)
            dismiss()
        }

    }



}
