/*
 * Produces random strings of a fixed length, each character drawn uniformly from a symbol set
 * using SecureRandom; the default set is the 62 upper-case, lower-case and digit characters.
 */
package app.util;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Objects;

public class RandomStringGenerator {

    public static final String LOWERCASE_LETTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toLowerCase(Locale.ENGLISH);
    public static final String ALPHANUMERIC =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + LOWERCASE_LETTERS + "0123456789";

    private final char[] symbols;
    /**
     * Reused on every call; each generate overwrites all of it, and new String copies it, so
     * earlier results stay unchanged.
     */
    private final char[] buffer;

    private final SecureRandom random;

    /**
     * Create an alphanumeric string generator.
     */
    public RandomStringGenerator(int length) {
        this(length, new SecureRandom());
    }

    /**
     * Create an alphanumeric strings from a secure generator.
     */
    public RandomStringGenerator(int length, SecureRandom random) {
        this(length, random, ALPHANUMERIC);
    }

    /**
     * Create strings of the given symbols from a secure generator.
     */
    public RandomStringGenerator(int length, SecureRandom random, String symbols) {
        // Length must be at least 1 and the symbol set at least two characters; a null symbols
        // string throws NullPointerException at its length call.
        if (length < 1) throw new IllegalArgumentException();
        if (symbols.length() < 2) throw new IllegalArgumentException();
        this.random = Objects.requireNonNull(random);
        this.symbols = symbols.toCharArray();
        this.buffer = new char[length];
    }

    /**
     * Generate a random string.
     */
    public String generate() {
        for (int idx = 0; idx < buffer.length; ++idx)
            buffer[idx] = symbols[random.nextInt(symbols.length)];
        return new String(buffer);
    }
}
