package de.talnedex.musicnavigator.presentation.main.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.AddToPresets
import de.talnedex.musicnavigator.domain.interactor.device.StartFromStream
import de.talnedex.musicnavigator.domain.model.Preset
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Creating a preset in two steps: name and stream address are entered, "next" plays the stream on the
 * device to try it, "save" stores it among the device's favourites.
 */
class CreatePresetViewModel(
        private val addToPresets: AddToPresets,
        private val startFromStream: StartFromStream
) : ViewModel() {

    enum class Step { ENTER, CONFIRM }

    val step = MutableLiveData(Step.ENTER)

    /** True once the preset is stored: the dialog closes. */
    val saved = MutableLiveData<Boolean?>()

    val error = MutableLiveData<String?>()

    private var preset: Preset? = null
    private val disposables = CompositeDisposable()

    /** Plays [url] and moves on to the confirmation; blank inputs stay on the first step. */
    fun next(name: String, url: String) {
        if (name.isBlank() || url.isBlank()) return
        val preset = Preset(name.trim(), url.trim())
        this.preset = preset
        disposables.add(startFromStream.execute(preset.url).subscribe({ step.value = Step.CONFIRM }, { fail(it) }))
    }

    fun back() {
        step.value = Step.ENTER
    }

    fun save() {
        val preset = preset ?: return
        disposables.add(addToPresets.execute(preset).subscribe({ saved.value = true }, { fail(it) }))
    }

    private fun fail(throwable: Throwable) {
        Timber.e(throwable, "create preset")
        error.value = throwable.message ?: throwable.toString()
    }

    override fun onCleared() {
        disposables.clear()
    }
}
