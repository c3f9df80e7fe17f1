/*
 * Follows the app theme setting and passes changes made on the settings pages to the domain. Each
 * view row is mapped back to its domain row, and its kind decides whether a throttled seeker
 * change, a setting change, an option choice or an action is sent. Every call except the seeker
 * change is subscribed through run, so a failure shows up as a message in [error] rather than
 * being thrown, and all subscriptions end in onCleared.
 */
package de.talnedex.musicnavigator.presentation.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSeekerSetting
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSetting
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingAction
import de.talnedex.musicnavigator.domain.interactor.settings.SelectSettingRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowSeeker
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.presentation.mapper.AppThemeViewMapper
import de.talnedex.musicnavigator.presentation.mapper.SettingRowViewMapper
import de.talnedex.musicnavigator.presentation.model.AppThemeView
import de.talnedex.musicnavigator.presentation.model.SettingRowView
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * App-wide settings the main screen follows: the theme setting ([appTheme]); the settings pages change settings,
 * choose options and run actions through it.
 */
class MainSettingsViewModel(
        appThemeSection: AppThemeSection,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val changeSeekerSetting: ChangeSeekerSetting,
        private val changeSetting: ChangeSetting,
        private val selectSettingRow: SelectSettingRow,
        private val invokeSettingAction: InvokeSettingAction
) : ViewModel() {

    /**
     * Empty until the theme section first emits.
     */
    val appTheme = MutableLiveData<AppThemeView>()
    /**
     * The message of the last failed change, option or action; nothing clears it here.
     */
    val error = MutableLiveData<String?>()
    private val disposables = CompositeDisposable()

    /**
     * The theme is read on the ThreadExecutor's threads and delivered on the post-execution
     * scheduler, where the LiveData is set.
     */
    init {
        disposables.add(appThemeSection.get()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ appTheme.value = AppThemeViewMapper.mapToView(it) }, { Timber.e(it, "appTheme") }))
    }

    /** A seeker being dragged goes through the throttled seeker change; switches and inputs are sent at once. */
    fun changeSetting(row: SettingRowView) {
        // The seeker branch comes first, so a seeker never reaches changeSetting; rows of any
        // other kind are only logged.
        when (val setting = SettingRowViewMapper.mapFromView(row)) {
            is SettingRowSeeker -> changeSeekerSetting.change(setting)
            is SettingRowEditable -> run(changeSetting.execute(setting))
            else -> Timber.w("Not an editable setting: %s", row.path)
        }
    }

    fun selectOption(row: SettingRowView.Select, value: String) {
        // The chosen value is copied into the row before mapping, so the domain row carries the
        // new selection; the cast needs the mapper to return a SettingRowSelect for a Select row.
        run(selectSettingRow.execute(SettingRowViewMapper.mapFromView(row.copy(selected = value)) as SettingRowSelect))
    }

    fun invokeAction(row: SettingRowView.Action) {
        // The cast needs the mapper to return a SettingRowAction for an Action row.
        run(invokeSettingAction.execute(SettingRowViewMapper.mapFromView(row) as SettingRowAction))
    }

    /**
     * A success leaves no trace; a failure stores its message, which may be null, in [error].
     */
    private fun run(completable: Completable) {
        disposables.add(completable.subscribe({}, { error.value = it.message }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}

/**
 * Hands the theme section, the executors and the setting interactors to each new
 * MainSettingsViewModel.
 */
class MainSettingsViewModelFactory(
        private val appThemeSection: AppThemeSection,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val changeSeekerSetting: ChangeSeekerSetting,
        private val changeSetting: ChangeSetting,
        private val selectSettingRow: SelectSettingRow,
        private val invokeSettingAction: InvokeSettingAction
) : ViewModelProvider.Factory {

    /**
     * [modelClass] is not looked at; the result is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainSettingsViewModel(appThemeSection,
            threadExecutor, postExecutionThread, changeSeekerSetting, changeSetting, selectSettingRow,
            invokeSettingAction) as T
}
