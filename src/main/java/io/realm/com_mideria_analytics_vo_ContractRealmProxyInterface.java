/*
 * Declares getter and setter pairs that a contract proxy class implements, covering strings,
 * dates, numbers, a flag, linked objects and lists.
 */
package io.realm;

import com.mideria.analytics.vo.ContractForm;
import com.mideria.analytics.vo.PaymentSet;
import com.mideria.analytics.vo.ProductInfo;
import com.mideria.analytics.vo.Subscription;
import com.mideria.analytics.vo.Team;

import java.util.Date;

/**
 * Accessors implemented by the matching proxy; list fields are exposed as the library's list type,
 * and the Team and Subscription fields are linked objects.
 */
public interface com_mideria_analytics_vo_ContractRealmProxyInterface {
    ContractForm B5();

    void Cc(String value);

    void Dd(int value);

    int Fg();

    void H(Date date);

    void K2(Date date);

    /**
     * Getter for the PaymentSet list whose setter is o5.
     */
    t0_2<PaymentSet> Kg();

    String M8();

    /**
     * The Subscription link is read here and replaced through Q2.
     */
    Subscription N1();

    long N4();

    void Pf(long value);

    void Q2(Subscription subscription);

    Date R0();

    Date T2();

    void T5(String value);

    void Wc(String value);

    void X0(String value);

    void X6(boolean value);

    /**
     * a and b read and write the long id, the same pair the ball position interface declares.
     */
    long a();

    int a4();

    void b(long id);

    long c();

    void d8(long value);

    void e(long value);

    void gd(int value);

    String i1();

    void ib(float value);

    void l7(ContractForm contractForm);

    Date n();

    void n7(String value);

    void o5(t0_2<PaymentSet> paymentSets);

    float pc();

    Team r();

    String r6();

    boolean s9();

    String tc();

    void u5(Date date);

    void x(Team team);

    String x0();

    long xe();

    /**
     * ProductInfo list getter; zg replaces the whole list.
     */
    t0_2<ProductInfo> ye();

    void zg(t0_2<ProductInfo> productInfos);
}
