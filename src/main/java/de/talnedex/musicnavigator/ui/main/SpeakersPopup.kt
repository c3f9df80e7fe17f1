package de.talnedex.musicnavigator.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import de.talnedex.musicnavigator.domain.model.Speaker
import de.talnedex.musicnavigator.ui.databinding.SpeakersPopupBinding

/**
 * Speaker outputs A and B under [anchor]: each icon is selected while its output is on; a tap
 * switches that output and reports it to [onChange].
 */
class SpeakersPopup(
    private val anchor: View,
    speakerA: Boolean,
    speakerB: Boolean,
    private val onChange: (speaker: Speaker, on: Boolean) -> Unit
) {
    private val binding = SpeakersPopupBinding.inflate(LayoutInflater.from(anchor.context))
    private val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        binding.speakersA.isSelected = speakerA
        binding.speakersB.isSelected = speakerB
        binding.speakersA.setOnClickListener { toggle(it, Speaker.A) }
        binding.speakersB.setOnClickListener { toggle(it, Speaker.B) }
    }

    private fun toggle(view: View, speaker: Speaker) {
        view.isSelected = !view.isSelected
        onChange(speaker, view.isSelected)
    }

    fun show() {
        popup.showAsDropDown(anchor)
    }

    fun dismiss() {
        popup.dismiss()
    }
}
