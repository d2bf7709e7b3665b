/*
 * Enumerates four process states, from foreground through background and light doze to doze.
 */
package state;

public enum AppState {
    STATE_FOREGROUND,

    STATE_BACKGROUND,

    STATE_LIGHT_DOZE,

    STATE_DOZE;
}
