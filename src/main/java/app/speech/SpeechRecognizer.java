/*
 * Drives a streaming speech-recognition engine from a process-wide singleton. The initialize
 * method builds and configures the engine, routes its callbacks to an AsrListener and binds it to
 * a shared StreamRecorder; start and stop then run one recognition session at a time. Engine
 * messages arrive as integer types with byte payloads and become listener calls, with result and
 * error payloads parsed as JSON first. initialize must succeed before start, because
 * startRecognition, stop and the recorder binding dereference engine and recorder directly.
 * Session state (listener, handler, startRunnable, recognitionStarted, finishTime) lives in public
 * mutable fields shared by these methods.
 */
package app.speech;

import android.os.Environment;
import android.os.Handler;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizer {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile SpeechRecognizer instance;
    /**
     * Filled by prepareEnginePath during initialize and passed to the engine as both its debug
     * path and its recording path. It becomes empty when external storage is unusable.
     */
    public static String enginePath = "";
    public static final int countLimit = 999;
    public static final int codeLimit = 999;
    /**
     * Passed to onPermissionDenied when the start directive returns -700.
     */
    public static final java.util.List<String> requiredPermissions =
            java.util.Collections.singletonList("android.permission.RECORD_AUDIO");
    /**
     * Static, so one recorder is shared across instances. initialize creates it once and
     * notifyEngineReady binds it to the engine; both stop and stopTalking stop it.
     */
    public static StreamRecorder recorder;
    public SpeechEngine engine = null;
    public boolean talking = false;
    public AsrListener listener;
    public Handler handler = null;
    public Runnable startRunnable = null;
    public boolean recognitionStarted = false;
    /**
     * Set to the wall-clock time when stop finishes a running session, and reset to 0 by the next
     * final result. It stays -1 until a session is finished.
     */
    public long finishTime = -1;

    public static SpeechRecognizer getInstance() {
        if (instance == null) {
            synchronized (SpeechRecognizer.class) {
                if (instance == null) {
                    instance = new SpeechRecognizer();
                }
            }
        }
        return instance;
    }

    /**
     * initialize calls this between createEngine and initEngine, so these values are in place when
     * the engine is initialized.
     */
    public final void configureEngine() {
        engine.setOptionString("engine_name", "asr");
        engine.setOptionString("debug_path", enginePath);
        engine.setOptionString("log_level", "TRACE");
        engine.setOptionString("uid", "TalkAI_UID");
        engine.setOptionString("recorder_data_source_type", "Recorder");

        engine.setOptionString("asr_rec_path", enginePath);
        engine.setOptionString("asr_address", "wss://openspeech.bytedance.com");
        engine.setOptionString("asr_uri", "/api/v3/sauc/bigmodel_async");
        engine.setOptionString("resource_id", "volc.seedasr.sauc.duration");
        engine.setOptionString("asr_cluster", "CLUSTER");
        engine.setOptionInt("protocol_type", 1);
        engine.setOptionString("appid", "YOUR_APP_ID");
        engine.setOptionString("token", "YOUR_ACCESS_TOKEN");
        engine.setOptionInt("asr_conn_timeout", 12000);
        engine.setOptionInt("asr_recv_timeout", 15000);
        engine.setOptionInt("asr_max_retry_times", 0);
    }

    /**
     * startRecognition applies these options before its sync-stop and start directives, so each
     * session starts with them.
     */
    public final void configureRecognition(boolean vad) {
        engine.setOptionInt("vad_max_speech_duration", -1);

        engine.setOptionBoolean("enable_get_volume", true);
        engine.setOptionBoolean("asr_enable_itn", true);
        engine.setOptionBoolean("asr_enable_ddc", false);
        engine.setOptionBoolean("asr_show_nlu_punctuation", true);
        engine.setOptionBoolean("asr_disable_end_punc", false);
        engine.setOptionBoolean("asr_auto_stop", true);
        engine.setOptionString("asr_result_type", "full");
    }

    /**
     * Returns the absolute app-specific external files directory, creating it if needed, and
     * stores it in enginePath. An unmounted external storage, a null directory or a failed mkdirs
     * returns an empty string without touching enginePath, though initialize then assigns that
     * empty result to it.
     */
    public final String prepareEnginePath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            android.util.Log.d("speechengine", "External storage can be read and write.");
        } else {
            android.util.Log.e("speechengine", "External storage can't write.");
            return "";
        }

        File externalDir = AppContextHolder.getApplication().getExternalFilesDir(null);
        if (null == externalDir) {
            return "";
        }
        if (!externalDir.exists()) {
            if (!externalDir.mkdirs()) {
                android.util.Log.e("speechengine", "Failed to create debug path.");
                return "";
            }
            android.util.Log.d("speechengine", "Create engine path successfully.");
        }

        enginePath = externalDir.getAbsolutePath();
        return enginePath;
    }

    /**
     * This returns early whenever engine is set. On an initEngine failure the engine is released,
     * so a later call builds and initializes a new one.
     */
    public void initialize() {
        if (engine != null) {
            android.util.Log.i("speechengine", "引擎已创建 & 初始化...");
            return;
        }

        android.util.Log.i("speechengine", "开始创建 & 初始化引擎...");
        // Runs on every call that gets past the guard, so a retry after a failed initEngine
        // prepares the environment again.
        SpeechEngineGenerator.PrepareEnvironment(AppContextHolder.getApplication().getApplicationContext(), AppContextHolder.getApplication());

        // Only the first initialization creates the recorder; after a release and a re-initialize,
        // the same recorder is rebound to the new engine.
        if (recorder == null) {
            recorder = new StreamRecorder();
            android.util.Log.i("speechengine", "创建StreamRecorder");
        }

        enginePath = this.prepareEnginePath();
        android.util.Log.i("speechengine", "当前引擎文件路径：" + enginePath);

        // The engine comes from the generator; createEngine runs and the application context is
        // attached before any option is set.
        if (engine == null) {
            android.util.Log.i("speechengine", "创建引擎.");
            engine = SpeechEngineGenerator.getInstance();
            engine.createEngine();
            engine.setContext(AppContextHolder.getApplication().getApplicationContext());
        }

        android.util.Log.d("speechengine", "SDK 版本号: " + engine.getVersion());

        android.util.Log.i("speechengine", "配置初始化参数.");
        configureEngine();

        android.util.Log.i("speechengine", "引擎初始化.");
        // A nonzero code means no listener is set and no recorder is bound, because release runs
        // and the method returns before either step.
        int code = engine.initEngine();
        if (code != 0) {
            String message = "初始化失败, 返回值: " + code;
            android.util.Log.e("speechengine", message);
            logInitError(message);
            release();
            return;
        }

        android.util.Log.i("speechengine", "设置消息监听");
        // Registered only after a successful initEngine. The payload bytes are decoded with the
        // platform default charset, and message types not listed are ignored.
        engine.setListener(new SpeechEngine.SpeechListener() {
            @Override
            public void onSpeechMessage(int type, byte[] data, int len) {
                String message = new String(data);
                switch (type) {
                    // Marks talking before notifying, so a listener that reads talking sees true.
                    case 1001:
                        android.util.Log.i("speechengine", "Callback: 引擎启动成功: data: " + message);
                        setTalking();
                        if (listener != null) {
                            listener.onEngineStarted(message);
                        }
                        break;
                    // stopTalking also stops the shared recorder, so a close that the engine
                    // initiates ends recording too.
                    case 1002:
                        android.util.Log.i("speechengine", "Callback: 引擎关闭: data: " + message);
                        stopTalking();
                        if (listener != null) {
                            listener.onEngineClosed(message);
                        }
                        break;
                    case 1003:
                        android.util.Log.e("speechengine", "Callback: 错误信息: " + message);
                        parseError(message);
                        break;
                    case 1600:
                        android.util.Log.d("speechengine", "Callback: 录音音量");
                        if (listener != null) {
                            listener.onVolume(message);
                        }
                        break;
                    case 2301:
                        android.util.Log.i("speechengine", "Callback: 建连成功: data: " + message);
                        if (listener != null) {
                            listener.onConnected(message);
                        }
                        break;
                    // Partial results pass isFinal false; the final type below passes true, which
                    // also clears finishTime.
                    case 1201:
                        android.util.Log.d("speechengine", "Callback: ASR 当前请求的部分结果");
                        parseResult(message, false);
                        break;
                    case 1204:
                        android.util.Log.i("speechengine", "Callback: ASR 当前请求最终结果");
                        parseResult(message, true);
                        break;
                    default:
                        break;
                }
            }
        });

        // Reached only on success; it binds the shared recorder to this engine under the name ASR.
        notifyEngineReady();
    }

    /**
     * The start is posted 50 ms later. A stop() inside that window only cancels the runnable,
     * because recognitionStarted stays false until startRecognition runs. The no-argument Handler
     * binds to the calling thread's Looper, so this must be called on a Looper thread, and the
     * runnable runs there.
     */
    public void start(boolean vad, AsrListener listener) {
        // The listener is replaced on every start, so engine callbacks go to the most recent
        // caller.
        this.listener = listener;
        // Reset here because an earlier session can leave it true when stop was never called.
        recognitionStarted = false;
        handler = new Handler();
        startRunnable = () -> startRecognition(vad);
        handler.postDelayed(startRunnable, 50L);
    }

    /**
     * Takes one of two paths. If startRecognition has run, it sends the finish directive, stops
     * the recorder and records finishTime; otherwise it cancels a pending start. Called before any
     * start() it does nothing, because startRunnable is still null. After a cancel, startRunnable
     * is null again, so a second stop is a no-op.
     */
    public void stop() {
        if (recognitionStarted) {
            recognitionStarted = false;
            android.util.Log.i("speechengine", "AsrTouch: Finish");
            // A value above 0 marks a finish whose final result has not yet arrived, since
            // parseResult clears it on the next final result.
            finishTime = System.currentTimeMillis();

            android.util.Log.i("speechengine", "Directive: DIRECTIVE_FINISH_TALKING");
            engine.sendDirective(1100, "");

            recorder.stop();

            return;
        }

        if (startRunnable != null) {
            android.util.Log.i("speechengine", "AsrTouch: Cancel");
            handler.removeCallbacks(startRunnable);
            startRunnable = null;
        }
    }

    /**
     * A second call does nothing because engine is set to null; the static recorder is kept for
     * the next initialize.
     */
    public void release() {
        if (null != engine) {
            android.util.Log.i("speechengine", "引擎析构.");
            engine.destroyEngine();
            engine = null;
            android.util.Log.i("speechengine", "引擎析构完成!");
        }
    }

    /**
     * recognitionStarted is set before any directive, so a stop() from here on sends the finish
     * directive even when the start below fails. The engine is stopped synchronously first, and
     * start is not sent if that stop fails.
     */
    public final void startRecognition(boolean vad) {
        recognitionStarted = true;

        android.util.Log.i("speechengine", "配置启动参数.");
        configureRecognition(vad);

        android.util.Log.i("speechengine", "关闭引擎(同步)");
        android.util.Log.i("speechengine", "Directive: " + "DIRECTIVE_SYNC_STOP_ENGINE");
        int engine_ret = engine.sendDirective(2001, "");
        if (engine_ret != 0) {
            android.util.Log.e("speechengine", "send directive syncstop failed, " + engine_ret);
            return;
        }

        android.util.Log.i("speechengine", "启动引擎");
        android.util.Log.i("speechengine", "Directive: DIRECTIVE_START_ENGINE");
        engine_ret = engine.sendDirective(1000, "");
        // -700 is the only return code reported to the listener, as a permission request with
        // requiredPermissions. Other failures are only logged, and in every case
        // recognitionStarted stays true.
        if (engine_ret == -700) {
            android.util.Log.e("speechengine", "没有录音权限");
            if (listener != null) {
                listener.onPermissionDenied(requiredPermissions);
            }
        } else if (engine_ret != 0) {
            android.util.Log.e("speechengine", "send directive start failed, " + engine_ret);
        }
    }

    /**
     * Does nothing before initialize or after release, because engine is null then. The
     * directive's return code is ignored.
     */
    public final void sendParams(String params) {
        if (null != engine) {
            engine.sendDirective(1610, params);
        }
    }

    /**
     * The engine callbacks in initialize call these methods directly, except onResult, which is
     * called from parseResult, onError, from parseError, and onPermissionDenied, from
     * startRecognition.
     */
    public interface AsrListener {
        void onEngineStarted(String data);

        void onEngineClosed(String data);

        void onError(String data);

        void onVolume(String data);

        void onConnected(String data);

        void onResult(String text, boolean isFinal);

        void onPermissionDenied(java.util.List<String> permissions);
    }
    public final void setTalking() {
        talking = true;
    }

    /**
     * Also invoked by the engine-closed callback, so the recorder must already exist, which it
     * does once initialize has run.
     */
    public final void stopTalking() {
        talking = false;
        recorder.stop();
    }

    /**
     * Expects a payload like {"result":{"text":"hello"}}. A payload with no result key is ignored
     * and an empty text is not forwarded. Malformed JSON, or a result without text, only prints a
     * stack trace.
     */
    public final void parseResult(String data, boolean isFinal) {
        // Only a final result clears a positive finishTime; a -1 left from before any stop stays
        // -1.
        if (isFinal && finishTime > 0) {
            finishTime = 0;
        }

        try {
            JSONObject json = new JSONObject(data);
            if (json.has("result")) {
                JSONObject result = json.getJSONObject("result");
                String text = result.getString("text");
                if (!text.isEmpty() && listener != null) {
                    listener.onResult(text, isFinal);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the raw payload rather than parsed fields, and only when both err_code and err_msg
     * are present. Otherwise the error is only logged by the callback.
     */
    public final void parseError(String data) {
        try {
            JSONObject json = new JSONObject(data);
            if (json.has("err_code") && json.has("err_msg") && listener != null) {
                listener.onError(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void notifyEngineReady() {
        android.util.Log.i("speechengine", "引擎初始化成功!");
        recorder.bindEngine("ASR", engine);
    }

    public final void logInitError(String message) {
        android.util.Log.e("speechengine", "引擎初始化失败: " + message);
    }
}
