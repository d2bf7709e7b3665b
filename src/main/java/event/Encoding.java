/*
 * Value object wrapping a non-null encoding name; two instances are equal when their names match
 * exactly, case included, and then hash the same.
 */
package event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents an encoding identified by its name.
 */
public final class Encoding {
    public final String name;

    /**
     * Rejects a null name with NullPointerException, so equals and hashCode can dereference name
     * without further checks.
     */
    public Encoding(@NonNull String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding fromName(@NonNull String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding other = (Encoding) o;
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR scheme as AutoEvent, here over the single name field.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        return h$;
    }

    @NonNull
    @Override
    public String toString() {
        return "Encoding{" + "name=\"" + name + "\"}";
    }
}
