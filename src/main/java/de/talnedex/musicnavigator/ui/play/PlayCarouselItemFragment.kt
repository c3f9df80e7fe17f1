/*
 * Shows one queue track in the play screen's carousel from two fragment arguments. newInstance
 * writes the row and the media type's name into the arguments bundle. onViewCreated reads them
 * back, fills the text views and loads the large album art. Because the data lives in the
 * arguments, a fragment the system recreates shows the same track.
 */
package de.talnedex.musicnavigator.ui.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.android.support.DaggerFragment
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.ScreenMode
import de.talnedex.musicnavigator.ui.base.SourceIconProvider
import de.talnedex.musicnavigator.ui.base.screenMode
import de.talnedex.musicnavigator.ui.databinding.PlayCarouselItemBinding
import javax.inject.Inject

/** One page of the play screen's track carousel: a queue track with its art. */
class PlayCarouselItemFragment : DaggerFragment() {

    /**
     * Supplies the current theme, which picks the variant of the fallback source icon.
     */
    @Inject
    lateinit var themeUtils: ThemeUtils

    /**
     * The view is inflated unattached, because the fragment manager adds it to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            PlayCarouselItemBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PlayCarouselItemBinding.bind(view)
        // Both arguments are required. A fragment built without newInstance fails on these !!
        // reads, and valueOf throws for a name that is not a MediaTypeView constant.
        val row = BundleCompat.getParcelable(requireArguments(), ARG_ROW, BrowseRowView::class.java)!!
        val mediaType = MediaTypeView.valueOf(requireArguments().getString(ARG_MEDIA_TYPE)!!)

        binding.trackName.text = row.name
        // Tablet landscape has room for one details line only, as on the source item.
        if (view.context.screenMode == ScreenMode.TABLET_LANDSCAPE) {
            binding.artistName.text = row.detailsRow()
            binding.albumName.visibility = View.GONE
        } else {
            binding.artistName.text = row.detail1
            binding.albumName.text = row.detail2
        }
        // The view is hidden when the row has no stream info, and shown with that text otherwise.
        binding.streamInfoView.visibility = if (row.streamInfoGrid == null) View.GONE else View.VISIBLE
        binding.streamInfoView.text = row.streamInfoGrid
        binding.gracenoteLabel.visibility = View.GONE

        // Glide.with(view) ties the request to this view's lifecycle. If the large art cannot be
        // loaded, the source icon for this media type in the current theme is shown in its place.
        Glide.with(binding.currentTrackArt)
                .load(row.albumArtUrlLarge)
                .apply(RequestOptions.errorOf(SourceIconProvider.getSourceIconResId(mediaType, themeUtils.getTheme())))
                .into(binding.currentTrackArt)
    }

    companion object {
        private const val ARG_ROW = "row"
        private const val ARG_MEDIA_TYPE = "media_type"

        fun newInstance(row: BrowseRowView, mediaType: MediaTypeView) = PlayCarouselItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ROW, row)
                // The enum goes into the bundle as its name, and onViewCreated turns it back with
                // valueOf.
                putString(ARG_MEDIA_TYPE, mediaType.name)
            }
        }
    }
}
