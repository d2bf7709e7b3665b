package value;

/** Marks a class whose instances are compared by value. */
public @interface ValueType {
}
