package de.talnedex.musicnavigator.presentation.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.settings.BrowseSettingRow
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRoot
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingConfirmedAction
import de.talnedex.musicnavigator.domain.interactor.settings.SendEnterCommand
import de.talnedex.musicnavigator.domain.interactor.settings.SendLeaveCommand
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAboutSection
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.presentation.mapper.SettingRowViewMapper
import de.talnedex.musicnavigator.presentation.model.FragmentType
import de.talnedex.musicnavigator.presentation.model.SettingRowView
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * One page of the settings tree (the settings overlay stacks one fragment per page): the root
 * (path null) or a folder's page. A page lists its sections, each a header followed by its rows
 * (inactive sections show the header only). A page with a device section tells the device while
 * it is open (enter, and leave when the page goes). A folder opens the next page ([openPage]; the
 * about folder opens the about page).
 */
class SettingsViewModel(
        private val getSettingsRoot: GetSettingsRoot,
        private val getSettingsRows: GetSettingsRows,
        private val browseSettingRow: BrowseSettingRow,
        private val invokeSettingConfirmedAction: InvokeSettingConfirmedAction,
        private val sendEnterCommand: SendEnterCommand,
        private val sendLeaveCommand: SendLeaveCommand
) : ViewModel() {

    val rows = MutableLiveData<List<SettingRowView>>()
    /** The page's title (its first section's); null at the root. */
    val title = MutableLiveData<String?>()
    /** The page a folder opens: the fragment type and the folder's path; the screen resets it. */
    val openPage = MutableLiveData<Pair<FragmentType, String>?>()

    private var loaded = false
    private var page: SettingList? = null
    private var enteredPath: String? = null
    private val sectionRows = mutableMapOf<String, List<SettingRowView>>()
    private val pageDisposables = CompositeDisposable()
    private val disposables = CompositeDisposable()

    /** Loads the page at [path] (null: the root) once. */
    fun load(path: String?) {
        if (loaded) return
        loaded = true
        if (path == null) {
            disposables.add(getSettingsRoot.execute().subscribe({ showPage(it, null) }, { Timber.e(it, "SettingsViewModel: root") }))
        } else {
            disposables.add(browseSettingRow.execute(SettingRowFolder(path, "")).subscribe({ list ->
                if (list.sections.any { it.type == SettingSectionType.DEVICE }) {
                    enteredPath = path
                    send(sendEnterCommand.execute(path))
                }
                showPage(list, list.sections.firstOrNull()?.title ?: "")
            }, { Timber.e(it, "SettingsViewModel: page %s", path) }))
        }
    }

    fun browse(folder: SettingRowView.Folder) {
        openPage.value = (if (folder.path == GetAboutSection.PATH) FragmentType.ABOUT else FragmentType.SETTINGS) to folder.path
    }

    /** Runs an action the user confirmed; the rows it changes replace theirs. */
    fun invokeConfirmedAction(action: SettingRowView.ConfirmedAction) {
        disposables.add(invokeSettingConfirmedAction.execute(
                SettingRowViewMapper.mapFromView(action) as SettingRowConfirmedAction)
                .subscribe({ changed ->
                    val row = SettingRowViewMapper.mapToView(changed)
                    sectionRows.entries.forEach { entry -> entry.setValue(entry.value.map { if (it.path == row.path) row else it }) }
                    render()
                }, { Timber.e(it, "SettingsViewModel: action %s", action.path) }))
    }

    private fun showPage(list: SettingList, pageTitle: String?) {
        pageDisposables.clear()
        sectionRows.clear()
        page = list
        title.value = pageTitle
        render()
        list.sections.filter { it.isActive }.forEach { section ->
            pageDisposables.add(getSettingsRows.execute(section).subscribe({ rows ->
                sectionRows[section.path] = rows.map { SettingRowViewMapper.mapToView(it) }
                render()
            }, { Timber.e(it, "SettingsViewModel: rows of %s", section.path) }))
        }
    }

    private fun render() {
        rows.value = page!!.sections.flatMap {
            listOf(SettingRowViewMapper.mapToView(it)) + (sectionRows[it.path] ?: emptyList())
        }
    }

    private fun send(command: Completable) {
        disposables.add(command.subscribe({}, { Timber.e(it, "SettingsViewModel: enter/leave") }))
    }

    override fun onCleared() {
        pageDisposables.clear()
        disposables.clear()
        // Not kept: the leave command outlives the page.
        enteredPath?.let { sendLeaveCommand.execute(it).subscribe({}, { e -> Timber.e(e, "SettingsViewModel: leave") }) }
    }
}
