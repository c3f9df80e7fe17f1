/*
 * Builds the feedback settings page and turns a tap on its one action row into a signal for the
 * UI. getSection and getFolder share PATH and the translated title, getRows emits the single
 * action row under SEND_PATH, and invoke with that path pushes a Unit through the processor that
 * requests() exposes.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject

/**
 * Feedback page with one button; the UI writes the feedback mail when [requests] emits.
 */
class FeedbackSection @Inject constructor(
        private val translation: StringTranslation
) {
    companion object {
        const val ENDPOINT = "feedback"
        const val PATH = "app:$ENDPOINT"
        /**
         * The doubled backslash is one character in Kotlin, so this is app:feedback\send, and
         * invoke accepts only this exact string.
         */
        const val SEND_PATH = "$PATH\\send"

        /** One for every instance: the component builds this class unscoped, the screen listens to another one. */
        private val requests = PublishProcessor.create<Unit>()
    }

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.SUPPORT)

    fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    fun getRows(): Flowable<List<SettingRow>> = Flowable.fromCallable {
        listOf<SettingRow>(SettingRowAction(SEND_PATH, translation.get(StringTranslation.StringId.SEND_FEEDBACK)))
    }

    /**
     * Any other path makes require throw, which fromAction turns into an error of the Completable;
     * nothing runs until it is subscribed.
     */
    fun invoke(path: String): Completable = Completable.fromAction {
        require(path == SEND_PATH) { "No feedback action at $path" }
        requests.onNext(Unit)
    }

    /**
     * A PublishProcessor keeps no past items, so only listeners subscribed before invoke runs see
     * the request.
     */
    fun requests(): Flowable<Unit> = requests.hide()

    private fun title() = translation.get(StringTranslation.StringId.FEEDBACK_SECTION)
}
