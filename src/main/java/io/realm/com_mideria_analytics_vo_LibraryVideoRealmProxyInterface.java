/*
 * Declares the accessors of a proxied model object: parameterless getters and one-argument void
 * setters over primitive, boxed, String, Date, linked-object and RealmList values. Types pair the
 * methods only loosely, since several model types have more than one getter and setter, such as
 * five of each for MatchVideo and two of each for Player.
 */
package io.realm;

import com.mideria.analytics.vo.CustomView;
import com.mideria.analytics.vo.Match;
import com.mideria.analytics.vo.MatchVideo;
import com.mideria.analytics.vo.Player;
import com.mideria.analytics.vo.PlayerNode;
import com.mideria.analytics.vo.Training;
import com.mideria.analytics.vo.TrainingVideo;
import com.mideria.analytics.vo.Video;

import java.util.Date;

public interface com_mideria_analytics_vo_LibraryVideoRealmProxyInterface {
    /**
     * Returns a boxed Integer, so the value may be null, unlike the primitive int from b1.
     */
    public Integer A();
    public boolean B9();
    public void C(long value);
    public Training C0();
    public void C4(MatchVideo value);
    public void C7(MatchVideo value);
    /**
     * Its RealmList<MatchVideo> parameter matches only p4's return type; I5 with l9 and Y9 with j9
     * likewise share the CustomView and PlayerNode list types.
     */
    public void C9(RealmList<MatchVideo> value);
    public MatchVideo Cb();
    public void E0(long value);
    /**
     * One of several getters returning a boxed Long, which may be null; primitive long getters
     * such as H0 cannot return null.
     */
    public Long F();
    public MatchVideo Fa();
    /**
     * The Date setters H and t pair by type with the getters n and u, two of each.
     */
    public void H(Date value);
    public long H0();
    public void I5(RealmList<CustomView> value);
    public void J(long value);
    public void J1(long value);
    public PlayerNode J8();
    public MatchVideo Je();
    public void L2(Long value);
    public String Lf();
    public void Lg(PlayerNode value);
    public boolean Mf();
    public void Nc(String value);
    public boolean Nd();
    public void O5(String value);
    public MatchVideo Pa();
    public Video Q0();
    public TrainingVideo R3();
    public void S(Long value);
    public void S0(String value);
    public long T();
    public void U6(long value);
    public String Ud();
    /**
     * One of three boolean setters, W7, y9 and z6, set against three boolean getters, B9, Mf and
     * Nd.
     */
    public void W7(boolean value);
    public Long X1();
    public void Y9(RealmList<PlayerNode> value);
    public Match Z();
    public long a();
    public long a0();
    public void a1(Video value);
    public Long a2();
    public void b(long value);
    public int b1();
    public void b7(Long value);
    public Long b8();
    public String c1();
    public void c3(long value);
    public Long e8();
    public Long g();
    public void h1(long value);
    public String i();
    public long i7();
    public RealmList<PlayerNode> j9();
    public void k(String value);
    public void k0(Integer value);
    public void l0(int value);
    public RealmList<CustomView> l9();
    public MatchVideo lb();
    public void m6(String value);
    public void mb(MatchVideo value);
    public Date n();
    public long n1();
    public long o();
    public void ob(MatchVideo value);
    public RealmList<MatchVideo> p4();
    public void qb(Long value);
    public void qg(Long value);
    public String r5();
    public void re(TrainingVideo value);
    public void s0(Training value);
    public void t(Date value);
    public Date u();
    public void u0(Match value);
    public void ue(Long value);
    public long v();
    public Player ve();
    public void wd(Player value);
    public void xd(MatchVideo value);
    public void y9(boolean value);
    public void yb(Player value);
    public void z6(boolean value);
    public Player z8();
}
