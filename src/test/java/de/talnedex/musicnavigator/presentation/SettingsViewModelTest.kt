/*
 * Drives a real SettingsViewModel, obtained through its factory and a ViewModelProvider, over fake
 * settings and device settings repositories. The interactors run inline and deliver on the
 * trampoline scheduler, so the observable values are already set when load, browse or
 * invokeConfirmedAction returns. The page shown is chosen by the path passed to load: null gives
 * the root. The shared ViewModelStore lets a test clear the model and check the leave command sent
 * at that point.
 */
package de.talnedex.musicnavigator.presentation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import de.talnedex.musicnavigator.data.notCalled
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.settings.BrowseSettingRow
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRoot
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingConfirmedAction
import de.talnedex.musicnavigator.domain.interactor.settings.SendEnterCommand
import de.talnedex.musicnavigator.domain.interactor.settings.SendLeaveCommand
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAboutSection
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowInfo
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository
import de.talnedex.musicnavigator.presentation.model.FragmentType
import de.talnedex.musicnavigator.presentation.model.SettingRowView
import de.talnedex.musicnavigator.presentation.settings.SettingsViewModel
import de.talnedex.musicnavigator.presentation.settings.SettingsViewModelFactory
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A settings page: its sections and rows, the page a folder opens, the device's enter/leave around
 * a device page, and a confirmed action's changed rows.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private val app = SettingSection("app:root", "App", false, SettingSectionType.APP)
    /**
     * Inactive, and rows has no "device:1" key, so if its rows were requested getValue would throw
     * NoSuchElementException.
     */
    private val device = SettingSection("device:1", "Device", false, SettingSectionType.DEVICE, isActive = false)
    private val tone = SettingSection("device:tone", "Tone", false, SettingSectionType.DEVICE)
    private val folder = SettingRowFolder("app:root\\device", "Device settings")
    private val reset = SettingRowConfirmedAction("device:tone\\reset", "Reset", message = "Sure?")
    /**
     * Rows per section path. The app root holds a folder, and tone holds an info row plus a
     * confirmed action.
     */
    private val rows = mapOf<String, List<SettingRow>>(
            app.path to listOf(folder),
            tone.path to listOf(SettingRowInfo("device:tone\\bass", "Bass", value = "0"), reset))

    /**
     * Enter and leave commands, in the order they were sent.
     */
    private val commands = mutableListOf<String>()
    /**
     * Only the overridden members are expected to be called. Every other member is delegated to
     * the object that notCalled() returns.
     */
    private val settings = object : SettingsBrowseRepository by notCalled() {
        override fun getRoot() = Flowable.just(SettingList("root", listOf(app, device)))
        override fun getRows(section: SettingSection) = Flowable.just(rows.getValue(section.path))
        // Any folder opens the same page, containing only the tone section.
        override fun browseRow(row: SettingRowFolder) = Single.just(SettingList(row.path, listOf(tone)))
        // The changed row shares its path with the bass row, so the model can put it in that row's
        // place.
        override fun invokeConfirmedAction(action: SettingRowConfirmedAction) =
                Flowable.just<SettingRow>(SettingRowInfo("device:tone\\bass", "Bass", value = "5"))
    }
    private val deviceSettings = object : DeviceSettingsRepository by notCalled() {
        override fun sendEnterCommand(path: String) = Completable.fromAction { commands.add("enter $path") }
        override fun sendLeaveCommand(path: String) = Completable.fromAction { commands.add("leave $path") }
    }

    /**
     * Owns the view models built by viewModel(). clear() ends them and triggers their onCleared.
     */
    private val store = ViewModelStore()

    @Test
    fun theRootListsEachSectionWithItsRowsAndInactiveOnesBare() {
        val viewModel = viewModel(null)
        // The third header argument is true for the active app section and false for the inactive
        // device section, which gets no rows.
        assertEquals(listOf(
                SettingRowView.SectionHeader("app:root", "App", true),
                SettingRowView.Folder("app:root\\device", "Device settings", null),
                SettingRowView.SectionHeader("device:1", "Device", false)), viewModel.rows.value)
        // The root page has no title.
        assertEquals(null, viewModel.title.value)
    }

    @Test
    fun aFolderOpensItsPageAndTheAboutFolderTheAboutPage() {
        val viewModel = viewModel(null)
        viewModel.browse(SettingRowView.Folder("app:root\\device", "Device settings", null))
        // An ordinary folder opens a SETTINGS page for the folder's path.
        assertEquals(FragmentType.SETTINGS to "app:root\\device", viewModel.openPage.value)
        viewModel.browse(SettingRowView.Folder(GetAboutSection.PATH, "About", null))
        // The about path opens the ABOUT page instead.
        assertEquals(FragmentType.ABOUT to GetAboutSection.PATH, viewModel.openPage.value)
    }

    @Test
    fun aDevicePageIsEnteredWhileOpenAndLeftWhenItGoes() {
        val viewModel = viewModel("app:root\\device")
        // The title comes from the first section on the folder's page.
        assertEquals("Tone", viewModel.title.value)
        assertEquals(listOf("Tone", "Bass", "Reset"), viewModel.rows.value!!.map { it.title })
        // The command carries the folder path that was loaded, not the tone section's path.
        assertEquals(listOf("enter app:root\\device"), commands)

        store.clear()
        // Clearing the store is what sends the leave command for the same path.
        assertEquals(listOf("enter app:root\\device", "leave app:root\\device"), commands)
    }

    @Test
    fun aConfirmedActionReplacesTheRowsItChanges() {
        val viewModel = viewModel("app:root\\device")
        viewModel.invokeConfirmedAction(SettingRowView.ConfirmedAction(reset.path, reset.title, reset.message))
        // Index 1 was the bass row: the returned row replaces it, value "5" in place of "0".
        assertEquals(SettingRowView.Info("device:tone\\bass", "Bass", "5"), viewModel.rows.value!![1])
    }

    private fun viewModel(path: String?): SettingsViewModel {
        val executor = object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        }
        val post = object : PostExecutionThread {
            override val scheduler = Schedulers.trampoline()
        }
        // The six interactors share one inline executor and a trampoline post thread. load(path)
        // runs after the model is created, with null meaning the root.
        return SettingsViewModelFactory(GetSettingsRoot(settings, executor, post), GetSettingsRows(settings, executor, post),
                BrowseSettingRow(settings, executor, post), InvokeSettingConfirmedAction(settings, executor, post),
                SendEnterCommand(deviceSettings, executor, post), SendLeaveCommand(deviceSettings, executor, post))
                .let { ViewModelProvider(store, it)[SettingsViewModel::class.java] }.apply { load(path) }
    }
}
