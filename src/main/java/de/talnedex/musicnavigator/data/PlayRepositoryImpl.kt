/*
 * Every play getter switches onto the current playback source, which exists only while the current
 * device is connected. Because source is a cold chain, each call subscribes to the device stream
 * on its own. When the device disconnects, the previous source is dropped and the getters emit
 * nothing more until it reconnects. One-shot commands take the first source that appears, so they
 * wait for a connection and fail if the device stream ends before a source arrives. The
 * player-service flag is separate state, set and read only through this class.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.play.PlaybackSource
import de.talnedex.musicnavigator.data.play.PlaybackSourceProvider
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayInfo
import de.talnedex.musicnavigator.domain.model.play.PlayMetadata
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.model.play.PlayTime
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.domain.repository.PlayRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor

/**
 * Asks the playback source of the active source, while the current device is connected.
 */
class PlayRepositoryImpl(
    private val deviceRepository: DeviceRepository,
    private val playbackSourceProvider: PlaybackSourceProvider,
    private val logger: Logger
) : PlayRepository {

    /**
     * Starts false and replays the latest value to new subscribers.
     */
    private val playerServiceActive = BehaviorProcessor.createDefault(false)

    /**
     * distinctUntilChanged keeps device updates that do not change the connected flag from
     * recreating the source. A switch to false disposes the current source's stream.
     */
    private val source: Flowable<PlaybackSource> = deviceRepository.getCurrentDevice()
        .map { it.connectionState == ConnectionState.CONNECTED }
        .distinctUntilChanged()
        .switchMap { connected -> if (connected) playbackSourceProvider.getPlaybackSource() else Flowable.empty() }

    override fun getPlayInfo(): Flowable<PlayInfo> = source.switchMap { it.getPlayInfo() }

    override fun getPlayMetadata(): Flowable<PlayMetadata> = source.switchMap { it.getPlayMetadata() }

    override fun getPlayState(): Flowable<PlayState> = source.switchMap { it.getPlayState() }

    override fun getPlayTime(): Flowable<PlayTime> = source.switchMap { it.getPlayTime() }

    /**
     * The error is logged under TAG and still passed on to the caller.
     */
    override fun invokeAction(control: PlayControl): Completable =
        source.firstOrError().flatMapCompletable { it.invokeAction(control) }
            .doOnError { logger.e(TAG, "$control failed", it) }

    override fun seekTo(position: Long): Completable = source.firstOrError().flatMapCompletable { it.seekTo(position) }

    override fun getCurrentQueueIndex(): Flowable<Int> = source.switchMap { it.getCurrentQueueIndex() }

    /**
     * Read straight from the provider, so it is not gated on the device being connected.
     */
    override fun getDeviceCurrentSelectedIndex(): Flowable<Int> = playbackSourceProvider.getDeviceSelectedIndex()

    override fun getPlayContextMenu(path: String): Single<ContextMenu> = source.firstOrError().flatMap { it.getContextMenu(path) }

    /**
     * Repeated values of the flag are dropped.
     */
    override fun isPlayerServiceActive(): Flowable<Boolean> = playerServiceActive.distinctUntilChanged()

    override fun setPlayerServiceActive(active: Boolean): Completable = Completable.fromAction { playerServiceActive.onNext(active) }

    companion object {
        private const val TAG = "PlayRepository"
    }
}
