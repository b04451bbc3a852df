package io.realm;

import com.mideria.analytics.vo.Team;

/**
 * Accessor contract for two separate Team lists, each with its own getter and setter.
 */
public interface com_mideria_analytics_vo_UserTeamRealmProxyInterface {
    public RealmList<Team> realmGet$joined();
    public void realmSet$joined(RealmList<Team> value);
    public void realmSet$joinRequested(RealmList<Team> value);
    public RealmList<Team> realmGet$joinRequested();
}
