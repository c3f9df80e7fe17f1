/*
 * Test doubles and wiring for the app settings classes. fake() answers interface calls by method
 * name through a dynamic proxy. IdTranslation makes every text equal to its string id, so
 * assertions can name texts exactly. FakeAppSettingsRepository keeps each stored setting in a
 * BehaviorProcessor, so readers get the current value at once and then every change.
 * AppSettingsGraph builds all sections over one such repository and one platform fake, and yields
 * two trees: the default one with queue auto scroll and app icon, and one that has fast connect
 * instead.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app

import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteDB
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserFullscreenSetting
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSetting
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSizeSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DeviceManualSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DevicesDatabaseSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FastConnectDescription
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FastConnectSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FastConnectSetting
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAboutSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAppSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetBrowseConfigurationSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDatabaseSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultAppSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultRootSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetRootSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollDescription
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSectionMain
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting
import de.talnedex.musicnavigator.domain.model.AppIcon
import de.talnedex.musicnavigator.domain.model.AppTheme
import de.talnedex.musicnavigator.domain.model.BrowseGridSize
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.PlatformRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import java.lang.reflect.Proxy

/** A repository fake that answers the named members and fails on any other. */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<out Any?>?) -> Any?>): T {
    // Answers are keyed by method name alone, so overloads share one answer. If a name is given
    // twice, toMap keeps the later pair.
    val byName = answers.toMap()
    // java.lang.reflect.Proxy only accepts interfaces, so T must be one. equals, hashCode and
    // toString also pass through this handler, so they throw too unless they are answered. The
    // args array is null for methods that take no parameters.
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args)
    } as T
}

/** Texts are their ids. */
object IdTranslation : StringTranslation {
    /**
     * The text is the id's name, unchanged.
     */
    override fun get(id: StringTranslation.StringId): String = id.name
    /**
     * Arguments are joined with ", " in parentheses: an id named X with the arguments 1 and "a"
     * gives "X(1, a)".
     */
    override fun get(id: StringTranslation.StringId, vararg args: Any): String = "${id.name}(${args.joinToString()})"
}

/**
 * Each getter returns the processor itself, so a subscriber receives the stored value at once and
 * then each later set. The setters emit synchronously to the current subscribers.
 */
class FakeAppSettingsRepository : AppSettingsRepository {
    /**
     * The defaults are the values tests see first: fast connect off, theme SYSTEM, icon DEFAULT,
     * log off, grid off, fullscreen off, grid size NORMAL, queue auto scroll on, and permission
     * not requested.
     */
    val fastConnect = BehaviorProcessor.createDefault(false)
    val theme = BehaviorProcessor.createDefault(AppTheme.SYSTEM)
    val icon = BehaviorProcessor.createDefault(AppIcon.DEFAULT)
    val log = BehaviorProcessor.createDefault(false)
    val grid = BehaviorProcessor.createDefault(false)
    val fullscreen = BehaviorProcessor.createDefault(false)
    val gridSize = BehaviorProcessor.createDefault(BrowseGridSize.NORMAL)
    val autoScroll = BehaviorProcessor.createDefault(true)
    val permission = BehaviorProcessor.createDefault(false)

    override fun isFastConnect(): Flowable<Boolean> = fastConnect
    override fun setFastConnect(value: Boolean) = fastConnect.onNext(value)
    override fun getAppTheme(): Flowable<AppTheme> = theme
    override fun setAppTheme(theme: AppTheme) = this.theme.onNext(theme)
    override fun getAppIcon(): Flowable<AppIcon> = icon
    override fun setAppIcon(icon: AppIcon) = this.icon.onNext(icon)
    override fun isLogEnabled(): Flowable<Boolean> = log
    override fun setLogEnabled(value: Boolean) = log.onNext(value)
    override fun isBrowserGrid(): Flowable<Boolean> = grid
    override fun setBrowserGrid(value: Boolean) = grid.onNext(value)
    override fun isBrowserFullscreen(): Flowable<Boolean> = fullscreen
    override fun setBrowserFullscreen(value: Boolean) = fullscreen.onNext(value)
    override fun getBrowserGridSize(): Flowable<BrowseGridSize> = gridSize
    override fun setBrowserGridSize(size: BrowseGridSize) = gridSize.onNext(size)
    override fun isQueueAutoScroll(): Flowable<Boolean> = autoScroll
    override fun setQueueAutoScroll(value: Boolean) = autoScroll.onNext(value)
    override fun isPermissionRequested(): Flowable<Boolean> = permission
    override fun setPermissionRequested(value: Boolean) = permission.onNext(value)
    /**
     * Completes without touching any processor, so the stored values survive a clear.
     */
    override fun clear(): Completable = Completable.complete()
}

/**
 * The app settings classes joined as the component joins them, over fake repositories.
 */
class AppSettingsGraph(tablet: Boolean = false, deviceRepository: DeviceRepository = fake()) {
    /**
     * One repository shared by every section below. It is public so that tests can push changes
     * and watch the rows follow.
     */
    val settings = FakeAppSettingsRepository()
    private val t = IdTranslation
    /**
     * Answers only isTablet, with the constructor flag. Any other platform call throws.
     */
    private val platform = fake<PlatformRepository>("isTablet" to { _ -> tablet })

    /**
     * Each bare fake() answers nothing, and its type is taken from the constructor parameter. Any
     * call on it throws UnsupportedOperationException, so only paths that never touch it can run.
     */
    val deleteDB = DeleteDB(t, deviceRepository, fake(), fake(), fake(), settings, fake())
    val sendLogs = SendLogs(t)
    val deleteLogs = DeleteLogs(fake(), t)
    /**
     * With the default deviceRepository every call throws, so tests that list devices pass a fake
     * that answers getConfiguredDevices.
     */
    val devicesDatabaseSection = DevicesDatabaseSection(t, deviceRepository, fake())
    /**
     * Properties initialise from top to bottom, so each section must be declared after every
     * section it is given. Otherwise it would receive null.
     */
    val databaseSection = GetDatabaseSection(t, deleteDB, devicesDatabaseSection)
    val logEnabledSetting = LogEnabledSetting(t, settings)
    val gridSetting = BrowserGridSetting(t, settings)
    val fullscreenSetting = BrowserFullscreenSetting(t, settings)
    val queueAutoScrollSetting = QueueAutoScrollSetting(t, settings)
    val logSection = GetLogSection(t, logEnabledSetting, sendLogs, deleteLogs)
    val aboutSection = GetAboutSection(t)
    val feedbackSection = FeedbackSection(t)
    val manualSection = DeviceManualSection(t)
    val tutorialsSection = TutorialsSection(t)
    val supportSection = SupportSectionMain(t, logSection, feedbackSection, aboutSection, manualSection, tutorialsSection)
    val appThemeSection = AppThemeSection(t, settings)
    val appIconSection = AppIconSection(t, settings)
    val gridSizeSection = BrowserGridSizeSection(t, settings, platform)
    val browseConfigurationSection = GetBrowseConfigurationSection(
            t, gridSetting, fullscreenSetting, gridSizeSection, platform)
    val queueAutoScrollSection = QueueAutoScrollSection(t, queueAutoScrollSetting, QueueAutoScrollDescription(t))
    val fastConnectSection = FastConnectSection(t, FastConnectSetting(t, settings), FastConnectDescription(t))

    /**
     * The default root holds database, browse configuration, queue auto scroll, support and theme,
     * and has no fast connect.
     */
    val defaultRootSection = GetDefaultRootSection(
            t, databaseSection, browseConfigurationSection, queueAutoScrollSection, supportSection, appThemeSection)
    /**
     * The default path lookup covers queue auto scroll and app icon, but not fast connect.
     */
    val defaultRows = GetDefaultAppSettingsRows(
            defaultRootSection, databaseSection, logSection, devicesDatabaseSection, supportSection, feedbackSection,
            appThemeSection, browseConfigurationSection, gridSizeSection, queueAutoScrollSection, appIconSection)

    /**
     * Same root, with fast connect in place of queue auto scroll.
     */
    val rootSection = GetRootSection(
            t, databaseSection, browseConfigurationSection, fastConnectSection, supportSection, appThemeSection)
    /**
     * This lookup has fast connect but neither queue auto scroll nor app icon, so those paths
     * throw here.
     */
    val rows = GetAppSettingsRows(
            rootSection, databaseSection, logSection, devicesDatabaseSection, supportSection, feedbackSection,
            appThemeSection, browseConfigurationSection, gridSizeSection, fastConnectSection)
}
