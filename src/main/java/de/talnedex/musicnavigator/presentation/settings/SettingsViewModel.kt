package de.talnedex.musicnavigator.presentation.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.settings.BrowseSettingRow
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRoot
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingConfirmedAction
import de.talnedex.musicnavigator.domain.interactor.settings.SendEnterCommand
import de.talnedex.musicnavigator.domain.interactor.settings.SendLeaveCommand
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.presentation.mapper.SettingRowViewMapper
import de.talnedex.musicnavigator.presentation.model.SettingRowView
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The settings tree: a stack of pages, the root at the bottom. A page lists its sections, each a
 * header followed by its rows (inactive sections show the header only). Opening a page with a
 * device section tells the device (enter), going back from it too (leave).
 */
class SettingsViewModel(
        getSettingsRoot: GetSettingsRoot,
        private val getSettingsRows: GetSettingsRows,
        private val browseSettingRow: BrowseSettingRow,
        private val invokeSettingConfirmedAction: InvokeSettingConfirmedAction,
        private val sendEnterCommand: SendEnterCommand,
        private val sendLeaveCommand: SendLeaveCommand
) : ViewModel() {

    val rows = MutableLiveData<List<SettingRowView>>()
    /** The open folder's title; null at the root. */
    val title = MutableLiveData<String?>()

    private class Page(val title: String?, val list: SettingList)

    private val pages = mutableListOf<Page>()
    private val sectionRows = mutableMapOf<String, List<SettingRowView>>()
    private val pageDisposables = CompositeDisposable()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(getSettingsRoot.execute().subscribe({ root ->
            if (pages.isEmpty()) pages.add(Page(null, root)) else pages[0] = Page(null, root)
            if (pages.size == 1) showPage()
        }, { Timber.e(it, "SettingsViewModel: root") }))
    }

    fun browse(folder: SettingRowView.Folder) {
        disposables.add(browseSettingRow.execute(SettingRowViewMapper.mapFromView(folder) as SettingRowFolder)
                .subscribe({ list ->
                    pages.add(Page(folder.title, list))
                    if (isDevicePage(list)) send(sendEnterCommand.execute(list.path))
                    showPage()
                }, { Timber.e(it, "SettingsViewModel: browse %s", folder.path) }))
    }

    /** Goes back one page; false at the root. */
    fun back(): Boolean {
        if (pages.size <= 1) return false
        val page = pages.removeAt(pages.lastIndex)
        if (isDevicePage(page.list)) send(sendLeaveCommand.execute(page.list.path))
        showPage()
        return true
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

    private fun showPage() {
        pageDisposables.clear()
        sectionRows.clear()
        val page = pages.last()
        title.value = page.title
        render()
        page.list.sections.filter { it.isActive }.forEach { section ->
            pageDisposables.add(getSettingsRows.execute(section).subscribe({ list ->
                sectionRows[section.path] = list.map { SettingRowViewMapper.mapToView(it) }
                render()
            }, { Timber.e(it, "SettingsViewModel: rows of %s", section.path) }))
        }
    }

    private fun render() {
        rows.value = pages.last().list.sections.flatMap {
            listOf(SettingRowViewMapper.mapToView(it)) + (sectionRows[it.path] ?: emptyList())
        }
    }

    private fun isDevicePage(list: SettingList) = list.sections.any { it.type == SettingSectionType.DEVICE }

    private fun send(command: Completable) {
        disposables.add(command.subscribe({}, { Timber.e(it, "SettingsViewModel: enter/leave") }))
    }

    override fun onCleared() {
        pageDisposables.clear()
        disposables.clear()
    }
}
