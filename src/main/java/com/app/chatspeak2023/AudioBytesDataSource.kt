/*
 * Serves an in-memory byte array to a MediaExtractor as a random-access media source, so audio can
 * be decoded without a file.
 */
package com.app.chatspeak2023

import android.media.MediaDataSource

/**
 * AudioBytesDataSource - 音频字节数据源
 * 继承MediaDataSource，直接提供字节数据源给MediaExtractor
 */
class AudioBytesDataSource(private val bytes: ByteArray) : MediaDataSource() {
    override fun getSize(): Long = bytes.size.toLong()
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        val pos = position.toInt()
        // Reads at or past the end return -1 to signal end of data; otherwise up to size bytes are
        // copied, fewer near the end.
        if (pos >= bytes.size) return -1
        val toCopy = minOf(size, bytes.size - pos)
        System.arraycopy(bytes, pos, buffer, offset, toCopy)
        return toCopy
    }
    override fun close() {}
}
