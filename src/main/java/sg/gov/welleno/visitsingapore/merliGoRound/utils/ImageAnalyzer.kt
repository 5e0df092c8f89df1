/*
 * Camera frame analyzer that runs ML Kit barcode scanning on each frame and passes the raw text of
 * a QR code to onQrDetected. analyze hands every frame to scanBarcode, which builds the input
 * image with the frame's rotation. The completion listener then closes the frame and filters the
 * results.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.utils

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import sg.gov.welleno.visitsingapore.utils.L

class ImageAnalyzer(val onQrDetected : (String) -> Unit) : ImageAnalysis.Analyzer {

    @SuppressLint("UnsafeOptInUsageError", "UnsafeExperimentalUsageError")
    private fun scanBarcode(proxy: ImageProxy) {
        proxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees)
            val scanner = BarcodeScanning.getClient()
            scanner.process(inputImage).addOnCompleteListener {
                // The frame is closed before the results are handled, on both success and failure,
                // so the camera can deliver the next frame.
                proxy.close()
                if (it.isSuccessful) {
                    readBarcodeData(it.result)
                } else {
                    it.exception?.printStackTrace()
                }
            }
        }
    }

    private fun readBarcodeData(barcodes: List<Barcode>) {

        barcodes
            .filter { it.format == Barcode.FORMAT_QR_CODE }
            .also { L.i("found ${it.size} QR codes") }
            .firstOrNull { it.rawValue != null }
            ?.let {
                onQrDetected(it.rawValue!!)
            }
    }

    override fun analyze(imageProxy: ImageProxy) {
        scanBarcode(imageProxy)
    }
}
