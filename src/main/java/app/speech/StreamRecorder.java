package app.speech;

import com.bytedance.speech.speechengine.SpeechEngine;

/**
 * The recorder paired with the speech engine. It keeps the engine it serves under its name. With
 * "recorder_data_source_type" set to "Recorder" the engine records the microphone itself, so
 * stop only ends the pairing's session.
 */
public class StreamRecorder {
    private String engineName;
    private SpeechEngine engine;

    public void bindEngine(String name, SpeechEngine engine) {
        this.engineName = name;
        this.engine = engine;
        android.util.Log.i("speechengine", "StreamRecorder bound to " + name);
    }

    public void stop() {
        android.util.Log.i("speechengine", "StreamRecorder stop: " + engineName);
    }
}
