package io.realm;

import com.mideria.analytics.vo.TeamSummary;
import com.mideria.analytics.vo.Timeline;

/**
 * Accessor contract of the MatchSummary model, as Realm's annotation processor would generate it; MatchSummary
 * implements it.
 */
public interface com_mideria_analytics_vo_MatchSummaryRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long longValue);
    TeamSummary realmGet$team();
    void realmSet$team(TeamSummary value);
    RealmList<Integer> realmGet$goals();
    void realmSet$goals(RealmList<Integer> value);
    RealmList<Timeline> realmGet$match();
    void realmSet$match(RealmList<Timeline> value);
}
