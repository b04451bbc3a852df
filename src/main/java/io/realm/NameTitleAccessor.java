/*
 * Getter and setter pair for a string name and a string title.
 */
package io.realm;

public interface NameTitleAccessor {
    String getName();

    void setName(String name);

    String getTitle();

    void setTitle(String title);
}
