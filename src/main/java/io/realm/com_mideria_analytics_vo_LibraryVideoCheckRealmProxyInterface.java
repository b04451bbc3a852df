/*
 * Four getters and four setters of matching types, declared in a different order.
 */
package io.realm;

public interface com_mideria_analytics_vo_LibraryVideoCheckRealmProxyInterface {

    String a();
    long o1();
    long U();
    boolean i0();

    void w(String value);
    void z0(boolean value);
    void W(long value);
    void p1(long value);
}
