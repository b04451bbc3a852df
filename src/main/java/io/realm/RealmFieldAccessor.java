/*
 * Declares paired getters and setters for four numbered int fields, five numbered long fields and
 * one boxed Long field; only the boxed pair can carry null.
 */
package io.realm;

public interface RealmFieldAccessor {

    /* field type = int */
    int getInt1();
    void setInt1(int value);

    int getInt2();
    void setInt2(int value);

    int getInt3();
    void setInt3(int value);

    int getInt4();
    void setInt4(int value);

    /* field type = long */
    long getLong1();
    void setLong1(long value);

    long getLong2();
    void setLong2(long value);

    long getLong3();
    void setLong3(long value);

    long getLong4();
    void setLong4(long value);

    long getLong5();
    void setLong5(long value);

    /* field type = Long */
    Long getBoxedLong();
    void setBoxedLong(Long value);

}
