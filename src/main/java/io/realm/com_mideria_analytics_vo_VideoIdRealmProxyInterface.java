package io.realm;

/**
 * Accessors for the four integer lists that VideoIdRealmProxy persists as INTEGER_LIST columns; elements may be
 * null.
 */
public interface com_mideria_analytics_vo_VideoIdRealmProxyInterface {

    RealmList<Long> getFirstHalf();

    void setFirstHalf(RealmList<Long> firstHalf);

    RealmList<Long> getSecondHalf();

    void setSecondHalf(RealmList<Long> secondHalf);

    RealmList<Long> getExtraFirstHalf();

    void setExtraFirstHalf(RealmList<Long> extraFirstHalf);

    RealmList<Long> getExtraSecondHalf();

    void setExtraSecondHalf(RealmList<Long> extraSecondHalf);
}
