package app.jalrodor

/**
 * Audio configuration for sending audio to the server
 */
class AudioConfig(val sampleRate: Int) {
    // Channel count is always 1 (mono)
    val channelCount: Int = 1

    /**
     * Construction fails with IllegalArgumentException for any rate outside supportedSampleRates,
     * such as 11025.
     */
    init {
        require(sampleRate in supportedSampleRates) {
            "Unsupported sample rate: $sampleRate. Supported rates are: $supportedSampleRates"
        }
    }

    companion object {
        /**
         * Supported sample rates (Hz)
         */
        val supportedSampleRates = listOf(8000, 16000, 22050, 24000, 32000, 44100, 48000)
    }
}
