package com.app.chatspeak2023.start

import android.media.AudioRecord
import android.media.MediaFormat
import com.app.chatspeak2023.AudioBytesDataSource
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.WeakHashMap

/**
 * Stands in for the device's media framework under Robolectric: a WAV file or WAV bytes is
 * registered with the media shadows as an "audio/raw" track of its PCM, with its channel count
 * and sample rate, and a decoder for that type passes the PCM through. A WAV can also play into
 * the microphone.
 */
object DeviceMedia {
    private const val MIME = "audio/raw"

    /** Registers the WAV at [path]; anything else stays unknown to the extractor. */
    fun registerFile(path: String) {
        val file = File(path)
        register(DataSource.toDataSource(path), if (file.isFile) file.readBytes() else ByteArray(0))
    }

    /** Registers WAV bytes for the next extractor that reads a MediaDataSource. */
    fun registerBytes(bytes: ByteArray) {
        register(DataSource.toDataSource(AudioBytesDataSource(bytes)), bytes)
    }

    /**
     * Plays [wav] into the microphone: each AudioRecord hears it from its start, its first
     * channel at the record's sample rate and in real time, then silence.
     */
    fun feedMicrophone(wav: ByteArray) {
        val track = requireNotNull(parseWav(wav)) { "not a WAV file" }
        val samples = ByteBuffer.wrap(track.pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val frames = samples.limit() / track.channels
        val sources = WeakHashMap<AudioRecord, ShadowAudioRecord.AudioRecordSource>()
        ShadowAudioRecord.setSourceProvider { record ->
            synchronized(sources) {
                sources.getOrPut(record) {
                    object : ShadowAudioRecord.AudioRecordSource {
                        var read = 0L

                        override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                            Thread.sleep(size * 1000L / record.sampleRate)
                            for (i in 0 until size) {
                                val frame = read++ * track.sampleRate / record.sampleRate
                                data[offset + i] = if (frame < frames) samples.get(frame.toInt() * track.channels) else 0
                            }
                            return size
                        }
                    }
                }
            }
        }
    }

    private fun register(source: DataSource, wav: ByteArray) {
        ShadowMediaExtractor.reset()
        ShadowMediaCodec.addDecoder(MIME, ShadowMediaCodec.CodecConfig(BUFFER_SIZE, BUFFER_SIZE) { input, output ->
            output.put(input)
        })
        val track = parseWav(wav) ?: return
        ShadowMediaExtractor.addTrack(
            source, MediaFormat.createAudioFormat(MIME, track.sampleRate, track.channels), track.pcm
        )
    }

    private class Track(val channels: Int, val sampleRate: Int, val pcm: ByteArray)

    /** The 16-bit PCM of a RIFF/WAVE file, or null when the bytes are not one. */
    private fun parseWav(bytes: ByteArray): Track? {
        if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return null
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var channels = 0
        var sampleRate = 0
        var position = 12
        while (position + 8 <= bytes.size) {
            val id = String(bytes, position, 4)
            val size = buffer.getInt(position + 4)
            val body = position + 8
            if (id == "fmt ") {
                channels = buffer.getShort(body + 2).toInt()
                sampleRate = buffer.getInt(body + 4)
            } else if (id == "data" && channels > 0) {
                val end = minOf(bytes.size, body + size)
                return Track(channels, sampleRate, bytes.copyOfRange(body, end))
            }
            position = body + size + (size and 1)
        }
        return null
    }

    private const val BUFFER_SIZE = 4096
}
