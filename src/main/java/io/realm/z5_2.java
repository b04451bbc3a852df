package io.realm;

/**
 * Creation time stored as a long, plus a label.
 */
public interface z5_2 {
    long getCreatedAt();

    void setCreatedAt(long createdAt);

    String getLabel();

    void setLabel(String label);
}
