/*
 * One shared instance reads 16-bit mono microphone audio at 8000 Hz on a daemon thread and stores
 * each buffer's level in decibel. start() launches the thread only when none is set. stop()
 * interrupts it, and the thread then stops and releases the recorder.
 */
package unnamed

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlin.math.log10
import kotlin.math.sqrt

/** Measures the sound level at the microphone, in dB, from [start] until [stop]. */
class NoiseManager private constructor() {
    @Volatile
    var decibel = 0.0
        private set
    private var thread: Thread? = null

    @SuppressLint("MissingPermission")
    @Synchronized
    fun start() {
        if (thread != null) return
        thread = Thread {
            val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
                .coerceAtLeast(RATE / 10)
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size)
            val buffer = ShortArray(size)
            record.startRecording()
            while (!Thread.currentThread().isInterrupted) {
                val read = record.read(buffer, 0, size)
                if (read <= 0) continue
                var sum = 0.0
                for (i in 0 until read) sum += buffer[i].toDouble() * buffer[i]
                val rms = sqrt(sum / read)
                // The level is relative to an amplitude of 1. For example, an RMS of 1000 gives 20
                // × 3 = 60 dB. Silence gives 0.
                decibel = if (rms > 0) 20 * log10(rms) else 0.0
            }
            record.stop()
            record.release()
        }.apply {
            isDaemon = true
            start()
        }
    }

    @Synchronized
    fun stop() {
        thread?.interrupt()
        // Clearing the field lets start() launch a new thread while the old one is still
        // finishing.
        thread = null
    }

    companion object {
        private const val RATE = 8000
        private val instance = NoiseManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
