package de.talnedex.musicnavigator.presentation.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.presentation.mapper.AppThemeViewMapper
import de.talnedex.musicnavigator.presentation.model.AppThemeView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * App-wide settings the main screen follows: the theme setting ([appTheme]).
 */
class MainSettingsViewModel(
        appThemeSection: AppThemeSection,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : ViewModel() {

    val appTheme = MutableLiveData<AppThemeView>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(appThemeSection.get()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ appTheme.value = AppThemeViewMapper.mapToView(it) }, { Timber.e(it, "appTheme") }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}

class MainSettingsViewModelFactory(
        private val appThemeSection: AppThemeSection,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MainSettingsViewModel(appThemeSection, threadExecutor, postExecutionThread) as T
}
