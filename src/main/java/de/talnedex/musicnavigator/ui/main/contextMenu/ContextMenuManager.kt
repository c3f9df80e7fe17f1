/*
 * Every dialog goes through show, which closes the one registered under TAG and then commits a new
 * ContextDialog at once, with its content given as a lambda. A reply from the view model reaches
 * onContextActionReply, which also closes the current dialog before opening the one the reply
 * calls for. runAction sends an action and leaves a progress dialog open until the next reply.
 * While the fragment manager has saved its state, dialogs are neither shown nor closed.
 */
package de.talnedex.musicnavigator.ui.main.contextMenu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModel
import de.talnedex.musicnavigator.presentation.model.ContextActionReplyView
import de.talnedex.musicnavigator.presentation.model.ContextActionView
import de.talnedex.musicnavigator.presentation.model.ContextMenuErrorView
import de.talnedex.musicnavigator.presentation.model.ContextMenuView
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.base.timeToStringHours
import de.talnedex.musicnavigator.ui.databinding.ContextActionsTabBinding
import de.talnedex.musicnavigator.ui.databinding.ContextInfoTabBinding
import de.talnedex.musicnavigator.ui.databinding.ContextMenuConfirmationDialogBinding
import de.talnedex.musicnavigator.ui.databinding.ContextMenuDialogBinding
import de.talnedex.musicnavigator.ui.databinding.ContextMenuInputDialogBinding
import de.talnedex.musicnavigator.ui.databinding.ContextMenuItemBinding
import de.talnedex.musicnavigator.ui.databinding.ContextMenuMessageDialogBinding
import de.talnedex.musicnavigator.ui.databinding.ContextMenuProgressDialogBinding
import de.talnedex.musicnavigator.ui.main.OauthPopup

/**
 * Shows context menus (an actions tab and an info tab) and the dialogs their replies ask for:
 * messages, confirmations, text input, the sign-in popup, and a progress dialog while a confirmed or entered action
 * runs. Actions go to the activity's [ContextMenuViewModel]. At most one of these dialogs is open.
 */
class ContextMenuManager(private val fragmentManager: FragmentManager) {

    fun showContextMenuDialog(menu: ContextMenuView) {
        // The menu dialog uses a fixed-size theme; the other dialogs keep the default one.
        show(R.style.AppTheme_Dialog_FixedSize) { inflater, container, dialog -> menuView(inflater, container, dialog, menu) }
    }

    /** Handles the replies that concern the dialogs; false for the ones the main screen handles. */
    fun onContextActionReply(reply: ContextActionReplyView): Boolean {
        // Every reply closes the open dialog first, including a progress dialog from runAction;
        // for Close, that is all there is to do.
        dismiss()
        return when (reply) {
            ContextActionReplyView.Close -> true
            // The dialog is closed all the same, and false tells the caller to act itself.
            ContextActionReplyView.Refresh, ContextActionReplyView.CreatePreset -> false
            is ContextActionReplyView.Message -> {
                show { inflater, container, dialog ->
                    ContextMenuMessageDialogBinding.inflate(inflater, container, false).apply {
                        // A message reply has no title, so the title line is hidden.
                        messageTitle.visibility = View.GONE
                        messageText.text = reply.message
                        okButton.setOnClickListener { dialog.dismiss() }
                    }.root
                }
                true
            }
            is ContextActionReplyView.Confirmation -> {
                show { inflater, container, dialog ->
                    ContextMenuConfirmationDialogBinding.inflate(inflater, container, false).apply {
                        messageTitle.text = reply.title
                        messageText.text = reply.message
                        // Confirming swaps this dialog for a progress dialog under the same title.
                        okButton.setOnClickListener { runAction(dialog, reply.confirm, reply.title) }
                        // Cancel still sends its own action to the view model, but closes at once
                        // with no progress dialog.
                        cancelButton.setOnClickListener { dialog.viewModel().invokeAction(reply.cancel); dialog.dismiss() }
                    }.root
                }
                true
            }
            is ContextActionReplyView.Input -> {
                show { inflater, container, dialog ->
                    ContextMenuInputDialogBinding.inflate(inflater, container, false).apply {
                        messageTitle.text = reply.title
                        editText.hint = reply.hint
                        // The field starts with the action's current value. OK sends a copy
                        // carrying the typed text and leaves the reply's action unchanged.
                        editText.setText(reply.action.value)
                        okButton.setOnClickListener {
                            runAction(dialog, reply.action.copy(value = editText.text.toString()), reply.title)
                        }
                        cancelButton.setOnClickListener { dialog.dismiss() }
                    }.root
                }
                true
            }
            is ContextActionReplyView.Menu -> {
                // A submenu replaces the menu it came from, which the dismiss above has closed.
                showContextMenuDialog(reply.menu)
                true
            }
            is ContextActionReplyView.Oauth -> {
                // The sign-in popup has no TAG, so later replies and dismiss calls here do not
                // close it.
                if (!fragmentManager.isStateSaved) OauthPopup.newInstance(reply.code, reply.url).show(fragmentManager, null)
                true
            }
        }
    }

    fun onError(error: ContextMenuErrorView, context: Context) {
        dismiss()
        // Errors close any open dialog and are shown only as a long toast.
        Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
    }

    /** Sends [action] and waits in a progress dialog for its reply. */
    private fun runAction(dialog: ContextDialog, action: ContextActionView, title: String) {
        // Sent before the progress dialog opens. show then closes the dialog passed in, since it
        // carries TAG.
        dialog.viewModel().invokeAction(action)
        show { inflater, container, progress ->
            ContextMenuProgressDialogBinding.inflate(inflater, container, false).apply {
                messageTitle.text = title
                messageText.visibility = View.GONE
                // OK only closes the progress dialog; nothing here stops the running action.
                okButton.setOnClickListener { progress.dismiss() }
            }.root
        }
    }

    private fun menuView(inflater: LayoutInflater, container: ViewGroup?, dialog: ContextDialog, menu: ContextMenuView): View {
        val binding = ContextMenuDialogBinding.inflate(inflater, container, false)
        binding.name.text = menu.name
        binding.detail1.text = menu.row.detail1
        binding.detail2.text = menu.row.detail2
        binding.contextCloseButton.setOnClickListener { dialog.dismiss() }
        // Pages are inflated with the pager as parent for layout params but not attached;
        // PagesAdapter adds them.
        val actions = ContextActionsTabBinding.inflate(inflater, binding.contextContent, false)
        actions.contextActions.layoutManager = LinearLayoutManager(inflater.context)
        // A tapped action goes straight to the view model, and its reply closes this menu first.
        actions.contextActions.adapter = ActionsAdapter(menu.actions) { dialog.viewModel().invokeAction(it) }
        val info = ContextInfoTabBinding.inflate(inflater, binding.contextContent, false)
        info.infoTitle.text = menu.row.name
        // Null entries are dropped. For example, with only detail1 and a duration set, the info
        // tab gets two lines: detail1 and the formatted duration.
        listOfNotNull(menu.row.detail1, menu.row.detail2, menu.row.streamInfoGrid, menu.row.duration?.timeToStringHours())
                .forEach { line -> info.infoContent.addView(TextView(inflater.context).apply { text = line }) }
        binding.contextContent.adapter = PagesAdapter(listOf(actions.root, info.root))
        binding.tabDots.setupWithViewPager(binding.contextContent, true)
        return binding.root
    }

    /** Shows a dialog at once, so that a reply which comes before the next frame finds it (and closes it). */
    private fun show(theme: Int = 0, content: (LayoutInflater, ViewGroup?, ContextDialog) -> View) {
        dismiss()
        // After the state is saved a commit would throw, so the dialog is simply not shown and
        // that content is lost.
        if (fragmentManager.isStateSaved) return
        // Theme 0 leaves the default theme of the normal style.
        ContextDialog().apply { this.content = content; setStyle(DialogFragment.STYLE_NORMAL, theme) }.showNow(fragmentManager, TAG)
    }

    private fun dismiss() {
        (fragmentManager.findFragmentByTag(TAG) as? ContextDialog)?.let {
            // With saved state no dismissal is committed, and the dialog stays on screen.
            if (!fragmentManager.isStateSaved) it.dismiss()
        }
    }

    /** One dialog of the manager; its content is rebuilt from [content], so after a restore it closes. */
    class ContextDialog : AppCompatDialogFragment() {
        /**
         * Not kept in any bundle, so a dialog the fragment manager recreates has null here.
         */
        internal var content: ((LayoutInflater, ViewGroup?, ContextDialog) -> View)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Uses state-loss dismissal, since this may run while the fragment manager restores
            // state.
            if (content == null) dismissAllowingStateLoss()
        }

        /**
         * Null content gives no view; onCreate has already asked for dismissal in that case.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
                content?.invoke(inflater, container, this)

        /**
         * Activity-scoped, so every dialog and the activity share one ContextMenuViewModel.
         * requireActivity throws once the dialog is detached.
         */
        internal fun viewModel() = ViewModelProvider(requireActivity())[ContextMenuViewModel::class.java]
    }

    /**
     * Lists the menu's actions; a tap shows that row's loading indicator and passes the action on.
     */
    private class ActionsAdapter(
            private val actions: List<ContextActionView>,
            private val onClick: (ContextActionView) -> Unit
    ) : RecyclerView.Adapter<ActionsAdapter.Holder>() {

        class Holder(val binding: ContextMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ContextMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = actions.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val action = actions[position]
            holder.binding.actionName.text = action.name
            // Reset on each bind, because holders are recycled and may still show another row's
            // state.
            holder.binding.expandContainer.visibility = View.GONE
            holder.binding.loadingView.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                holder.binding.loadingView.visibility = View.VISIBLE
                onClick(action)
            }
        }
    }

    private class PagesAdapter(private val pages: List<View>) : PagerAdapter() {
        override fun getCount() = pages.size

        /**
         * Each page object is its own view, so identity is enough.
         */
        override fun isViewFromObject(view: View, page: Any) = view === page

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
            container.removeView(page as View)
        }
    }

    companion object {
        /**
         * Shared by all the dialogs, which is how dismiss finds whichever one is open.
         */
        const val TAG = "context_menu_dialog"
    }
}
