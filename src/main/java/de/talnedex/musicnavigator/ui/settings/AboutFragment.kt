/*
 * Shows an about screen with a version line and two HTML texts whose links can be tapped. In
 * tablet landscape it takes half the display width, and the full width otherwise. onViewCreated
 * fetches the activity-scoped MainActivityViewModel before it fills the content and wires the
 * listeners. In tablet landscape, a swipe in any direction other than up, down or left becomes a
 * back press on that shared view model.
 */
package de.talnedex.musicnavigator.ui.settings

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.FragmentState
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.base.BaseDaggerFragment
import de.talnedex.musicnavigator.ui.base.BaseSwipeListener
import de.talnedex.musicnavigator.ui.base.ScreenMode
import de.talnedex.musicnavigator.ui.databinding.AboutFragmentBinding
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragment
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragmentAction
import kotlin.math.abs
import timber.log.Timber

class AboutFragment : BaseDaggerFragment(), BrowsableFragment {

    private var _binding: AboutFragmentBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    lateinit var mainViewModel: MainActivityViewModel

    private lateinit var gestureDetector: GestureDetector

    private var browseState = FragmentState.BROWSE_CURRENT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AboutFragmentBinding.inflate(inflater, container, false)

        val view = binding.root

        // Falls back to 0 when the fragment has no context, which leaves the view with a width of
        // 0.
        val containerWidth: Int = context?.resources?.displayMetrics?.widthPixels ?: 0

        //in landscape mode set the size to half the screen size
        if (screenMode() == ScreenMode.TABLET_LANDSCAPE) {
            // For example, a 1920 px wide display gives a 960 px wide panel.
            view.layoutParams.width = containerWidth / 2
        } else {
            view.layoutParams.width = containerWidth
        }

        // A missing depth argument gives -1 and so an elevation of 1001, and depth 3 gives 1003,
        // so the abs and the offset keep the elevation at 1000 or above.
        view.elevation = abs(depth * 1.0f) + 1000.0f

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity rather than the fragment, so the back press below goes to the
        // activity's view model instance.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)

        fillContent()
        bindListeners()
    }

    private fun fillContent() {
        binding.aboutVersion.text = context?.getString(R.string.about_version, "1.31")

        binding.aboutCredits.text = context?.let { getStringFromHtml(it, R.string.about_credits) }
        // Without LinkMovementMethod, the links inside the parsed HTML would be shown but would
        // not react to taps.
        binding.aboutCredits.movementMethod = LinkMovementMethod.getInstance()

        binding.aboutPrivacyPolicy.text = context?.let { getStringFromHtml(it, R.string.about_privacy_policy) }
        binding.aboutPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindListeners() {
        // Outside tablet landscape, neither the detector nor the touch listener is set, so
        // gestureDetector stays uninitialised and is never read.
        if (screenMode() != ScreenMode.TABLET_LANDSCAPE) return

        gestureDetector = GestureDetector(context, object : BaseSwipeListener(requireContext()) {
            override fun onSwipe(direction: Direction): Boolean {
                if (direction != Direction.UP && direction != Direction.DOWN && direction != Direction.LEFT) {
                    Timber.v("onSwipe: $direction")
                    mainViewModel.onBackPress()
                }
                // Returning true reports every swipe as handled, including the directions that are
                // ignored.
                return true
            }
        })

        binding.aboutContentRoot.setOnTouchListener { _, event ->
            return@setOnTouchListener gestureDetector.onTouchEvent(event)
        }
    }

    private fun getStringFromHtml(context: Context, @StringRes stringResId: Int): Spanned {
        val htmlString: Spanned
        // Releases above N use the overload with the legacy mode flag, and N and below use the
        // one-argument form.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            htmlString = Html.fromHtml(context.getString(stringResId), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            htmlString = Html.fromHtml(context.getString(stringResId))
        }
        return htmlString
    }

    override val fragmentRoot: View?
        get() = view

    override fun updateState(fullscreen: Boolean, state: FragmentState) {
        browseState = state
    }

    override val rootRow: BrowseRowView?
        get() = null

    override fun executeAction(action: BrowsableFragmentAction) {
    }

    private val depth: Int
        get() = arguments?.getInt(ARG_DEPTH) ?: -1

    companion object {
        const val ARG_DEPTH = "depth"
    }
}
