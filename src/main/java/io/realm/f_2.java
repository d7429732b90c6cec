package io.realm;

/**
 * Case sensitivity setting; the flag is true for case-sensitive matching.
 */
public enum f_2 {
    /**
     * Only SENSITIVE carries a true flag.
     */
    SENSITIVE(true),
    INSENSITIVE(false);

    final private boolean o;

    f_2(boolean o) {
        this.o = o;
    }
}
