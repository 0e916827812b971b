package app.camera;

public final class ConfigException extends Exception {
    /**
     * The Flusher whose configuration failed, kept so callers can inspect it.
     */
    public final Flusher info;

    public ConfigException(String str, Flusher flusher) {
        super(str);
        this.info = flusher;
    }
}
