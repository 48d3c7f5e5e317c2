/*
 * Writes log lines to the given logger, prefixed with a bracketed area tag, and appends a field
 * map to info lines.
 */
package com.seltalio.ruinedcollections.diagnostics;

import java.util.Map;
import java.util.logging.Logger;

public final class DiagnosticService {
    private final Logger logger;

    public DiagnosticService(final Logger logger) {
        this.logger = logger;
    }

    /**
     * Map.of throws NullPointerException for a null key or value, so both must be non-null.
     */
    public static Map<String, Object> fields(final String key, final Object value) {
        return Map.of(key, value);
    }

    public void info(final String area, final String message, final Map<String, Object> fields) {
        this.logger.info("[" + area + "] " + message + " " + fields);
    }

    public void warn(final String area, final String message) {
        this.logger.warning("[" + area + "] " + message);
    }
}
