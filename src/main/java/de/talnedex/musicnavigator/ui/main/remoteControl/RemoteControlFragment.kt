/*
 * Builds the remote tab's view in code around its layout. onCreateView inflates it and inserts the
 * keypad pager, and onViewCreated fills the display from the RemoteControlViewModel. The view
 * model lives in this fragment's store, and the keypad pages, created as its children by the pager
 * adapter, fetch the same instance. As a BrowsableFragment it takes part in stack navigation but
 * ignores the state and actions it is given.
 */
package de.talnedex.musicnavigator.ui.main.remoteControl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import de.talnedex.musicnavigator.presentation.main.remoteControl.RemoteControlViewModel
import de.talnedex.musicnavigator.presentation.main.remoteControl.RemoteControlViewModelFactory
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.FragmentState
import de.talnedex.musicnavigator.ui.base.BaseDaggerFragment
import de.talnedex.musicnavigator.ui.databinding.RemoteControlFragmentBinding
import de.talnedex.musicnavigator.ui.databinding.RemoteDisplayLineBinding
import de.talnedex.musicnavigator.ui.databinding.RemoteDisplayPopupBinding
import de.talnedex.musicnavigator.ui.databinding.RemoteKeyboardViewBinding
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragment
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragmentAction
import javax.inject.Inject

/**
 * The remote tab: the device's display (its lines, and the value popup over them) above the three
 * keypads in a pager with dots.
 */
class RemoteControlFragment : BaseDaggerFragment(), BrowsableFragment {

    @Inject
    lateinit var remoteControlViewModelFactory: RemoteControlViewModelFactory

    private var _binding: RemoteControlFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept across view rebuilds; onViewCreated attaches it to each new recycler.
     */
    private val linesAdapter = LinesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RemoteControlFragmentBinding.inflate(inflater, container, false)
        // Runs after _binding is set, because addKeyboard reads the binding's views.
        addKeyboard(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here first: the keypad pages (children) share this instance.
        val viewModel = ViewModelProvider(this, remoteControlViewModelFactory)[RemoteControlViewModel::class.java]
        binding.remoteDisplayRecycler.layoutManager = LinearLayoutManager(context)
        binding.remoteDisplayRecycler.adapter = linesAdapter
        // The popup is added in code on every view creation and stays hidden until the display
        // carries a popup value.
        val popup = RemoteDisplayPopupBinding.inflate(layoutInflater, binding.linesContainer, false)
        popup.root.visibility = View.GONE
        binding.linesContainer.addView(popup.root)
        viewModel.display.observe(viewLifecycleOwner) { display ->
            linesAdapter.lines = display?.lines.orEmpty()
            popup.lineValue.text = display?.popup
            popup.root.visibility = if (display?.popup != null) View.VISIBLE else View.GONE
        }
    }

    /** The keypads go between the display and the toolbar. */
    private fun addKeyboard(inflater: LayoutInflater) {
        val keyboard = RemoteKeyboardViewBinding.inflate(inflater, binding.remoteFragmentRoot, false)
        // ConstraintSet links views by id, so the inflated keypad root gets a fresh one.
        keyboard.root.id = View.generateViewId()
        // A size of 0 by 0 means match constraints: the size comes from the links and weights set
        // below.
        binding.remoteFragmentRoot.addView(keyboard.root, ConstraintLayout.LayoutParams(0, 0))
        ConstraintSet().apply {
            clone(binding.remoteFragmentRoot)
            connect(keyboard.root.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(keyboard.root.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(keyboard.root.id, ConstraintSet.BOTTOM, binding.remoteToolbar.id, ConstraintSet.TOP)
            connect(binding.remoteScreenContainer.id, ConstraintSet.BOTTOM, keyboard.root.id, ConstraintSet.TOP)
            // Linking both ways chains the display and the keypads vertically. The weights 2 and 3
            // then share the height, so 500 px splits as 200 and 300.
            connect(keyboard.root.id, ConstraintSet.TOP, binding.remoteScreenContainer.id, ConstraintSet.BOTTOM)
            setVerticalWeight(binding.remoteScreenContainer.id, 2f)
            setVerticalWeight(keyboard.root.id, 3f)
            applyTo(binding.remoteFragmentRoot)
        }
        // FragmentStateAdapter(this) adds the pages to this fragment's child manager. This is what
        // lets each keypad call requireParentFragment for the shared view model.
        keyboard.remoteKeyboard.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            // Any position from 2 up gives the third keypad; getItemCount keeps positions at 0 to
            // 2.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> RemoteKeyboardFragment1()
                1 -> RemoteKeyboardFragment2()
                else -> RemoteKeyboardFragment3()
            }
        }
        // The empty callback leaves the tabs without text, so they act only as page dots.
        TabLayoutMediator(keyboard.keyboardTabDots, keyboard.remoteKeyboard) { _, _ -> }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The fragment's view, null before onCreateView and after onDestroyView.
     */
    override val fragmentRoot: View?
        get() = view

    override val rootRow: BrowseRowView?
        get() = null

    /**
     * Stack position and width change nothing here; the layout stays the same.
     */
    override fun updateState(fullscreen: Boolean, state: FragmentState) {
    }

    /**
     * ToggleFilter and StartStreamPlayback are ignored, since this tab browses no list.
     */
    override fun executeAction(action: BrowsableFragmentAction) {
    }

    private class LinesAdapter : RecyclerView.Adapter<LinesAdapter.LineHolder>() {

        class LineHolder(val binding: RemoteDisplayLineBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Each assignment redraws every row, one row per display line.
         */
        var lines = emptyList<String>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = lines.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                LineHolder(RemoteDisplayLineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LineHolder, position: Int) {
            holder.binding.lineText.text = lines[position]
        }
    }
}
