package app.api;

/**
 * The one setting that points the hosts the code names at this machine (the stand-in server in stubs/):
 * system property {@code frog.stub.url} or environment variable {@code FROG_STUB_URL}, e.g.
 * {@code http://127.0.0.1:8089}. Set, {@code https://host/path} becomes {@code <setting>/host/path};
 * unset, URLs stay as the code names them.
 */
public final class HostOverride {
    private HostOverride() {
    }

    public static String base() {
        String value = System.getProperty("frog.stub.url");
        if (value == null || value.isEmpty()) {
            value = System.getenv("FROG_STUB_URL");
        }
        return value == null || value.isEmpty() ? null : value.replaceAll("/+$", "");
    }

    public static String apply(String url) {
        String base = base();
        if (base == null || url == null || !url.matches("(?i)https?://.*")) {
            return url;
        }
        return base + "/" + url.replaceFirst("(?i)^https?://", "");
    }
}
