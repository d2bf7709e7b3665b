package event;

/** Priority of an {@link Event}. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
