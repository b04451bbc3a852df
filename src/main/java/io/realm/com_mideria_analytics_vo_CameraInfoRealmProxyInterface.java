/*
 * Accessor contract for one stored object: eleven no-argument getters, matched by type with eleven
 * one-argument setters, including Date, boolean and list values.
 */
package io.realm;

import java.util.Date;

public interface com_mideria_analytics_vo_CameraInfoRealmProxyInterface {

    long a();
    int N9();
    long q2();
    long w1();
    String p6();
    String qd();
    Date Wb();
    boolean Ma();
    boolean rc();
    /**
     * Both list members use RealmList, one of String and one of Long.
     */
    RealmList<String> c8();
    RealmList<Long> xb();

    void f8(String value);
    void qe(String value);
    void me(Date value);
    void b(long value);
    void Id(int value);
    void c2(long value);
    void y2(long value);
    void Ac(boolean value);
    void Pe(boolean value);
    void Ib(RealmList<String> value);
    void e6(RealmList<Long> value);
}
