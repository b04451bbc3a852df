package io.realm;

import com.mideria.analytics.vo.Team;

/**
 * Accessor contract for two separate Team lists, each with its own getter and setter.
 */
public interface x7_2 {
    public RealmList<Team> D7();
    public void Tc(RealmList<Team> value);
    public void xf(RealmList<Team> value);
    public RealmList<Team> zd();
}
