/*
 * Accessor pair for a keyword entry with a string label and a long creation time.
 */
package io.realm;

public interface com_mideria_analytics_vo_RecentKeywordRealmProxyInterface {
    long getCreatedAt();

    void setCreatedAt(long createdAt);

    String getLabel();

    void setLabel(String label);
}
