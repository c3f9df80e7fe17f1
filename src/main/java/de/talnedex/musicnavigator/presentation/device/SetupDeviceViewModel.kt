package de.talnedex.musicnavigator.presentation.device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.CancelDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.device.FinishDeviceSetup
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.presentation.mapper.MediaTypeViewMapper
import de.talnedex.musicnavigator.presentation.model.SetupSourceView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The setup of a connected device: the user picks the sources to show and their custom icons;
 * finishing stores them with the device, cancelling drops the setup.
 */
class SetupDeviceViewModel(
        private val cancelDeviceSetup: CancelDeviceSetup,
        private val finishDeviceSetup: FinishDeviceSetup,
        private val getPlaySources: GetPlaySources
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var playSources: List<PlaySource> = emptyList()

    val sources = MutableLiveData<List<SetupSourceView>>()

    /** true: the setup was stored; false: it was dropped. */
    val setupDone = MutableLiveData<Boolean?>()

    init {
        disposables.add(getPlaySources.execute().subscribe({ update ->
            // Choices made so far stay when the device sends its sources again.
            val edited = playSources.associateBy { it.id }
            show(update.map { source ->
                edited[source.id]?.let { source.copy(visible = it.visible, customIcon = it.customIcon) } ?: source
            })
        }, { Timber.e(it, "getPlaySources") }))
    }

    fun toggleSource(id: String) = show(playSources.map { if (it.id == id) it.copy(visible = !it.visible) else it })

    /** [icon]: an id of SourceIconProvider.CUSTOM_ICONS, or null for the source's own icon. */
    fun setCustomIcon(id: String, icon: String?) =
            show(playSources.map { if (it.id == id) it.copy(customIcon = icon) else it })

    fun finish() {
        disposables.add(finishDeviceSetup.execute(playSources).subscribe({ setupDone.value = true },
                { Timber.e(it, "finishDeviceSetup") }))
    }

    fun cancel() {
        disposables.add(cancelDeviceSetup.execute().subscribe({ setupDone.value = false }, {
            Timber.e(it, "cancelDeviceSetup")
            setupDone.value = false
        }))
    }

    private fun show(list: List<PlaySource>) {
        playSources = list
        sources.value = list.map {
            SetupSourceView(it.id, it.name, MediaTypeViewMapper.mapToView(it.mediaType), it.visible, it.customIcon)
        }
    }

    override fun onCleared() = disposables.clear()
}
