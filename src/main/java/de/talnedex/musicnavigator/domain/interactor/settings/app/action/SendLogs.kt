package de.talnedex.musicnavigator.domain.interactor.settings.app.action

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject

/**
 * The "send logs" button. The logs are collected and sent by a dialog of the UI, so the action only
 * asks for it on [requests].
 */
class SendLogs @Inject constructor(
        private val translation: StringTranslation
) {
    companion object {
        const val PATH = "${GetLogSection.PATH}\\send"

        /** One for every instance: the component builds this class unscoped, the screen listens to another one. */
        private val requests = PublishProcessor.create<Unit>()
    }

    fun getRow(): SettingRowAction = SettingRowAction(PATH, translation.get(StringTranslation.StringId.SEND_LOGS))

    fun execute(): Completable = Completable.fromAction { requests.onNext(Unit) }

    /** Emits once per tap of the button. */
    fun requests(): Flowable<Unit> = requests.hide()
}
