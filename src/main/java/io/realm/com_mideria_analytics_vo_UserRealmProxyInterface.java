/*
 * Declares 32 getters and then 32 setters under short names that do not pair up, so a getter's
 * setter cannot be found by name or by position. Their types do balance one for one: one long,
 * fourteen Strings, two Longs, one int, one UserTeam, ten booleans, and one RealmList each of
 * Member, String and Long.
 */
package io.realm;

import com.mideria.analytics.vo.Member;
import com.mideria.analytics.vo.UserTeam;

/**
 * U4 and c return a boxed Long, and B0 and x7 take one, so null is possible there. The int member
 * and the ten boolean getters and setters cannot carry null.
 */
public interface com_mideria_analytics_vo_UserRealmProxyInterface {

    long a();
    String z();
    String t0();
    String s8();
    String f();
    String ze();
    String K0();
    String f0();
    Long U4();
    String k3();
    String l3();
    String E1();
    int zf();
    String na();
    UserTeam t2();
    RealmList<Member> g8();
    Long c();
    String Q8();
    String K9();
    String a7();
    RealmList<String> K3();
    RealmList<Long> ed();
    boolean Yc();
    boolean l();
    boolean H2();
    boolean e1();
    boolean Y1();
    boolean y4();
    boolean M3();
    boolean H8();
    boolean Z3();
    boolean T9();

    /**
     * Setters come in their own order. A setter's type is the only hint to the getter it matches,
     * and for String and boolean that still leaves fourteen and ten candidates.
     */
    void b(long value);
    void Z1(String value);
    void la(String value);
    void W8(String value);
    void d(String value);
    void i2(String value);
    void m9(String value);
    void x5(int value);
    void I9(UserTeam value);
    void S1(String value);
    void g0(String value);
    void c0(String value);
    void le(String value);
    void I0(String value);
    void G(String value);
    void R7(String value);
    void W4(boolean value);
    void x1(boolean value);
    void M2(boolean value);
    void y3(boolean value);
    void r9(boolean value);
    void kb(boolean value);
    void m(boolean value);
    void n3(boolean value);
    void W3(boolean value);
    void x6(RealmList<Long> value);
    void E7(String value);
    void B0(Long value);
    void V3(RealmList<String> value);
    void x7(Long value);
    void ca(RealmList<Member> value);
    void n0(boolean value);
}
