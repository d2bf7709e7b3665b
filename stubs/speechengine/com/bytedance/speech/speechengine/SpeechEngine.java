// Stand-in for the vendor speech engine (its speech recognition SDK, which no registry serves). It
// answers the directives SpeechRecognizer sends; while started it records from the microphone
// (android.media.AudioRecord) and posts the volume and recognition results computed from the
// recorded samples: how long the voice lasted and how loud it was.
package com.bytedance.speech.speechengine;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records 16 kHz mono audio from the microphone on its own thread between the start directive and
 * either finish-talking or a stop, and posts JSON messages to the listener: a start message, a
 * volume after each 100 ms chunk when enable_get_volume is true, a partial result after each
 * chunk, a final result only when finishing rather than stopping, then a stop message. Unlike a
 * real recognition engine, its result text is never transcribed speech but the seconds of voiced
 * audio and their loudness, and of the options it stores only enable_get_volume changes what it
 * does.
 */
public class SpeechEngine {
    private static final int DIRECTIVE_START_ENGINE = 1000;
    private static final int DIRECTIVE_FINISH_TALKING = 1100;
    private static final int DIRECTIVE_UPDATE_PARAMS = 1610;
    private static final int DIRECTIVE_SYNC_STOP_ENGINE = 2001;
    private static final int MESSAGE_ENGINE_START = 1001;
    private static final int MESSAGE_ENGINE_STOP = 1002;
    private static final int MESSAGE_ENGINE_ERROR = 1003;
    private static final int MESSAGE_PARTIAL_RESULT = 1201;
    private static final int MESSAGE_FINAL_RESULT = 1204;
    private static final int MESSAGE_VOLUME = 1600;
    private static final int ERROR_NO_PERMISSION = -700;
    private static final int ERROR = -1;
    private static final int SAMPLE_RATE = 16000;
    /** 100 ms of mono 16-bit samples, read and reported at a time. */
    private static final int CHUNK = SAMPLE_RATE / 10;

    public interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int len);
    }

    private final Map<String, Object> options = new ConcurrentHashMap<>();
    private boolean created;
    private Context context;
    private volatile SpeechListener listener;
    private Recording recording;

    public void createEngine() {
        created = true;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void setOptionString(String key, String value) {
        options.put(key, value);
    }

    public void setOptionInt(String key, int value) {
        options.put(key, value);
    }

    public void setOptionBoolean(String key, boolean value) {
        options.put(key, value);
    }

    public int initEngine() {
        return created && context != null ? 0 : ERROR;
    }

    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    public int sendDirective(int directive, String data) {
        switch (directive) {
            case DIRECTIVE_SYNC_STOP_ENGINE:
                stopRecording();
                return 0;
            case DIRECTIVE_START_ENGINE:
                return startRecording();
            case DIRECTIVE_FINISH_TALKING:
                if (recording == null) {
                    return ERROR;
                }
                recording.finishing = true;
                return 0;
            case DIRECTIVE_UPDATE_PARAMS:
                try {
                    JSONObject params = new JSONObject(data);
                    for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        options.put(key, params.get(key));
                    }
                    return 0;
                } catch (JSONException e) {
                    post(MESSAGE_ENGINE_ERROR, error(ERROR, "params are not a JSON object: " + e.getMessage()));
                    return ERROR;
                }
            default:
                return ERROR;
        }
    }

    public void destroyEngine() {
        stopRecording();
        listener = null;
        created = false;
    }

    private int startRecording() {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return ERROR_NO_PERMISSION;
        }
        int size = Math.max(CHUNK * 4, AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            post(MESSAGE_ENGINE_ERROR, error(ERROR, "microphone unavailable"));
            return ERROR;
        }
        recording = new Recording(record);
        recording.start();
        return 0;
    }

    private void stopRecording() {
        Recording running = recording;
        recording = null;
        if (running != null) {
            running.stopping = true;
            try {
                running.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void post(int type, String message) {
        SpeechListener current = listener;
        if (current != null) {
            byte[] data = message.getBytes(StandardCharsets.UTF_8);
            current.onSpeechMessage(type, data, data.length);
        }
    }

    private static String error(int code, String message) {
        try {
            return new JSONObject().put("err_code", code).put("err_msg", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 0 to 100: the root mean square of the samples as a share of full scale. */
    private static int volume(double squares, long count) {
        return count == 0 ? 0 : (int) Math.round(100 * Math.sqrt(squares / count) / 32768);
    }

    /** One started session: reads the microphone until finish-talking or a stop. */
    private final class Recording extends Thread {
        private final AudioRecord record;
        volatile boolean finishing;
        volatile boolean stopping;
        private long voiced;
        private double voicedSquares;

        Recording(AudioRecord record) {
            super("speech-engine");
            this.record = record;
        }

        @Override
        public void run() {
            record.startRecording();
            post(MESSAGE_ENGINE_START, "{\"sample_rate\":" + SAMPLE_RATE + "}");
            short[] samples = new short[CHUNK];
            while (!stopping && !finishing) {
                int read = record.read(samples, 0, CHUNK);
                if (read < 0) {
                    post(MESSAGE_ENGINE_ERROR, error(read, "microphone read failed"));
                    break;
                }
                double squares = 0;
                for (int i = 0; i < read; i++) {
                    squares += (double) samples[i] * samples[i];
                }
                int volume = volume(squares, read);
                // A chunk above 1% of full scale counts as voice.
                if (volume > 0) {
                    voiced += read;
                    voicedSquares += squares;
                }
                if (Boolean.TRUE.equals(options.get("enable_get_volume"))) {
                    post(MESSAGE_VOLUME, "{\"volume\":" + volume + "}");
                }
                post(MESSAGE_PARTIAL_RESULT, result());
            }
            record.stop();
            record.release();
            if (finishing && !stopping) {
                post(MESSAGE_FINAL_RESULT, result());
            }
            post(MESSAGE_ENGINE_STOP, "{}");
        }

        /** The text is how long the voice lasted and how loud it was, or empty before any voice. */
        private String result() {
            String text = voiced == 0 ? "" : String.format(Locale.ROOT, "%.1f s of voice, volume %d",
                    voiced / (double) SAMPLE_RATE, volume(voicedSquares, voiced));
            try {
                return new JSONObject().put("result", new JSONObject().put("text", text)).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
