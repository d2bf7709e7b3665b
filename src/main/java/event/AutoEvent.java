/*
 * Immutable holder for an event's optional code, required payload and priority, built by the
 * static factories on Event. Equality compares against any Event through its getters, and hashCode
 * mixes all three fields so equal events hash alike.
 */
package event;

import androidx.annotation.Nullable;

/** Default implementation of {@link Event}. */
public final class AutoEvent<T> extends Event<T> {

    public final Integer code;
    public final T payload;
    public final Priority priority;

    /**
     * Payload and priority must be non-null or a NullPointerException is thrown; only the code may
     * be null, meaning the event carries no code.
     */
    public AutoEvent(@Nullable Integer code, T payload, Priority priority) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Nullable
    @Override
    public Integer getCode() {
        return code;
    }

    /**
     * Payload for the event.
     */
    @Override
    public T getPayload() {
        return payload;
    }

    /**
     * Priority for the event.
     */
    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Event subclass can match, not only AutoEvent, since fields are read through getters;
        // a null code matches only another null code.
        if (o instanceof Event) {
            Event<?> that = (Event<?>) o;
            return (this.code == null ? that.getCode() == null : this.code.equals(that.getCode()))
                    && this.payload.equals(that.getPayload())
                    && this.priority.equals(that.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before each XOR so field order matters; a null code adds 0, e.g. 1
        // * 1000003 ^ 0 = 1000003 before the payload step.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code=" + code + ", "
                + "payload=" + payload + ", "
                + "priority=" + priority
                + "}";
    }

}
