package sg.gov.welleno.visitsingapore.poi.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Plays a POI's 360° video (ARG._URL) under its name (ARG._NAME) with the platform's video view;
 * the 360° renderer is a device's: under the host here the view stays blank and the screen shows
 * which video it plays.
 */
class PoiVRVideoFragment : Fragment(R.layout.fragment_poi_vr_video) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(ARG._URL).orEmpty()
        view.findViewById<TextView>(R.id.vrVideoTitle).text = arguments?.getString(ARG._NAME).orEmpty()
        view.findViewById<TextView>(R.id.vrVideoUrl).text = url
        if (url.isNotBlank()) {
            view.findViewById<VideoView>(R.id.vrVideoView).apply {
                setVideoURI(Uri.parse(url))
                start()
            }
        }
    }
}
