/*
 * Keeps the fragments of one FragmentManager container in line with FragmentStack values. A
 * fragment's stack is the part of its tag before the last underscore. This lets showStack,
 * clearStack and removePreviousStack pick out one stack's fragments among all those in the
 * container. showStack records the stack it shows, and the top-fragment actions and
 * removePreviousStack then work on that stack. Every change commits with commitNow and is skipped
 * while the manager's state is saved.
 */
package de.talnedex.musicnavigator.ui.main.fragmentNavigation

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.FragmentDescriptor
import de.talnedex.musicnavigator.presentation.model.FragmentStack
import de.talnedex.musicnavigator.presentation.model.FragmentState
import de.talnedex.musicnavigator.presentation.model.FragmentType
import de.talnedex.musicnavigator.presentation.model.MainState
import de.talnedex.musicnavigator.ui.base.ScreenMode
import de.talnedex.musicnavigator.ui.base.screenMode

/**
 * Puts a [FragmentStack] into [container]: one fragment per descriptor (tagged with the
 * descriptor's tag), the top one shown, on tablets in landscape the one below beside it, the rest
 * hidden. Fragments are built by class name through the fragment manager's FragmentFactory.
 */
class FragmentStackRenderer(
        private val fragmentManager: FragmentManager,
        private val container: ViewGroup
) {
    /**
     * Set by showStack and read by topFragment and removePreviousStack; null until the first
     * showStack and after removePreviousStack.
     */
    private var shownStack: FragmentStack? = null
    private var animateChanges = true

    fun setAnimateChanges(animate: Boolean) {
        animateChanges = animate
    }

    /** Adds the missing fragments of [stack], removes the ones it no longer holds, shows its top. */
    fun showStack(stack: FragmentStack) {
        // Committing after state is saved would throw IllegalStateException, so the call is
        // dropped and shownStack keeps the older stack.
        if (fragmentManager.isStateSaved) return
        shownStack = stack
        val tags = stack.fragments.map { it.tag }
        val transaction = fragmentManager.beginTransaction()
        if (animateChanges) transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        // Drops this stack's fragments that the new stack no longer lists; fragments of other
        // stacks in the container are left alone.
        containerFragments().filter { stackTag(it) == stack.tag && it.tag !in tags }.forEach { transaction.remove(it) }
        val sideBySide = container.context.screenMode == ScreenMode.TABLET_LANDSCAPE
        stack.fragments.forEachIndexed { index, descriptor ->
            val fragment = fragmentManager.findFragmentByTag(descriptor.tag)
                    ?: instantiate(descriptor).also { transaction.add(container.id, it, descriptor.tag) }
            val fromTop = stack.fragments.lastIndex - index
            // Example with three fragments: index 2 (fromTop 0) is shown, index 1 (fromTop 1) is
            // shown only in tablet landscape, and index 0 is hidden.
            if (fromTop == 0 || (sideBySide && fromTop == 1)) transaction.show(fragment) else transaction.hide(fragment)
        }
        // The commit is synchronous, so the loop below can find just-added fragments by tag and
        // hand them their state.
        transaction.commitNow()
        stack.fragments.forEachIndexed { index, descriptor ->
            val fragment = fragmentManager.findFragmentByTag(descriptor.tag) as? BrowsableFragment ?: return@forEachIndexed
            val state = when (stack.fragments.lastIndex - index) {
                0 -> FragmentState.BROWSE_CURRENT
                1 -> if (sideBySide) FragmentState.BROWSE_PREVIOUS else FragmentState.HIDDEN
                else -> FragmentState.HIDDEN
            }
            // Full width unless two fragments sit side by side, that is, unless in tablet
            // landscape with two or more fragments.
            fragment.updateState(!sideBySide || stack.fragments.size == 1, state)
        }
    }

    fun hideStack(stack: FragmentStack) {
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()
        stack.fragments.mapNotNull { fragmentManager.findFragmentByTag(it.tag) }.forEach { transaction.hide(it) }
        transaction.commitNow()
    }

    /** Removes every fragment of the tab stacks (the settings overlay stays). */
    fun clearStack() {
        removeAll { stackTag(it) != MainState.SETTINGS.name }
    }

    /** Removes the stack shown last (the settings overlay when it closes). */
    fun removePreviousStack() {
        val stack = shownStack ?: return
        // Cleared before removal, so the top-fragment actions stop at once even if removeAll
        // returns early on saved state.
        shownStack = null
        removeAll { stackTag(it) == stack.tag }
    }

    /** Rebuilds the top fragment's view, which reloads its content. */
    fun refreshStack() {
        val top = topFragment() ?: return
        if (fragmentManager.isStateSaved) return
        // Two separate commits: the detach destroys the view and the attach builds it anew.
        fragmentManager.beginTransaction().detach(top).commitNow()
        fragmentManager.beginTransaction().attach(top).commitNow()
    }

    fun toggleFilterForLastFragment() {
        (topFragment() as? BrowsableFragment)?.executeAction(BrowsableFragmentAction.ToggleFilter)
    }

    fun startStreamPlayback(row: BrowseRowView) {
        (topFragment() as? BrowsableFragment)?.executeAction(BrowsableFragmentAction.StartStreamPlayback(row))
    }

    /** Removes fragments of the container that belong to none of [stacks] (left after a restore). */
    fun clearLostFragment(stacks: List<FragmentStack>) {
        val tags = stacks.flatMap { stack -> stack.fragments.map { it.tag } }.toSet()
        // Only tagged fragments of this container are checked; a fragment whose tag appears in any
        // of the stacks is kept.
        removeAll { it.tag !in tags }
    }

    /** After a restore: shows [currentStack] again, with the open [settingsStack] on top of it. */
    fun repareFragments(currentStack: FragmentStack, settingsStack: FragmentStack?) {
        val animate = animateChanges
        // The stack is shown again without the fade; the earlier setting is put back afterwards.
        animateChanges = false
        showStack(currentStack)
        animateChanges = animate
        // showStack touches only currentStack's fragments, so the top settings fragment is shown
        // here on its own; lower settings fragments keep their visibility.
        settingsStack?.fragments?.lastOrNull()?.let { fragmentManager.findFragmentByTag(it.tag) }?.let { top ->
            if (top.isHidden && !fragmentManager.isStateSaved) fragmentManager.beginTransaction().show(top).commitNow()
        }
    }

    private fun topFragment(): Fragment? =
            shownStack?.fragments?.lastOrNull()?.let { fragmentManager.findFragmentByTag(it.tag) }

    /**
     * Untagged fragments and fragments in other containers are never counted or removed by the
     * methods here.
     */
    private fun containerFragments() = fragmentManager.fragments.filter { it.id == container.id && it.tag != null }

    private fun removeAll(predicate: (Fragment) -> Boolean) {
        if (fragmentManager.isStateSaved) return
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        containerFragments().filter(predicate).forEach { transaction.remove(it) }
        transaction.commitNow()
    }

    /**
     * Example: tag FAVORITES_2 gives FAVORITES; a tag without an underscore is returned whole.
     */
    private fun stackTag(fragment: Fragment) = fragment.tag?.substringBeforeLast('_')

    private fun instantiate(descriptor: FragmentDescriptor): Fragment {
        // getValue throws NoSuchElementException for a FragmentType missing from CLASSES.
        val fragment = fragmentManager.fragmentFactory.instantiate(container.context.classLoader, CLASSES.getValue(descriptor.type))
        // The arguments go in before the transaction adds the fragment, so they are there when it
        // is created.
        fragment.arguments = Bundle().apply {
            putParcelable(ARG_ROOT_ROW, descriptor.rootRow)
            putString(ARG_PATH, descriptor.path)
            putInt(ARG_DEPTH, descriptor.depth)
        }
        return fragment
    }

    companion object {
        const val ARG_ROOT_ROW = "root_row"
        const val ARG_PATH = "path"
        const val ARG_DEPTH = "depth"

        private const val UI = "de.talnedex.musicnavigator.ui"
        private val CLASSES = mapOf(
                FragmentType.SOURCES to "$UI.main.sources.SourcesFragment",
                FragmentType.FAVORITES to "$UI.main.favorites.FavoritesFragment",
                FragmentType.PLAYLISTS to "$UI.main.playlists.PlaylistsFragment",
                FragmentType.CONTAINER_BROWSE to "$UI.browse.ContainerBrowseFragment",
                FragmentType.ALBUM_BROWSE to "$UI.browse.AlbumBrowseFragment",
                FragmentType.REMOTE_CONTROL to "$UI.main.remoteControl.RemoteControlFragment",
                FragmentType.SETTINGS to "$UI.settings.SettingsFragment",
                FragmentType.ABOUT to "$UI.settings.AboutFragment"
        )
    }
}
