/*
 * Accessor pair for a URL string, a long timestamp and an enabled flag.
 */
package io.realm;

public interface UrlTimestampEnabledAccessor {
    String getUrl();

    void setUrl(String url);

    long getTimestamp();

    void setTimestamp(long timestamp);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
