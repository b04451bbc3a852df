package io.realm;

/**
 * Field accessors of Sport: a/b for "id", Ze/p7 for "sportsType", M4/aa for "sportsTypeName".
 */
public interface com_mideria_analytics_vo_SportRealmProxyInterface {
    public long a();
    /**
     * In SportRealmProxy this throws for id, the primary key, unless the object is under
     * construction.
     */
    public void b(long value);
    public String Ze();
    public void p7(String value);
    public String M4();
    public void aa(String value);
}
