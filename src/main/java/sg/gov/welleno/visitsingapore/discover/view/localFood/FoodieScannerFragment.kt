package sg.gov.welleno.visitsingapore.discover.view.localFood

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel
import sg.gov.welleno.visitsingapore.databinding.FragmentLocalFoodBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutFoodieScannerWrongBinding
import sg.gov.welleno.visitsingapore.discover.utils.FoodieUtil
import sg.gov.welleno.visitsingapore.discover.view.adapter.LocalFavouritesFoodPlaceAdapter
import sg.gov.welleno.visitsingapore.discover.viewModel.LocalFoodViewModel
import sg.gov.welleno.visitsingapore.rewards.viewModel.RewardViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage

/**
 * The foodie challenge's scanner: the dish to find ([FoodieItem]'s, else the first one not yet
 * eaten), where to eat it, and the camera. The camera and the dish-recognition model are devices:
 * a snapped frame and the model's label for it come to [onFrameResult], which judges it
 * ([FoodieScannerState]). The right dish is stamped with a Merli sticker and kept in the foodie
 * folder, which is the challenge's progress; three dishes complete it and open the Merli reward.
 */
class FoodieScannerFragment :
    FragmentWithAndroidInjector<LocalFoodViewModel, FragmentLocalFoodBinding>(LocalFoodViewModel::class.java) {

    private lateinit var rewardViewModel: RewardViewModel
    private var dishes: List<FoodieScannerModel> = emptyList()

    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { photo ->
        // No dish-recognition model runs on this host: the frame comes without a label.
        if (photo != null) onFrameResult(photo, null)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_local_food

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rewardViewModel = ViewModelProvider(this, viewModelFactory).get(RewardViewModel::class.java)
        val places = LocalFavouritesFoodPlaceAdapter { poi, _ -> context?.openPoiPage(poi, ViewCategory.foodie_scanner) }
        binding.rcvFoodPois.layoutManager = LinearLayoutManager(context)
        binding.rcvFoodPois.adapter = places
        viewModel.getAllFoodieScannerModels().observe(viewLifecycleOwner) { list ->
            dishes = list.orEmpty()
            val chosen = FoodieItem.INSTANCE.item
            val dish = dishes.find { it.uid == chosen?.uid } ?: dishes.firstOrNull { !photoOf(it).exists() } ?: dishes.firstOrNull()
            binding.item = dish
            places.submitList(dish?.pois)
        }
        binding.btnSnapFoodieScanner.setOnClickListener { snap() }
        binding.btnRetake.setOnClickListener { showScanner(true) }
        binding.btnShare.setOnClickListener {
            val text = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, binding.txtTopFoodieSuccess.text)
            startActivity(Intent.createChooser(text, null))
        }
    }

    private fun snap() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto.launch(null)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_PERMISSIONS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            takePhoto.launch(null)
        }
    }

    /** What the recognition model's [label] for a frame says about the dish to find. */
    fun judge(label: String?): FoodieScannerState {
        val dish = binding.item
        return when {
            label.isNullOrBlank() || dish == null -> FoodieScannerState.NOTHING
            label.equals(dish.coreMLIdentifier, true) -> FoodieScannerState.CORRECTMODEL
            dishes.any { label.equals(it.coreMLIdentifier, true) } -> FoodieScannerState.DIFFERENTMODEL
            else -> FoodieScannerState.WRONGMODEL
        }
    }

    /** A snapped [photo] and the recognition model's [label] for it. */
    fun onFrameResult(photo: Bitmap, label: String?) {
        val dish = binding.item
        when (judge(label)) {
            FoodieScannerState.CORRECTMODEL -> eaten(dish!!, photo)
            FoodieScannerState.DIFFERENTMODEL -> showWrong(photo, dishes.first { label.equals(it.coreMLIdentifier, true) }.name)
            FoodieScannerState.WRONGMODEL -> showWrong(photo, null)
            FoodieScannerState.NOTHING -> binding.txtTipFoodieScanner.setText(R.string.foodie_scanner_nothing)
        }
    }

    private fun eaten(dish: FoodieScannerModel, photo: Bitmap) {
        val file = photoOf(dish)
        val stickers = FoodieUtil.getListOfAllImageFiles(requireContext())?.count { it != file } ?: 0
        val stamped = FoodieUtil.overlayFoodieMerliOnFood(photo, stickers + 1)
        file.parentFile?.mkdirs()
        file.outputStream().use { stamped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        dish.ateThis = true
        binding.imgContentFood.setImageBitmap(stamped)
        binding.txtTopFoodieSuccess.text = getString(R.string.foodie_scanner_correct, dish.name)
        showScanner(false)
        rewardViewModel.getFoodieChallengeProgress { progress ->
            if (view == null) return@getFoodieChallengeProgress
            binding.txtFoodieMessage.text = getString(R.string.foodie_challenge_progress, minOf(progress, CHALLENGE_DISHES), CHALLENGE_DISHES)
            if (progress >= CHALLENGE_DISHES && !rewardViewModel.isFoodieChallengeCompleted()) {
                rewardViewModel.updateFoodieChallengeCompleted()
                findNavController().navigate(R.id.merliRewardFragment)
            }
        }
    }

    private fun showWrong(photo: Bitmap, otherDish: String?) {
        val wrong = LayoutFoodieScannerWrongBinding.inflate(layoutInflater)
        wrong.imgResult.setImageBitmap(photo)
        wrong.txtResult.setText(R.string.foodie_scanner_wrong)
        wrong.txtResultName.text = otherDish
        wrong.txtResultName.visibility = if (otherDish == null) View.GONE else View.VISIBLE
        wrong.txtResultOther.text = getString(R.string.foodie_scanner_wrong_other, binding.item?.name)
        Dialog(requireContext()).apply {
            setContentView(wrong.root)
            wrong.txtRetakeBtn.setOnClickListener { dismiss() }
            show()
        }
    }

    private fun showScanner(show: Boolean) {
        binding.dmu.visibility = if (show) View.VISIBLE else View.GONE
        binding.resultJudge.visibility = if (show) View.GONE else View.VISIBLE
    }

    /** The dish's stamped photo in the foodie folder that FoodieUtil counts (one a dish). */
    private fun photoOf(dish: FoodieScannerModel): File {
        val folder = File(requireContext().externalMediaDirs[0], "${getString(R.string.app_name)}/foodie/")
        return File(folder, "${dish.uid}.jpg")
    }

    companion object {
        /** The camera permission request (the value FoodieScannerFragmentKt keeps). */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private const val CHALLENGE_DISHES = 3
    }
}
