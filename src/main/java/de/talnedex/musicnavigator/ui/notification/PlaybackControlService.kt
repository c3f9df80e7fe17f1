/*
 * Runs as a foreground service that keeps one notification in step with the play state and
 * metadata, and turns its three buttons into play controls. onCreate creates the channel, posts a
 * placeholder, marks the service active and subscribes to both flows. Each combined emission
 * stores the state and reposts the notification. Button taps come back as start commands carrying
 * a control name, and the stored state decides whether the play button sends PLAY or PAUSE.
 */
package de.talnedex.musicnavigator.ui.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.android.DaggerService
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayMetadata
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayState
import de.talnedex.musicnavigator.domain.interactor.play.InvokePlayControl
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayMetadata
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.model.play.PlaybackStatus
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.main.MainActivity
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Foreground service with a playback notification: what plays, and previous / play-pause / next;
 * a tap on it opens the play screen.
 * It follows the play state while it runs and tells the play repository that it is active.
 */
class PlaybackControlService : DaggerService() {

    @Inject
    lateinit var getPlayState: GetPlayState
    @Inject
    lateinit var getPlayMetadata: GetPlayMetadata
    @Inject
    lateinit var invokePlayControl: InvokePlayControl
    @Inject
    lateinit var setPlayerServiceActive: SetPlayerServiceActive

    private val disposables = CompositeDisposable()
    private var state: PlayState? = null

    override fun onCreate() {
        // DaggerService injects the fields in its onCreate, so this call must come before any of
        // them is used.
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)!!
        // Channels exist only from Android 8.0; older releases post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.playback_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Posted with no state or metadata, so it has an empty title and text and the play icon
        // until data arrives.
        startForeground(NOTIFICATION_ID, notification(null, null))
        disposables.add(setPlayerServiceActive.execute(true).subscribe({}, { Timber.e(it, "Service state not set") }))
        // combineLatest emits only after both flows have emitted once, then on every emission of
        // either.
        disposables.add(Flowable.combineLatest(getPlayState.execute(), getPlayMetadata.execute()) { s: PlayState, m: PlayMetadata -> s to m }
            .subscribe({ (s, m) ->
                state = s
                // Reuses the id, so the foreground notification is replaced, not duplicated.
                manager.notify(NOTIFICATION_ID, notification(s, m))
            }, { Timber.e(it, "Play state not followed") }))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // valueOf throws for a name that isn't a PlayControl constant; controlIntent writes
        // control.name. A null intent, as after a sticky restart, sends nothing.
        val control = intent?.getStringExtra(EXTRA_CONTROL)?.let { PlayControl.valueOf(it) }
        if (control != null) {
            // The play button toggles: pause while playing.
            val sent = if (control == PlayControl.PLAY && state?.status == PlaybackStatus.PLAY) PlayControl.PAUSE else control
            // Before the first combined emission the state is null, so PLAY is sent unchanged.
            disposables.add(invokePlayControl.execute(sent).subscribe({}, { Timber.e(it, "%s not sent", sent) }))
        }
        return START_STICKY
    }

    override fun onDestroy() {
        disposables.clear()
        // Subscribed after clear and not added to disposables, so clearing doesn't cancel it.
        setPlayerServiceActive.execute(false).subscribe({}, { Timber.e(it, "Service state not set") })
        super.onDestroy()
    }

    /**
     * Start-only service: binding is refused with null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The content text joins the non-null details: detail1 "A" with detail2 null gives "A", and
     * both null give an empty string.
     */
    private fun notification(state: PlayState?, metadata: PlayMetadata?) =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_music_track)
            .setContentTitle(metadata?.title)
            .setContentText(listOfNotNull(metadata?.detail1, metadata?.detail2).joinToString(" - "))
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(
                this, 0, Intent(this, MainActivity::class.java).setAction(OPEN_PLAY_SCREEN),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ))
            .addAction(R.drawable.ic_back, getString(R.string.playback_previous), controlIntent(PlayControl.PREV))
            .addAction(
                if (state?.status == PlaybackStatus.PLAY) R.drawable.ic_pause else R.drawable.ic_play,
                getString(R.string.playback_play_pause), controlIntent(PlayControl.PLAY)
            )
            .addAction(R.drawable.ic_next, getString(R.string.playback_next), controlIntent(PlayControl.NEXT))
            .build()

    /**
     * The request code is the control's ordinal because extras don't count when PendingIntents are
     * matched. With one code for all three, the buttons would share one intent carrying the last
     * extras under FLAG_UPDATE_CURRENT.
     */
    private fun controlIntent(control: PlayControl): PendingIntent = PendingIntent.getService(
        this, control.ordinal,
        Intent(this, PlaybackControlService::class.java).putExtra(EXTRA_CONTROL, control.name),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    companion object {
        private const val CHANNEL_ID = "playback"
        private const val NOTIFICATION_ID = 1
        private const val EXTRA_CONTROL = "control"
        private const val OPEN_PLAY_SCREEN = "ta.musicnavigator.open_playscreen"

    }
}
