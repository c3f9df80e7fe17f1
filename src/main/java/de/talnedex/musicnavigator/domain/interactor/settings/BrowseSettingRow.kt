/*
 * Opens one settings folder row by asking the settings browse repository for the SettingList
 * behind it. It works as a Single use case keyed by the folder row.
 */
package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository
import io.reactivex.Single

/**
 * Opens a settings folder.
 */
class BrowseSettingRow(
        private val settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<SettingList, SettingRowFolder>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: SettingRowFolder?): Single<SettingList> {
        // The parameter type admits only SettingRowFolder, so other row kinds cannot reach
        // browseRow through here. A null throws from !! while building.
        return settingsBrowseRepository.browseRow(params!!)
    }
}
