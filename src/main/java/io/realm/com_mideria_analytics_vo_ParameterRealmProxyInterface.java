/*
 * Declares reads and writes for a set of parameter values, with two CameraInfoData links and one
 * Extrinsic link among them. Getter and setter names share no pattern, so the names here cannot
 * tell which setter writes the field a getter reads.
 */
package io.realm;

import com.mideria.analytics.vo.CameraInfoData;
import com.mideria.analytics.vo.Extrinsic;

/**
 * There are 27 getters and 27 setters with the same type counts: 16 int, 6 double, 2 float, 2
 * CameraInfoData and 1 Extrinsic. Only the three object-typed values can be null.
 */
public interface com_mideria_analytics_vo_ParameterRealmProxyInterface {

    Extrinsic If();
    int dc();
    int eg();
    double Yf();
    int Cf();
    int Jf();
    int J4();
    int Kf();
    int vd();
    int td();
    int w8();
    /**
     * E4 and s4 are the only float getters; S7 and Y6 are the only float setters.
     */
    float E4();
    int Zf();
    int oc();
    int Z8();
    int lg();
    int D3();
    int pb();
    double xc();
    /**
     * g9 and E8 return CameraInfoData; df and pd are the setters that take it.
     */
    CameraInfoData g9();
    double Be();
    double L9();
    double h4();
    CameraInfoData E8();
    float s4();
    int j7();
    double t3();

    void Le(int value);
    void Af(int value);
    void S9(int value);
    void Ae(int value);
    void t6(int value);
    void Sf(int value);
    void kf(int value);
    void Xd(int value);
    void Ed(int value);
    void n4(int value);
    void S7(float value);
    void cc(int value);
    void Mc(int value);
    void Y6(float value);
    void Z6(double value);
    void ce(double value);
    void eb(double value);
    void Ab(double value);
    void H3(double value);
    void df(CameraInfoData value);
    void K8(double value);
    void q8(int value);
    void ma(int value);
    void pd(CameraInfoData value);
    void O3(int value);
    void ia(int value);
    void Db(Extrinsic value);
}
