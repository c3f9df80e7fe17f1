/*
 * Runs a dialog that asks SendLogsViewModel to build a log archive for a timestamp fixed when the
 * fragment is created, then lets the user mail that archive. While collection runs, the send
 * button is disabled and the title colour pulses. A non-null archive path stores the path, enables
 * the button and stops the pulse, while a non-null error only stops the pulse. Sending builds an
 * ACTION_SEND intent with the archive exposed through FileProvider, opens a chooser and dismisses
 * the dialog.
 */
package de.talnedex.musicnavigator.ui.settings

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModel
import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModelFactory
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.BaseDaggerDialogFragment
import de.talnedex.musicnavigator.ui.base.toDateTimeString
import de.talnedex.musicnavigator.ui.databinding.SendLogFragmentBinding
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class SendLogsFragment : BaseDaggerDialogFragment() {

    @Inject
    lateinit var sendLogsViewModelFactory: SendLogsViewModelFactory

    @Inject
    lateinit var themeUtils: ThemeUtils

    private lateinit var sendLogsViewModel: SendLogsViewModel

    private var _binding: SendLogFragmentBinding? = null
    private val binding get() = _binding!!

    override val fragmentHeightResId: Int = R.dimen.send_logs_dialog_height

    override val fragmentWidthResId: Int = R.dimen.send_logs_dialog_width

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = SendLogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendLogsViewModel =
            ViewModelProvider(this, sendLogsViewModelFactory).get(SendLogsViewModel::class.java)

        // Tapping outside the dialog does not close it, so it stays open while logs are being
        // collected.
        dialog?.setCanceledOnTouchOutside(false)

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.sendLogsButton.setOnClickListener {
            sendLogs()
        }
        // Null values are ignored, so only a real path unlocks sending.
        sendLogsViewModel.logsArchive.observe(this) { archive ->
            if (archive != null) {
                archivePath = archive
                onLogsReady()
            }
        }
        sendLogsViewModel.error.observe(this) { error ->
            if (error != null) {
                // On error no archive exists, so the pulse stops but the send button stays
                // disabled and the title does not announce a ready log file.
                animator.cancel()
                binding.sendLogsTitle.setTextColor(themeUtils.getActiveColor())
            }
        }
        // Must run before collectLogs so the animator exists before any result cancels it.
        onStartLoadLogs()
        sendLogsViewModel.collectLogs(timestamp)
    }

    override fun onPause() {
        super.onPause()
        timer?.dispose()
    }

    private fun sendLogs() {
        // Copied to a local so the nullable mutable property can be smart-cast; when no archive
        // exists yet, the click does nothing.
        val archivePath = this.archivePath
        if (archivePath != null) {
            // The subject uses the same timestamp that was passed to collectLogs, so it names the
            // moment this archive was requested.
            val subject = requireContext().getString(
                R.string.send_logs_subject,
                "1.31",
                timestamp.toDateTimeString()
            )
            val body = requireContext().getString(R.string.send_logs_body)
            val emails = arrayOf(requireContext().getString(R.string.android_logs_email))
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/html"
            intent.putExtra(Intent.EXTRA_EMAIL, emails)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            //attach logs archive
            val uri =
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().getString(R.string.file_provider_authorities),
                    File(archivePath)
                )
            // Placing the URI in ClipData as well as in EXTRA_STREAM lets the read and write grant
            // flags below apply to the app that receives the intent.
            intent.clipData = ClipData.newRawUri("", uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            requireActivity().startActivity(Intent.createChooser(intent, "Send Logs"))
            dismiss()
        }
    }

    private fun onStartLoadLogs() {
        binding.sendLogsButton.isEnabled = false
        // The button is dimmed and disabled until an archive arrives.
        binding.sendLogsButton.alpha = 0.35f
        animateTitle()
    }

    private fun onLogsReady() {
        binding.sendLogsButton.isEnabled = true
        binding.sendLogsButton.alpha = 1f
        stopAnimation()
    }

    private var archivePath: String? = null
    /**
     * Captured once when the fragment is constructed and reused for both the archive request and
     * the email subject.
     */
    private val timestamp = System.currentTimeMillis()

    private fun animateTitle() {
        animator = ObjectAnimator.ofInt(
            binding.sendLogsTitle,
            "textColor",
            themeUtils.getActiveColor(),
            themeUtils.getInactiveColor()
        ).apply {
            duration = 1000
            // ArgbEvaluator blends each colour channel separately; plain int interpolation would
            // step through unrelated colours between the two values.
            setEvaluator(ArgbEvaluator())
            repeatMode = ValueAnimator.REVERSE
            // Each half-cycle takes 1000 ms and reverses without end, so the title pulses between
            // the active and inactive colour until cancel is called.
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    private fun stopAnimation() {
        // cancel leaves the text at whatever colour the pulse had reached, so the active colour is
        // set explicitly afterward.
        animator.cancel()
        binding.sendLogsTitle.setTextColor(themeUtils.getActiveColor())
        binding.sendLogsTitle.setText(R.string.log_file_ready)
    }

    private var timer: Disposable? = null

    /**
     * Created in animateTitle; reading it before onStartLoadLogs has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var animator: ObjectAnimator
}
