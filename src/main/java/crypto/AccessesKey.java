package crypto;

/** Marks code that reads secret key bytes. */
public @interface AccessesKey {
}
