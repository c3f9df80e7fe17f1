/*
 * Builds the support page and turns taps on its contact row into events. getRows lists the five
 * sub-page folders and then the contact action. invoke on CONTACT_PATH pushes Unit into a
 * PublishProcessor that requests exposes to the UI, and any other path fails the Completable.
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

/**
 * Support page: log, feedback, about, manuals and tutorials, then the contact button, whose taps
 * the UI turns into the support web link on [requests].
 */
class SupportSectionMain(
        private val translation: StringTranslation,
        private val logSection: GetLogSection,
        private val feedbackSection: FeedbackSection,
        private val aboutSection: GetAboutSection,
        private val manualSection: DeviceManualSection,
        private val tutorialsSection: TutorialsSection
) : SupportSection() {
    companion object {
        /**
         * SupportSection.PATH is app:support and "\\" is one backslash, so this is
         * app:support\contact.
         */
        const val CONTACT_PATH = "${SupportSection.PATH}\\contact"
    }

    /**
     * A PublishProcessor keeps nothing, so a tap emitted before the UI subscribes to requests is
     * dropped.
     */
    private val requests = PublishProcessor.create<Unit>()

    override fun getSection(): SettingSection =
            SettingSection(PATH, title(), advanced = false, type = SettingSectionType.SUPPORT)

    override fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    /**
     * Re-reads each folder and translation on every subscription, emits one list, then completes.
     */
    override fun getRows(): Flowable<List<SettingRow>> = Flowable.fromCallable {
        listOf(
                logSection.getFolder(),
                feedbackSection.getFolder(),
                aboutSection.getFolder(),
                manualSection.getFolder(),
                tutorialsSection.getFolder(),
                SettingRowAction(CONTACT_PATH, translation.get(StringTranslation.StringId.CONTACT_SUPPORT))
        )
    }

    override fun invoke(path: String): Completable = Completable.fromAction {
        // Runs only on subscription; a wrong path reaches the subscriber as an
        // IllegalArgumentException through onError.
        require(path == CONTACT_PATH) { "No support action at $path" }
        requests.onNext(Unit)
    }

    /**
     * hide() hides the processor, so callers can only subscribe to it, not push into it.
     */
    override fun requests(): Flowable<Unit> = requests.hide()

    private fun title() = translation.get(StringTranslation.StringId.SUPPORT_SECTION)
}
