/*
 * Hosts the Flutter engine and wires native method channels for Bluetooth SCO routing, audio
 * decoding to PCM and talkai deep links, plus several monitoring plugins. configureFlutterEngine
 * must run before any channel works, and it also fetches the AudioManager that the SCO methods and
 * onStop depend on. Decoding feeds a MediaExtractor, from a path or an AudioBytesDataSource, into
 * a MediaCodec decoder and collects the raw output. It then optionally downmixes stereo to mono
 * and resamples to the requested rate. Deep links are held in pendingLink until Dart asks for
 * them, and later ones are pushed live.
 */
package com.app.chatspeak2023

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ryanheise.audioservice.AudioServiceActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import app.tracker.MethodChannelPlugin
import device.monitor.DeviceIdPlugin
import device.monitor.DeviceMetricsPlugin
import device.monitor.MemoryManagerPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MainActivity
 : AudioServiceActivity() {

    // The launch intent's link is stored before super.onCreate, so it is already pending by the
    // time Dart can call getInitialLink.
    override fun onCreate(savedInstanceState: Bundle?) {

        Log.d(TAG, "onCreate: 开始")
        Log.i("PRIVACY_AUDIT", MethodChannelPlugin.auditMessage("MainActivity.onCreate entered, privacy sdk init removed from cold start"))
        handleIntentLink(intent)


        super.onCreate(savedInstanceState)
        printDebugMarker()
    
    }

    private fun printDebugMarker() {
        System.out.print("ssd23444")
    }
    // 日志标签
    val TAG = MainActivity::class.java.simpleName
    
    // 标记Activity生命周期状态
    private var resumed = false
    private var paused = false
    
    // Activity生命周期监听中使用AudioManager状态
    private var scoReceiver: BroadcastReceiver? = null
    // True only after startBluetoothSco got through every AudioManager call; stopBluetoothSco
    // returns the prior value and always clears it.
    private var scoActive = false
    
    // 协程作用域，用于管理Activity生命周期内的协程
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    
    // 原生插件引用
    private var nativePlugin: MemoryManagerPlugin? = null

    // 蓝牙SCO方法通道名
    private val scoChannelName = "bluetooth_sco_channel"

    // audioManager is assigned before the SCO channel exists, so startSco and stopSco never see it
    // unset. Each plugin group sits in its own try, so a failure there is only logged and the SCO,
    // decode and deep link channels are still registered.
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        Log.i("PRIVACY_AUDIT", MethodChannelPlugin.auditMessage("MainActivity.configureFlutterEngine entered, registering native method channels"))
        try {
            MethodChannelPlugin.attach(
                flutterEngine,
                flutterEngine.dartExecutor.binaryMessenger,
                this
            )
            Log.i("PRIVACY_AUDIT", MethodChannelPlugin.auditMessage("MethodChannelPlugin registered successfully"))
        } catch (e: Exception) {
            Log.e(TAG, "Failed to register MethodChannelPlugin: ${e.message}", e)
            Log.e("PRIVACY_AUDIT", MethodChannelPlugin.auditMessage("MethodChannelPlugin register failed: ${e.message}"), e)
        }
        // A throw from any of these three registrations skips the remaining ones in this block
        // only.
        try {
            val plugin = MemoryManagerPlugin()
            nativePlugin = plugin
            flutterEngine.plugins.add(plugin)
            DeviceMetricsPlugin.register(flutterEngine.dartExecutor.binaryMessenger, applicationContext)
            DeviceIdPlugin.register(flutterEngine.dartExecutor.binaryMessenger, applicationContext)
            Log.i("PRIVACY_AUDIT", MethodChannelPlugin.auditMessage("DeviceMetricsPlugin and DeviceIdentityPlugin registered successfully"))
        } catch (e: Exception) {
            Log.e("MainActivity", "Failed to register metrics plugins: ${e.message}")
            Log.e("PRIVACY_AUDIT", MethodChannelPlugin.auditMessage("metrics plugin register failed: ${e.message}"), e)
        }

        val scoChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, scoChannelName)
        // Replies with the Boolean result of starting or stopping SCO; any other method name gets
        // notImplemented.
        scoChannel.setMethodCallHandler { call, result ->
            if (call.method == "startSco") {
                result.success(startBluetoothSco())
            } else if (call.method == "stopSco") {
                result.success(stopBluetoothSco())
            } else {
                result.notImplemented()
            }
        }
        registerAudioDecodeChannel(flutterEngine.dartExecutor.binaryMessenger)
        registerDeepLinkChannel(flutterEngine.dartExecutor.binaryMessenger)

    }

    // Null until configureFlutterEngine runs and again after onDestroy; the SCO methods then
    // return false.
    private var audioManager: AudioManager? = null

    // Decoding runs synchronously inside the handler. Missing sampleRate, channels or bitDepth
    // fall back to 16000, 1 and 16. A missing or mistyped path or bytes argument fails its cast,
    // and that error, like any decoder error, is caught as a Throwable and reported as DECODE_FAIL
    // with its message.
    private fun registerAudioDecodeChannel(messenger: BinaryMessenger) {
        val channel = MethodChannel(messenger, "audio_decode_channel")
        channel.setMethodCallHandler { call, result ->
            try {
                if (call.method == "decodeMp3ToPcm") {
                    val args = call.arguments as Map<*, *>
                    val path = args["path"] as String
                    val sampleRate = (args["sampleRate"] as Number?)?.toInt() ?: 16000
                    val channels = (args["channels"] as Number?)?.toInt() ?: 1
                    val bitDepth = (args["bitDepth"] as Number?)?.toInt() ?: 16
                    val pcm = decodeMp3ToPcm(path, sampleRate, channels, bitDepth)
                    result.success(pcm)
                    return@setMethodCallHandler
                }
                if (call.method == "decodeMp3BytesToPcm") {
                    val args = call.arguments as Map<*, *>
                    val bytes = args["bytes"] as ByteArray
                    val sampleRate = (args["sampleRate"] as Number?)?.toInt() ?: 16000
                    val channels = (args["channels"] as Number?)?.toInt() ?: 1
                    val bitDepth = (args["bitDepth"] as Number?)?.toInt() ?: 16
                    val pcm = decodeMp3BytesToPcm(bytes, sampleRate, channels, bitDepth)
                    result.success(pcm)
                    return@setMethodCallHandler
                }
                result.notImplemented()
            } catch (e: Throwable) {
                result.error("DECODE_FAIL", e.message, null)
            }
        }
    }

    private fun getUserStatePrefs(): SharedPreferences {
        return getSharedPreferences(USER_STATE_SP, Context.MODE_PRIVATE)
    }

    // Reads false until markAlreadyAgree has stored true in the USER_STATE_SP preferences; apply
    // writes the change asynchronously.
    private fun isAlreadyAgree(): Boolean {
        return getUserStatePrefs().getBoolean(KEY_ALREADY_AGREE, false)
    }

    private fun markAlreadyAgree() {
        getUserStatePrefs().edit().putBoolean(KEY_ALREADY_AGREE, true).apply()
    }

    // Checks run in order: no AudioManager, then no Bluetooth communication device, each returns
    // false without touching the audio route. The receiver is registered before the mode change,
    // and removed again if any AudioManager call throws, so a failed start leaves no receiver
    // behind.
    private fun startBluetoothSco(): Boolean {
        val manager = audioManager ?: run {
            Log.w(TAG, "startBluetoothSco skipped: audioManager is null")
            return false
        }
        if (!hasBluetoothCommDevice(manager)) {
            Log.i(TAG, "startBluetoothSco skipped: no bluetooth communication device, keep default mic route")
            scoActive = false
            return false
        }
        registerScoReceiver()
        return try {
            // 使用通信模式
            manager.mode = AudioManager.MODE_IN_COMMUNICATION
            manager.isBluetoothScoOn = true
            manager.startBluetoothSco()
            scoActive = true
            Log.i(TAG, "startBluetoothSco enabled for connected bluetooth communication device")
            true
        } catch (e: Exception) {
            Log.e(TAG, "startBluetoothSco failed: ${e.message}", e)
            scoActive = false
            unregisterScoReceiver()
            false
        }
    }

    // The try expression's value, the old scoActive, is fixed before finally runs, so the caller
    // learns whether this activity had started SCO. For example, if SCO was on but scoActive was
    // false, SCO is still turned off and false is returned. The finally block clears the flag and
    // the receiver even when a call throws.
    private fun stopBluetoothSco(): Boolean {
        val manager = audioManager ?: run {
            scoActive = false
            unregisterScoReceiver()
            return false
        }
        return try {
            // stopBluetoothSco is only called when either this activity or the system reports SCO
            // on; the route flag and mode are reset either way.
            if (scoActive || manager.isBluetoothScoOn) {
                manager.stopBluetoothSco()
            }
            manager.isBluetoothScoOn = false
            // 停止后回到默认通信模式。
            manager.mode = AudioManager.MODE_NORMAL
            scoActive
        } catch (e: Exception) {
            Log.e(TAG, "stopBluetoothSco failed: ${e.message}", e)
            false
        } finally {
            scoActive = false
            unregisterScoReceiver()
        }
    }

    // Calling this again while a receiver is registered returns early, so repeated starts register
    // only one receiver.
    private fun registerScoReceiver() {
        if (scoReceiver != null) return
        scoReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return
                if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED == intent.action) {
                    val state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, 0)
                }
            }
        }
        val filter = IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        registerReceiver(scoReceiver, filter)
    }

    // A no-op when nothing is registered; clearing the field lets a later start register a fresh
    // receiver.
    private fun unregisterScoReceiver() {
        val receiver = scoReceiver ?: return
        unregisterReceiver(receiver)
        scoReceiver = null
    }

    // On API 31 and above the communication device list is checked first; on every version the
    // input device list is checked as a fallback.
    private fun hasBluetoothCommDevice(manager: AudioManager): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val commDevices = manager.availableCommunicationDevices
            if (commDevices.any { isBluetoothCommDevice(it) }) {
                return true
            }
        }
        val devices = manager.getDevices(AudioManager.GET_DEVICES_INPUTS)
        return devices.any { isBluetoothCommDevice(it) }
    }

    // SCO devices always count; BLE headsets count only on API 31 and above.
    private fun isBluetoothCommDevice(device: AudioDeviceInfo): Boolean {
        return when (device.type) {
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> true
            AudioDeviceInfo.TYPE_BLE_HEADSET ->
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            else -> false
        }
    }

    // Picks the first audio track, runs it through a hardware or software decoder, then adapts
    // channel count and sample rate to the request.
    private fun decodeMp3ToPcm(path: String, sampleRate: Int, channels: Int, bitDepth: Int): ByteArray {
        val extractor = MediaExtractor()
        extractor.setDataSource(path)
        // A track qualifies when its MIME starts with "audio/"; a missing MIME becomes "" and is
        // skipped. No match throws, which the channel reports as DECODE_FAIL.
        val trackIndex = (0 until extractor.trackCount).firstOrNull {
            val format = extractor.getTrackFormat(it)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: ""
            mime.startsWith("audio/")
        } ?: throw IllegalStateException("No audio track")

        extractor.selectTrack(trackIndex)
        val format = extractor.getTrackFormat(trackIndex)
        val mime = format.getString(MediaFormat.KEY_MIME)!!
        val codec = MediaCodec.createDecoderByType(mime)
        codec.configure(format, null, null, 0)
        codec.start()

        val pcmData = mutableListOf<Byte>()
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        var outputDone = false

        // Each pass feeds at most one input buffer and drains at most one output buffer, each
        // waiting up to 10000 µs (10 ms). Input ends with an empty buffer flagged end of stream
        // once the extractor returns a negative size. The loop ends when an output buffer carries
        // that flag. Negative output indices, such as try-again or format-changed, are skipped.
        while (!outputDone) {
            if (!inputDone) {
                val inputIndex = codec.dequeueInputBuffer(10000)
                if (inputIndex >= 0) {
                    val inputBuffer = codec.getInputBuffer(inputIndex)
                    val sampleSize = extractor.readSampleData(inputBuffer!!, 0)
                    if (sampleSize < 0) {
                        codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }

            val outputIndex = codec.dequeueOutputBuffer(info, 10000)
            if (outputIndex >= 0) {
                val outputBuffer = codec.getOutputBuffer(outputIndex)
                // Copies info.size bytes from the buffer's current position; the buffer is
                // released without rendering because no surface was configured.
                val chunk = ByteArray(info.size)
                outputBuffer!!.get(chunk)
                outputBuffer.clear()
                pcmData.addAll(chunk.toList())
                codec.releaseOutputBuffer(outputIndex, false)
                if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    outputDone = true
                }
            }
        }

        // 输出格式须在释放解码器前读取
        val outputFormat = codec.outputFormat
        codec.stop()
        codec.release()
        extractor.release()

        // Downmixing happens only when the caller wants one channel and the decoder reports two; a
        // missing channel count is treated as 1, so no downmix. Samples are read as 16-bit
        // little-endian interleaved left/right. Example: left bytes 0xE8,0x03 give 1000 and right
        // bytes 0x30,0xF8 give -2000; (1000 + -2000) / 2 = -500, written as 0x0C,0xFE.
        var pcm = pcmData.toByteArray()
        if (channels == 1) {
            val outChannels = if (outputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            } else {
                1
            }
            if (outChannels == 2) {
                val mono = ByteArray(pcm.size / 2)
                var out = 0
                var i = 0
                // Stops when fewer than four bytes remain, so a trailing partial frame is dropped.
                while (i + 3 < pcm.size) {
                    val left = (pcm[i + 1].toInt() shl 8) or (pcm[i].toInt() and 0xFF)
                    val right = (pcm[i + 3].toInt() shl 8) or (pcm[i + 2].toInt() and 0xFF)
                    val mixed = ((left + right) / 2).toShort()
                    mono[out] = (mixed.toInt() and 0xFF).toByte()
                    mono[out + 1] = ((mixed.toInt() shr 8) and 0xFF).toByte()
                    out += 2
                    i += 4
                }
                pcm = mono
            }
        }
        // A missing rate is taken to be the requested one, which skips resampling.
        val outSampleRate = if (outputFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
            outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        } else {
            sampleRate
        }
        if (outSampleRate != sampleRate) {
            return resampleAudio(pcm, outSampleRate, sampleRate)
        }
        return pcm
    }

    // Same pipeline as decodeMp3ToPcm but reads from memory through AudioBytesDataSource; the
    // downmix rule is the same, written as a single condition.
    private fun decodeMp3BytesToPcm(bytes: ByteArray, sampleRate: Int, channels: Int, bitDepth: Int): ByteArray {
        val extractor = MediaExtractor()
        extractor.setDataSource(AudioBytesDataSource(bytes))
        val trackIndex = (0 until extractor.trackCount).firstOrNull {
            val format = extractor.getTrackFormat(it)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: ""
            mime.startsWith("audio/")
        } ?: throw IllegalStateException("No audio track")

        extractor.selectTrack(trackIndex)
        val format = extractor.getTrackFormat(trackIndex)
        val mime = format.getString(MediaFormat.KEY_MIME)!!
        val codec = MediaCodec.createDecoderByType(mime)
        codec.configure(format, null, null, 0)
        codec.start()

        val pcmData = mutableListOf<Byte>()
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        var outputDone = false

        while (!outputDone) {
            if (!inputDone) {
                val inputIndex = codec.dequeueInputBuffer(10000)
                if (inputIndex >= 0) {
                    val inputBuffer = codec.getInputBuffer(inputIndex)
                    val sampleSize = extractor.readSampleData(inputBuffer!!, 0)
                    if (sampleSize < 0) {
                        codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }

            val outputIndex = codec.dequeueOutputBuffer(info, 10000)
            if (outputIndex >= 0) {
                val outputBuffer = codec.getOutputBuffer(outputIndex)
                val chunk = ByteArray(info.size)
                outputBuffer!!.get(chunk)
                outputBuffer.clear()
                pcmData.addAll(chunk.toList())
                codec.releaseOutputBuffer(outputIndex, false)
                if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    outputDone = true
                }
            }
        }

        val outputFormat = codec.outputFormat
        codec.stop()
        codec.release()
        extractor.release()

        var pcm = pcmData.toByteArray()
        val outChannels = if (outputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
            outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        } else {
            1
        }
        if (channels == 1 && outChannels == 2) {
            val mono = ByteArray(pcm.size / 2)
            var out = 0
            var i = 0
            while (i + 3 < pcm.size) {
                val left = (pcm[i + 1].toInt() shl 8) or (pcm[i].toInt() and 0xFF)
                val right = (pcm[i + 3].toInt() shl 8) or (pcm[i + 2].toInt() and 0xFF)
                val mixed = ((left + right) / 2).toShort()
                mono[out] = (mixed.toInt() and 0xFF).toByte()
                mono[out + 1] = ((mixed.toInt() shr 8) and 0xFF).toByte()
                out += 2
                i += 4
            }
            pcm = mono
        }
        val outSampleRate = if (outputFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
            outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        } else {
            sampleRate
        }
        if (outSampleRate != sampleRate) {
            return resampleAudio(pcm, outSampleRate, sampleRate)
        }
        return pcm
    }

    // Linear interpolation between neighbouring 16-bit little-endian samples. Empty input or a
    // non-positive rate returns the input unchanged. Example, 44100 to 16000 Hz: 44100 samples
    // become 16000, ratio 2.75625, and output 1 sits at position 2.75625, so it is s[2] + (s[3] -
    // s[2]) * 0.75625, truncated toward zero.
    private fun resampleAudio(pcm: ByteArray, inRate: Int, outRate: Int): ByteArray {
        if (pcm.isEmpty() || inRate <= 0 || outRate <= 0) return pcm
        val inSamples = pcm.size / 2
        // The product is computed as Long because sample count times rate can exceed Int range
        // before the division, e.g. 50,000,000 × 48000.
        val outSamples = (inSamples.toLong() * outRate / inRate).toInt()
        val out = ByteArray(outSamples * 2)
        val ratio = inRate.toDouble() / outRate.toDouble()
        var pos = 0.0
        for (i in 0 until outSamples) {
            val idx = pos.toInt()
            // At the last input sample the neighbour is clamped to itself, so no read goes past
            // the data.
            val next = if (idx + 1 < inSamples) idx + 1 else idx
            val s0 = ((pcm[idx * 2 + 1].toInt() shl 8) or (pcm[idx * 2].toInt() and 0xFF)).toShort()
            val s1 = ((pcm[next * 2 + 1].toInt() shl 8) or (pcm[next * 2].toInt() and 0xFF)).toShort()
            val frac = pos - idx
            val sample = (s0 + (s1 - s0) * frac).toInt().toShort()
            out[i * 2] = (sample.toInt() and 0xFF).toByte()
            out[i * 2 + 1] = ((sample.toInt() shr 8) and 0xFF).toByte()
            pos += ratio
        }
        return out
    }
    
    // The lifecycle flags are updated before super.onPause.
    override fun onPause() {
        Log.d(TAG, "onPause: Activity 进入后台")
        resumed = false
        paused = true
        scope.launch(Dispatchers.IO) {
            try {
                Log.d(TAG, "onPause: 清理临时资源")
            } catch (e: Exception) {
                Log.e(TAG, "onPause: 清理临时资源失败", e)
            }
        }
        super.onPause()
    }

    
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: Activity 恢复前台")
        resumed = true
        paused = false
    }

    
    // The coroutine is queued on the main thread, so it runs after onStop returns. Both branches
    // end in stopBluetoothSco: it is called when this activity marked SCO active, or when the
    // system still reports SCO on.
    override fun onStop() {
        Log.d(TAG, "onStop: Activity 停止")
        scope.launch {
            try {
                // 清理蓝牙SCO
                if (!scoActive) {
                    // 如果没有活动的SCO连接，确保关闭蓝牙SCO
                    val manager = audioManager
                    if (manager != null && manager.isBluetoothScoOn) {
                        stopBluetoothSco()
                    }
                } else {
                    // 如果SCO连接活跃，也关闭以释放资源
                    stopBluetoothSco()
                }
            } catch (e: Exception) {
                Log.e(TAG, "onStop: 停止蓝牙SCO失败", e)
            }
        }
        super.onStop()
    }

    
    // The SCO receiver is unregistered first, then the plugin and AudioManager references are
    // dropped. The scope is cancelled in finally, so pending coroutines are cancelled even if
    // cleanup throws.
    override fun onDestroy() {
        Log.d(TAG, "onDestroy: 开始清理资源")
        
        try {
            // 清理蓝牙SCO广播接收器
            unregisterScoReceiver()
            // 清理原生插件引用
            nativePlugin = null
            // 清理AudioManager引用
            audioManager = null
            Log.d(TAG, "onDestroy: 资源清理完成")
        } catch (e: Exception) {
            Log.e(TAG, "onDestroy: 清理资源失败", e)
        } finally {
            // 取消所有协程
            scope.cancel()
        }
        
        super.onDestroy()
    }

    private var deepLinkChannel: MethodChannel? = null
    // Holds the newest undelivered talkai link; a later link overwrites an earlier one until Dart
    // reads it.
    private var pendingLink: String? = null
    // False until Dart calls getInitialLink; while false, onNewIntent stores links instead of
    // pushing them.
    private var deepLinkReady = false

    // Resets readiness on each registration, so a newly configured engine must call getInitialLink
    // before links are pushed to it.
    private fun registerDeepLinkChannel(messenger: BinaryMessenger) {
        deepLinkReady = false
        val channel = MethodChannel(messenger, DEEP_LINK_CHANNEL)
        // The pending link, or null when there is none, is returned once and then cleared, so the
        // same link is not delivered twice.
        channel.setMethodCallHandler { call, result ->
            if (call.method == "getInitialLink") {
                deepLinkReady = true
                result.success(pendingLink)
                pendingLink = null
            } else {
                result.notImplemented()
            }
        }
        deepLinkChannel = channel
    }

    // Only talkai links are kept; any other or missing link leaves pendingLink unchanged.
    private fun handleIntentLink(intent: Intent?) {
        val link = intent?.dataString
        if (link != null && isTalkaiLink(link)) {
            pendingLink = link
        }
    }

    // setIntent makes later getIntent calls return this intent. Once Dart has asked for the
    // initial link, new links go straight out as onDeepLink; before that they wait in pendingLink.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val link = intent.dataString
        if (link != null && isTalkaiLink(link)) {
            if (deepLinkReady) {
                deepLinkChannel?.invokeMethod("onDeepLink", link)
            } else {
                pendingLink = link
            }
        }
    }

    private fun isTalkaiLink(link: String): Boolean {
        return try {
            Uri.parse(link).scheme?.equals("talkai", ignoreCase = true) == true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * 权限请求处理标志（用于防止重复回调）
     */
    private var permissionHandling = false

    // Drops any result that arrives while a previous one is still flagged. The flag is cleared one
    // second after each handled callback, and finally posts that reset even when the catch block
    // returns. Example: callbacks at 0 ms and 300 ms, and only the first is passed on; one at 1200
    // ms is handled again.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (permissionHandling) {
            Log.w(TAG, "Permission result already being handled, ignoring duplicate callback")
            return
        }
        permissionHandling = true
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } catch (e: Exception) {
            Log.e(TAG, "Error handling permission result", e)
            return
        } finally {
            // 延迟1秒后清除标志
            Handler(Looper.getMainLooper()).postDelayed({
                permissionHandling = false
            }, 1000)
        }
    }

    // A MethodChannel only connects when both sides use the same name, so DEEP_LINK_CHANNEL must
    // match the name used on the Dart side. USER_STATE_SP and KEY_ALREADY_AGREE name the
    // preferences file and key for the agreement flag.
    companion object {
        const val USER_STATE_SP = "USER_STATE_SP"
        const val KEY_ALREADY_AGREE = "ALREADY_AGREE"
        const val DEEP_LINK_CHANNEL = "talkai/deep_link"
    }
}
