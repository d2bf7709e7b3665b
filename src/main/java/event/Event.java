/*
 * Abstract event carrying an optional integer code, a payload and a Priority; its static factories
 * each build an AutoEvent, pairing code or no code with DEFAULT, VERY_LOW or HIGHEST priority.
 */
package event;

import com.google.auto.value.AutoValue;

import androidx.annotation.Nullable;

/**
 * A Event with some optional code, payload and priority.
 */
@AutoValue
public abstract class Event<T> {

    /**
     * The int code is boxed to Integer; a null payload makes the AutoEvent constructor throw.
     */
    public static <T> Event<T> withCode(int code, T payload) {
        return new AutoEvent<>(code, payload, Priority.DEFAULT);
    }

    /**
     * Variants without a code pass null, which getCode then returns.
     */
    public static <T> Event<T> of(T payload) {
        return new AutoEvent<>(null, payload, Priority.DEFAULT);
    }

    public static <T> Event<T> withCodeLowPriority(int code, T payload) {
        return new AutoEvent<>(code, payload, Priority.VERY_LOW);
    }

    public static <T> Event<T> lowPriority(T payload) {
        return new AutoEvent<>(null, payload, Priority.VERY_LOW);
    }

    public static <T> Event<T> withCodeHighestPriority(int code, T payload) {
        return new AutoEvent<>(code, payload, Priority.HIGHEST);
    }

    public static <T> Event<T> highestPriority(T payload) {
        return new AutoEvent<>(null, payload, Priority.HIGHEST);
    }

    @Nullable
    public abstract Integer getCode();

    /**
     * Payload for the event.
     */
    public abstract T getPayload();

    /**
     * Priority for the event.
     */
    public abstract Priority getPriority();
}
