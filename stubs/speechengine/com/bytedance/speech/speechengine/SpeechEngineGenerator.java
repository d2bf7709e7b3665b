// Stand-in for the vendor speech engine's factory (its speech recognition SDK, which no registry
// serves): each call to getInstance makes a new engine.
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

public final class SpeechEngineGenerator {
    /** The real one loads the engine's native libraries; the stand-in has none to load. */
    public static boolean PrepareEnvironment(Context context, Application application) {
        return true;
    }

    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }
}
