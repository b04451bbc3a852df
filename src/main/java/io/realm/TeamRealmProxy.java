package io.realm;

import com.mideria.analytics.vo.Club;
import com.mideria.analytics.vo.SelfServiceContract;
import com.mideria.analytics.vo.Sport;
import com.mideria.analytics.vo.Team;
import com.mideria.analytics.vo.Uniform;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TeamRealmProxy extends Team
    implements RealmObjectProxy {

    /**
     * Holds the column index of each Team field, looked up by name in the "Team" schema. The count
     * passed to super has to match the number of fields, 21.
     */
    static final class TeamColumnInfo extends ColumnInfo {

        long idIndex;
        long clubIdIndex;
        long clubIndex;
        long localeNameIndex;
        long isoCountryCodeIndex;
        long leagueIdsIndex;
        long uniformsIndex;
        long isActiveIndex;
        long isDemoIndex;
        long teamTypeIndex;
        long sportIndex;
        long teamJoinRequestIdIndex;
        long memberCountIndex;
        long nameIndex;
        long isUploadedProfileImageIndex;
        long profileImageIndex;
        long selfServiceContractsIndex;
        long lastEndedSelfServiceContractIndex;
        long matchCountIndex;
        long trainingCountIndex;
        long joinRequestCountIndex;

        TeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Team");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.clubIdIndex = a("clubId", "clubId", objectSchemaInfo);
            this.clubIndex = a("club", "club", objectSchemaInfo);
            this.localeNameIndex = a("localeName", "localeName", objectSchemaInfo);
            this.isoCountryCodeIndex = a("isoCountryCode", "isoCountryCode", objectSchemaInfo);
            this.leagueIdsIndex = a("leagueIds", "leagueIds", objectSchemaInfo);
            this.uniformsIndex = a("uniforms", "uniforms", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.isDemoIndex = a("isDemo", "isDemo", objectSchemaInfo);
            this.teamTypeIndex = a("teamType", "teamType", objectSchemaInfo);
            this.sportIndex = a("sport", "sport", objectSchemaInfo);
            this.teamJoinRequestIdIndex = a("teamJoinRequestId", "teamJoinRequestId", objectSchemaInfo);
            this.memberCountIndex = a("memberCount", "memberCount", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.isUploadedProfileImageIndex = a("isUploadedProfileImage", "isUploadedProfileImage", objectSchemaInfo);
            this.profileImageIndex = a("profileImage", "profileImage", objectSchemaInfo);
            this.selfServiceContractsIndex = a("selfServiceContracts", "selfServiceContracts", objectSchemaInfo);
            this.lastEndedSelfServiceContractIndex = a("lastEndedSelfServiceContract", "lastEndedSelfServiceContract", objectSchemaInfo);
            this.matchCountIndex = a("matchCount", "matchCount", objectSchemaInfo);
            this.trainingCountIndex = a("trainingCount", "trainingCount", objectSchemaInfo);
            this.joinRequestCountIndex = a("joinRequestCount", "joinRequestCount", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. A field that is added here must also be added to
         * this copy, or dst keeps a stale index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TeamColumnInfo src2 = (TeamColumnInfo) src;
            final TeamColumnInfo dst2 = (TeamColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.clubIdIndex = src2.clubIdIndex;
            dst2.clubIndex = src2.clubIndex;
            dst2.localeNameIndex = src2.localeNameIndex;
            dst2.isoCountryCodeIndex = src2.isoCountryCodeIndex;
            dst2.leagueIdsIndex = src2.leagueIdsIndex;
            dst2.uniformsIndex = src2.uniformsIndex;
            dst2.isActiveIndex = src2.isActiveIndex;
            dst2.isDemoIndex = src2.isDemoIndex;
            dst2.teamTypeIndex = src2.teamTypeIndex;
            dst2.sportIndex = src2.sportIndex;
            dst2.teamJoinRequestIdIndex = src2.teamJoinRequestIdIndex;
            dst2.memberCountIndex = src2.memberCountIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.isUploadedProfileImageIndex = src2.isUploadedProfileImageIndex;
            dst2.profileImageIndex = src2.profileImageIndex;
            dst2.selfServiceContractsIndex = src2.selfServiceContractsIndex;
            dst2.lastEndedSelfServiceContractIndex = src2.lastEndedSelfServiceContractIndex;
            dst2.matchCountIndex = src2.matchCountIndex;
            dst2.trainingCountIndex = src2.trainingCountIndex;
            dst2.joinRequestCountIndex = src2.joinRequestCountIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TeamColumnInfo columnInfo;
    private RealmList<Long> leagueIds;
    private RealmList<Uniform> uniforms;
    private RealmList<SelfServiceContract> selfServiceContracts;
    private ProxyState<Team> proxyState;

    TeamRealmProxy() {
        proxyState.k();
    }

    /**
     * Called once per proxy. Later calls return at once, so the context captured the first time
     * stays fixed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info and field list from the thread-local context set up by
        // newProxyInstance or copyOrUpdate. That context must be filled before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (TeamColumnInfo) context.c();
        this.proxyState = new ProxyState<Team>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public long getId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.idIndex);
    }

    /**
     * The primary key is read-only on a managed object. Setting it only ever returns silently or
     * throws.
     */
    @Override
    public void setId(long value) {
        // While the object is under construction, any value written to id is dropped.
        if (proxyState.g()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key, it can only be changed before object is persisted
        proxyState.e().o();
        // Outside that phase, any call throws, even one that passes the current id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long getClubId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.clubIdIndex);
    }

    /**
     * The setters below follow one pattern. While the object is under construction, they write only
     * when default values are accepted, using the table-level setter with the final argument true.
     * Otherwise they check the Realm and write through the row.
     */
    @Override
    public void setClubId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The row index passed here is what the table-level write needs.
            row.c().D(columnInfo.clubIdIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().g(columnInfo.clubIdIndex, value);
    }

    @Override
    public Club getClub() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.clubIndex))  {
            return null;
        }
        return proxyState.e().A(Club.class, proxyState.f().o(columnInfo.clubIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the club link. While the object is under construction, the setter returns
     * early when "club" is among the excluded fields, and an unmanaged Club is first copied into
     * the realm so that only managed objects are linked.
     */
    @Override
    public void setClub(Club value) {
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Fields among the excluded fields are left untouched in this phase.
            if (proxyState.d().contains("club")) {
                return;
            }
            // Whether the value is managed decides whether it can be linked as it is or has to be
            // copied into the realm first.
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.clubIndex);
                return;
            }
            // proxyState.b checks the target before the link is written. The link stores only the
            // target's row index.
            proxyState.b(value);
            row.c().C(columnInfo.clubIndex, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().f().J(), true);
            return;
        }

        proxyState.e().o();
        // Null removes the link rather than storing a null row index.
        if (value == null) {
            proxyState.f().B(columnInfo.clubIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().f(columnInfo.clubIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().J());
    }

    @Override
    public String getLocaleName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.localeNameIndex);
    }

    /**
     * localeName is nullable. A null value is stored as null, and any other value as the string.
     */
    @Override
    public void setLocaleName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.localeNameIndex, row.J(), true);
                return;
            }
            row.c().F(columnInfo.localeNameIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.localeNameIndex);
        } else {
            proxyState.f().a(columnInfo.localeNameIndex, value);
        }
    }

    @Override
    public String getIsoCountryCode() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.isoCountryCodeIndex);
    }

    @Override
    public void setIsoCountryCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.isoCountryCodeIndex, row.J(), true);
                return;
            }
            row.c().F(columnInfo.isoCountryCodeIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.isoCountryCodeIndex);
        } else {
            proxyState.f().a(columnInfo.isoCountryCodeIndex, value);
        }
    }

    @Override
    public RealmList<Long> getLeagueIds() {
        proxyState.e().o();
        if (leagueIds != null) {
            return leagueIds;
        } else {
            // The list wrapper is created on first access and kept in a field, so repeated calls
            // return the same RealmList.
            OsList osList = proxyState.f().q(columnInfo.leagueIdsIndex, RealmFieldType.INTEGER_LIST);
            leagueIds = new RealmList<Long>(Long.class, osList, proxyState.e());
            return leagueIds;
        }
    }

    /**
     * Replaces the stored integer list with the given values. The stored list is cleared first, so
     * a null argument leaves it empty. Null elements are stored as null entries.
     */
    @Override
    public void setLeagueIds(RealmList<Long> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Fields among the excluded fields are skipped, just as for the object links.
            if (proxyState.d().contains("leagueIds")) {
                return;
            }
        }

        proxyState.e().o();
        OsList leagueIdsOsList = proxyState.f().q(columnInfo.leagueIdsIndex, RealmFieldType.INTEGER_LIST);
        // The list is cleared before the null check, which makes passing null the same as passing
        // an empty list.
        leagueIdsOsList.I();

        if (value == null) {
            return;
        }

        for (Long item : value) {
            if (item == null) {
                leagueIdsOsList.h();
            } else {
                leagueIdsOsList.g(item);
            }
        }
    }

    @Override
    public RealmList<Uniform> getUniforms() {
        proxyState.e().o();
        if (uniforms != null) {
            return uniforms;
        } else {
            // The link list wrapper is created once and then reused, like the leagueIds wrapper.
            OsList osList = proxyState.f().z(columnInfo.uniformsIndex);
            uniforms = new RealmList<Uniform>(Uniform.class, osList, proxyState.e());
            return uniforms;
        }
    }

    /**
     * Replaces the uniform links. While the object is under construction, an unmanaged list is
     * first rebuilt so that each non-null unmanaged item is replaced by its copy in the realm.
     */
    @Override
    public void setUniforms(RealmList<Uniform> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("uniforms")) {
                return;
            }
            // The rebuilt list is a new RealmList, so the caller's list is never changed.
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<Uniform> original = value;
                value = new RealmList<Uniform>();
                for (Uniform item : original) {
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().o();
        OsList osList = proxyState.f().z(columnInfo.uniformsIndex);
        // When the lengths are equal, links are overwritten position by position and the list is
        // not cleared. Otherwise it is cleared and rebuilt. For 2 items against 2 stored, this
        // means 2 sets; against 5 stored, it means a clear and 2 appends.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every item goes through proxyState.b before its row index is stored.
                proxyState.b(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().J());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().J());
            }
        }
    }

    @Override
    public boolean getIsActive() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isActiveIndex);
    }

    @Override
    public void setIsActive(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().y(columnInfo.isActiveIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().u(columnInfo.isActiveIndex, value);
    }

    @Override
    public boolean getIsDemo() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isDemoIndex);
    }

    @Override
    public void setIsDemo(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().y(columnInfo.isDemoIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().u(columnInfo.isDemoIndex, value);
    }

    @Override
    public String getTeamType() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.teamTypeIndex);
    }

    /**
     * teamType is required. A null value throws IllegalArgumentException in both phases, before
     * anything is written.
     */
    @Override
    public void setTeamType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamType' to null.");
            }
            row.c().F(columnInfo.teamTypeIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teamType' to null.");
        }
        proxyState.f().a(columnInfo.teamTypeIndex, value);
    }

    @Override
    public Sport getSport() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.sportIndex))  {
            return null;
        }
        return proxyState.e().A(Sport.class, proxyState.f().o(columnInfo.sportIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as setClub, for the sport column.
     */
    @Override
    public void setSport(Sport value) {
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("sport")) {
                return;
            }
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.sportIndex);
                return;
            }
            proxyState.b(value);
            row.c().C(columnInfo.sportIndex, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().f().J(), true);
            return;
        }

        proxyState.e().o();
        if (value == null) {
            proxyState.f().B(columnInfo.sportIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().f(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().J());
    }

    @Override
    public long getTeamJoinRequestId() {
        proxyState.e().o();
        return proxyState.f().y(columnInfo.teamJoinRequestIdIndex);
    }

    @Override
    public void setTeamJoinRequestId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.teamJoinRequestIdIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().g(columnInfo.teamJoinRequestIdIndex, value);
    }

    /**
     * The stored integer is cast to int, so a value outside the int range wraps. For example, 2^32
     * + 5 reads back as 5.
     */
    @Override
    public int getMemberCount() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.memberCountIndex);
    }

    /**
     * The int is widened to long when it is stored, so every int value round-trips.
     */
    @Override
    public void setMemberCount(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.memberCountIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().g(columnInfo.memberCountIndex, value);
    }

    @Override
    public String getName() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.nameIndex, row.J(), true);
                return;
            }
            row.c().F(columnInfo.nameIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.nameIndex);
        } else {
            proxyState.f().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public boolean getIsUploadedProfileImage() {
        proxyState.e().o();
        return proxyState.f().x(columnInfo.isUploadedProfileImageIndex);
    }

    @Override
    public void setIsUploadedProfileImage(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().y(columnInfo.isUploadedProfileImageIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().u(columnInfo.isUploadedProfileImageIndex, value);
    }

    @Override
    public String getProfileImage() {
        proxyState.e().o();
        return proxyState.f().F(columnInfo.profileImageIndex);
    }

    @Override
    public void setProfileImage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.c().E(columnInfo.profileImageIndex, row.J(), true);
                return;
            }
            row.c().F(columnInfo.profileImageIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        if (value == null) {
            proxyState.f().l(columnInfo.profileImageIndex);
        } else {
            proxyState.f().a(columnInfo.profileImageIndex, value);
        }
    }

    @Override
    public RealmList<SelfServiceContract> getSelfServiceContracts() {
        proxyState.e().o();
        if (selfServiceContracts != null) {
            return selfServiceContracts;
        } else {
            OsList osList = proxyState.f().z(columnInfo.selfServiceContractsIndex);
            selfServiceContracts = new RealmList<SelfServiceContract>(SelfServiceContract.class, osList, proxyState.e());
            return selfServiceContracts;
        }
    }

    /**
     * Same rebuild and write rules as setUniforms, for the contract list.
     */
    @Override
    public void setSelfServiceContracts(RealmList<SelfServiceContract> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("selfServiceContracts")) {
                return;
            }
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<SelfServiceContract> original = value;
                value = new RealmList<SelfServiceContract>();
                for (SelfServiceContract item : original) {
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().o();
        OsList osList = proxyState.f().z(columnInfo.selfServiceContractsIndex);
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().J());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().J());
            }
        }
    }

    @Override
    public SelfServiceContract getLastEndedSelfServiceContract() {
        proxyState.e().o();
        if (proxyState.f().E(columnInfo.lastEndedSelfServiceContractIndex))  {
            return null;
        }
        return proxyState.e().A(SelfServiceContract.class, proxyState.f().o(columnInfo.lastEndedSelfServiceContractIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as setClub, for the last-ended contract column.
     */
    @Override
    public void setLastEndedSelfServiceContract(SelfServiceContract value) {
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("lastEndedSelfServiceContract")) {
                return;
            }
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.B(columnInfo.lastEndedSelfServiceContractIndex);
                return;
            }
            proxyState.b(value);
            row.c().C(columnInfo.lastEndedSelfServiceContractIndex, row.J(), ((RealmObjectProxy) value).realmGet$proxyState().f().J(), true);
            return;
        }

        proxyState.e().o();
        if (value == null) {
            proxyState.f().B(columnInfo.lastEndedSelfServiceContractIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().f(columnInfo.lastEndedSelfServiceContractIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().J());
    }

    @Override
    public int getMatchCount() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.matchCountIndex);
    }

    @Override
    public void setMatchCount(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.matchCountIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().g(columnInfo.matchCountIndex, value);
    }

    @Override
    public int getTrainingCount() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.trainingCountIndex);
    }

    @Override
    public void setTrainingCount(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.trainingCountIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().g(columnInfo.trainingCountIndex, value);
    }

    @Override
    public int getJoinRequestCount() {
        proxyState.e().o();
        return (int) proxyState.f().y(columnInfo.joinRequestCountIndex);
    }

    @Override
    public void setJoinRequestCount(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.c().D(columnInfo.joinRequestCountIndex, row.J(), value, true);
            return;
        }

        proxyState.e().o();
        proxyState.f().g(columnInfo.joinRequestCountIndex, value);
    }

    /**
     * Returns "Invalid object" when the library's validity check fails, so no getter runs on such
     * an object. Linked objects are shown only by their type name or "null", and lists only by
     * their size.
     */
    @Override
    public String toString() {
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Team = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clubId:");
        stringBuilder.append(getClubId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{club:");
        stringBuilder.append(getClub() != null ? "Club" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localeName:");
        stringBuilder.append(getLocaleName() != null ? getLocaleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCountryCode:");
        stringBuilder.append(getIsoCountryCode() != null ? getIsoCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagueIds:");
        stringBuilder.append("RealmList<Long>[").append(getLeagueIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniforms:");
        stringBuilder.append("RealmList<Uniform>[").append(getUniforms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(getIsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDemo:");
        stringBuilder.append(getIsDemo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamType:");
        stringBuilder.append(getTeamType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        stringBuilder.append(getSport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamJoinRequestId:");
        stringBuilder.append(getTeamJoinRequestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberCount:");
        stringBuilder.append(getMemberCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadedProfileImage:");
        stringBuilder.append(getIsUploadedProfileImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(getProfileImage() != null ? getProfileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfServiceContracts:");
        stringBuilder.append("RealmList<SelfServiceContract>[").append(getSelfServiceContracts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastEndedSelfServiceContract:");
        stringBuilder.append(getLastEndedSelfServiceContract() != null ? "SelfServiceContract" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchCount:");
        stringBuilder.append(getMatchCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainingCount:");
        stringBuilder.append(getTrainingCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinRequestCount:");
        stringBuilder.append(getJoinRequestCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm path, the table name and the row index, the same parts that
     * equals compares. The row index is folded from 64 to 32 bits by XOR-ing its high half into
     * its low half; for example, the index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().c().o();
        long rowIndex = proxyState.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the frozen state, the version ID,
     * the table name and the row index. The same row read at different versions is therefore not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used instead of instanceof, so an unmanaged Team never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TeamRealmProxy aTeam = (TeamRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aTeam.proxyState.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // The frozen state must match on both sides, along with the path.
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // The version IDs must match, so objects read at different versions are never equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.f().c().o();
        String tableName2 = aTeam.proxyState.f().c().o();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.f().J() != aTeam.proxyState.f().J()) return false;

        return true;
    }

    /**
     * Describes the Team schema with 21 columns. Only id is flagged as the primary key.
     * localeName, isoCountryCode, name and profileImage are nullable, and every other plain column
     * is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 21 must match the number of columns below and the count passed to TeamColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Team", false, 21, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "clubId", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "club", RealmFieldType.OBJECT, "Club");
        builder.b("", "localeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "isoCountryCode", RealmFieldType.STRING, false, false, false);
        builder.c("", "leagueIds", RealmFieldType.INTEGER_LIST, false);
        builder.a("", "uniforms", RealmFieldType.LIST, "Uniform");
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isDemo", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "teamType", RealmFieldType.STRING, false, false, true);
        builder.a("", "sport", RealmFieldType.OBJECT, "Sport");
        builder.b("", "teamJoinRequestId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "memberCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "isUploadedProfileImage", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "profileImage", RealmFieldType.STRING, false, false, false);
        builder.a("", "selfServiceContracts", RealmFieldType.LIST, "SelfServiceContract");
        builder.a("", "lastEndedSelfServiceContract", RealmFieldType.OBJECT, "SelfServiceContract");
        builder.b("", "matchCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "trainingCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "joinRequestCount", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context, constructs the proxy, then resets the context. The reset is
     * not in a finally block, so an exception during construction leaves the context set.
     */
    static TeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(Team.class), false, Collections.<String>emptyList());
        TeamRealmProxy proxyObject = new TeamRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed Team for the given object, either by reusing, updating or copying it. A
     * managed object from the same Realm path is returned unchanged. A managed object owned by a
     * Realm on another thread is rejected with IllegalArgumentException before anything is
     * written.
     */
    public static Team copyOrUpdate(Realm realm, TeamColumnInfo columnInfo, Team object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // The field b is compared between the two Realm instances. When they differ, the
                // copy is refused.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An object already copied earlier in this call tree returns its managed counterpart from
        // the cache, which keeps shared and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }

        TeamRealmProxy realmObject = null;
        boolean canUpdate;
        // Only when update is true is an existing row searched for by id. If none is found, the
        // code falls back to a plain copy.
        if (update) {
            // Look for an existing row with the same primary key to update in place.
            Table table = realm.o1(Team.class);
            long rowIndex = table.c(columnInfo.idIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The object context is set up only for the time it takes to construct the
                    // proxy. The finally block resets it even if construction throws, so a later
                    // proxy never picks up this row.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new TeamRealmProxy();
                    // The proxy is cached before update runs, so nested objects that point back to
                    // this Team reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only when update was requested and a row with the same id exists.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Team. Scalar and string columns, together with the
     * integer list, go through the builder in a single step. The object links and object lists are
     * set afterwards on the managed proxy.
     */
    public static Team copy(Realm realm, TeamColumnInfo columnInfo, Team newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }

        Table table = realm.o1(Team.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written here, at row creation, because setId on a managed proxy
        // throws.
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.clubIdIndex, newObject.getClubId());
        builder.u1(columnInfo.localeNameIndex, newObject.getLocaleName());
        builder.u1(columnInfo.isoCountryCodeIndex, newObject.getIsoCountryCode());
        builder.q1(columnInfo.leagueIdsIndex, newObject.getLeagueIds());
        builder.g1(columnInfo.isActiveIndex, newObject.getIsActive());
        builder.g1(columnInfo.isDemoIndex, newObject.getIsDemo());
        builder.u1(columnInfo.teamTypeIndex, newObject.getTeamType());
        builder.n1(columnInfo.teamJoinRequestIdIndex, newObject.getTeamJoinRequestId());
        builder.m1(columnInfo.memberCountIndex, newObject.getMemberCount());
        builder.u1(columnInfo.nameIndex, newObject.getName());
        builder.g1(columnInfo.isUploadedProfileImageIndex, newObject.getIsUploadedProfileImage());
        builder.u1(columnInfo.profileImageIndex, newObject.getProfileImage());
        builder.m1(columnInfo.matchCountIndex, newObject.getMatchCount());
        builder.m1(columnInfo.trainingCountIndex, newObject.getTrainingCount());
        builder.m1(columnInfo.joinRequestCountIndex, newObject.getJoinRequestCount());

        // The row is created here, and the proxy is cached straight away. Links found further down
        // that lead back to newObject then resolve to this copy.
        TeamRealmProxy managedCopy = newProxyInstance(realm, builder.w1());
        cache.put(newObject, managedCopy);

        // Links are set after the row exists so that cyclic references resolve through the cache.
        Club clubObj = newObject.getClub();
        if (clubObj == null) {
            managedCopy.setClub(null);
        } else {
            Club cacheClub = (Club) cache.get(clubObj);
            if (cacheClub != null) {
                managedCopy.setClub(cacheClub);
            } else {
                // A Club not yet in the cache is copied or updated with the same update flag and
                // cache, so any nested objects it shares are written once.
                managedCopy.setClub(g2_2.copyOrUpdate(realm, (g2_2.a_2) realm.L().c(Club.class), clubObj, update, cache, flags));
            }
        }

        RealmList<Uniform> uniformsList = newObject.getUniforms();
        // A null source list leaves the new row's list as it was created. An empty list clears it.
        if (uniformsList != null) {
            RealmList<Uniform> uniformsRealmList = managedCopy.getUniforms();
            // The list is cleared before it is filled, so the result holds exactly the source
            // items, in the same order.
            uniformsRealmList.clear();
            for (int i = 0; i < uniformsList.size(); i++) {
                Uniform uniformsItem = uniformsList.get(i);
                Uniform cacheUniforms = (Uniform) cache.get(uniformsItem);
                if (cacheUniforms != null) {
                    uniformsRealmList.add(cacheUniforms);
                } else {
                    uniformsRealmList.add(s7_2.copyOrUpdate(realm, (s7_2.a_2) realm.L().c(Uniform.class), uniformsItem, update, cache, flags));
                }
            }
        }

        Sport sportObj = newObject.getSport();
        if (sportObj == null) {
            managedCopy.setSport(null);
        } else {
            Sport cacheSport = (Sport) cache.get(sportObj);
            if (cacheSport != null) {
                managedCopy.setSport(cacheSport);
            } else {
                managedCopy.setSport(SportRealmProxy.copyOrUpdate(realm, (SportRealmProxy.SportColumnInfo) realm.L().c(Sport.class), sportObj, update, cache, flags));
            }
        }

        RealmList<SelfServiceContract> selfServiceContractsList = newObject.getSelfServiceContracts();
        if (selfServiceContractsList != null) {
            RealmList<SelfServiceContract> selfServiceContractsRealmList = managedCopy.getSelfServiceContracts();
            selfServiceContractsRealmList.clear();
            for (int i = 0; i < selfServiceContractsList.size(); i++) {
                SelfServiceContract selfServiceContractsItem = selfServiceContractsList.get(i);
                SelfServiceContract cacheSelfServiceContracts = (SelfServiceContract) cache.get(selfServiceContractsItem);
                if (cacheSelfServiceContracts != null) {
                    selfServiceContractsRealmList.add(cacheSelfServiceContracts);
                } else {
                    selfServiceContractsRealmList.add(SelfServiceContractRealmProxy.copyOrUpdate(realm, (SelfServiceContractRealmProxy.SelfServiceContractColumnInfo) realm.L().c(SelfServiceContract.class), selfServiceContractsItem, update, cache, flags));
                }
            }
        }

        SelfServiceContract lastEndedSelfServiceContractObj = newObject.getLastEndedSelfServiceContract();
        if (lastEndedSelfServiceContractObj == null) {
            managedCopy.setLastEndedSelfServiceContract(null);
        } else {
            SelfServiceContract cacheLastEndedSelfServiceContract = (SelfServiceContract) cache.get(lastEndedSelfServiceContractObj);
            if (cacheLastEndedSelfServiceContract != null) {
                managedCopy.setLastEndedSelfServiceContract(cacheLastEndedSelfServiceContract);
            } else {
                managedCopy.setLastEndedSelfServiceContract(SelfServiceContractRealmProxy.copyOrUpdate(realm, (SelfServiceContractRealmProxy.SelfServiceContractColumnInfo) realm.L().c(SelfServiceContract.class), lastEndedSelfServiceContractObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Overwrites every column of the existing row for this id with the values from newObject, then
     * returns the existing proxy. Nested objects are always copied with update set to true,
     * regardless of the caller's flag.
     */
    static Team update(Realm realm, TeamColumnInfo columnInfo, Team realmObject, Team newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(Team.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.clubIdIndex, newObject.getClubId());

        Club clubObj = newObject.getClub();
        if (clubObj == null) {
            // A null link is written as an explicit clear, so updating with a null club removes
            // any link the row had before.
            builder.r1(columnInfo.clubIndex);
        } else {
            Club cacheClub = (Club) cache.get(clubObj);
            if (cacheClub != null) {
                builder.s1(columnInfo.clubIndex, cacheClub);
            } else {
                builder.s1(columnInfo.clubIndex, g2_2.copyOrUpdate(realm, (g2_2.a_2) realm.L().c(Club.class), clubObj, true, cache, flags));
            }
        }
        builder.u1(columnInfo.localeNameIndex, newObject.getLocaleName());
        builder.u1(columnInfo.isoCountryCodeIndex, newObject.getIsoCountryCode());
        builder.q1(columnInfo.leagueIdsIndex, newObject.getLeagueIds());

        RealmList<Uniform> uniformsList = newObject.getUniforms();
        if (uniformsList != null) {
            // A fresh list is built from managed counterparts so the builder receives only objects
            // that are already in this Realm.
            RealmList<Uniform> uniformsManagedCopy = new RealmList<Uniform>();
            for (int i = 0; i < uniformsList.size(); i++) {
                Uniform uniformsItem = uniformsList.get(i);
                Uniform cacheUniforms = (Uniform) cache.get(uniformsItem);
                if (cacheUniforms != null) {
                    uniformsManagedCopy.add(cacheUniforms);
                } else {
                    uniformsManagedCopy.add(s7_2.copyOrUpdate(realm, (s7_2.a_2) realm.L().c(Uniform.class), uniformsItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.uniformsIndex, uniformsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.t1(columnInfo.uniformsIndex, new RealmList<Uniform>());
        }
        builder.g1(columnInfo.isActiveIndex, newObject.getIsActive());
        builder.g1(columnInfo.isDemoIndex, newObject.getIsDemo());
        builder.u1(columnInfo.teamTypeIndex, newObject.getTeamType());

        Sport sportObj = newObject.getSport();
        if (sportObj == null) {
            builder.r1(columnInfo.sportIndex);
        } else {
            Sport cacheSport = (Sport) cache.get(sportObj);
            if (cacheSport != null) {
                builder.s1(columnInfo.sportIndex, cacheSport);
            } else {
                builder.s1(columnInfo.sportIndex, SportRealmProxy.copyOrUpdate(realm, (SportRealmProxy.SportColumnInfo) realm.L().c(Sport.class), sportObj, true, cache, flags));
            }
        }
        builder.n1(columnInfo.teamJoinRequestIdIndex, newObject.getTeamJoinRequestId());
        builder.m1(columnInfo.memberCountIndex, newObject.getMemberCount());
        builder.u1(columnInfo.nameIndex, newObject.getName());
        builder.g1(columnInfo.isUploadedProfileImageIndex, newObject.getIsUploadedProfileImage());
        builder.u1(columnInfo.profileImageIndex, newObject.getProfileImage());

        RealmList<SelfServiceContract> selfServiceContractsList = newObject.getSelfServiceContracts();
        if (selfServiceContractsList != null) {
            RealmList<SelfServiceContract> selfServiceContractsManagedCopy = new RealmList<SelfServiceContract>();
            for (int i = 0; i < selfServiceContractsList.size(); i++) {
                SelfServiceContract selfServiceContractsItem = selfServiceContractsList.get(i);
                SelfServiceContract cacheSelfServiceContracts = (SelfServiceContract) cache.get(selfServiceContractsItem);
                if (cacheSelfServiceContracts != null) {
                    selfServiceContractsManagedCopy.add(cacheSelfServiceContracts);
                } else {
                    selfServiceContractsManagedCopy.add(SelfServiceContractRealmProxy.copyOrUpdate(realm, (SelfServiceContractRealmProxy.SelfServiceContractColumnInfo) realm.L().c(SelfServiceContract.class), selfServiceContractsItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.selfServiceContractsIndex, selfServiceContractsManagedCopy);
        } else {
            builder.t1(columnInfo.selfServiceContractsIndex, new RealmList<SelfServiceContract>());
        }

        SelfServiceContract lastEndedSelfServiceContractObj = newObject.getLastEndedSelfServiceContract();
        if (lastEndedSelfServiceContractObj == null) {
            builder.r1(columnInfo.lastEndedSelfServiceContractIndex);
        } else {
            SelfServiceContract cacheLastEndedSelfServiceContract = (SelfServiceContract) cache.get(lastEndedSelfServiceContractObj);
            if (cacheLastEndedSelfServiceContract != null) {
                builder.s1(columnInfo.lastEndedSelfServiceContractIndex, cacheLastEndedSelfServiceContract);
            } else {
                builder.s1(columnInfo.lastEndedSelfServiceContractIndex, SelfServiceContractRealmProxy.copyOrUpdate(realm, (SelfServiceContractRealmProxy.SelfServiceContractColumnInfo) realm.L().c(SelfServiceContract.class), lastEndedSelfServiceContractObj, true, cache, flags));
            }
        }
        builder.m1(columnInfo.matchCountIndex, newObject.getMatchCount());
        builder.m1(columnInfo.trainingCountIndex, newObject.getTrainingCount());
        builder.m1(columnInfo.joinRequestCountIndex, newObject.getJoinRequestCount());

        // Every column gathered above is applied to the existing row in one step.
        builder.x1();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy that goes at most maxDepth levels of links deep. Links beyond that
     * depth come out as null, and object lists at that depth come out as null rather than empty.
     */
    public static Team createDetachedCopy(Team realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source, yields null. This is how links at the edge end
        // up unset.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Team unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Team();
            // The new copy is cached together with its depth before any fields are filled. A cycle
            // back to this Team then returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it with the same or a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Team) cachedObject.b;
            }
            unmanagedObject = (Team) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // objectRealm is read here and not used again in this method.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setClubId(realmObject.getClubId());

        unmanagedObject.setClub(g2_2.createDetachedCopy(realmObject.getClub(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setLocaleName(realmObject.getLocaleName());
        unmanagedObject.setIsoCountryCode(realmObject.getIsoCountryCode());

        // The integer list is always copied in full, whatever the depth, because it holds plain
        // values and no links.
        unmanagedObject.setLeagueIds(new RealmList<Long>());
        unmanagedObject.getLeagueIds().addAll(realmObject.getLeagueIds());

        // At the depth limit the object list is set to null instead of being followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.setUniforms(null);
        } else {
            RealmList<Uniform> managedUniformsList = realmObject.getUniforms();
            RealmList<Uniform> unmanagedUniformsList = new RealmList<Uniform>();
            unmanagedObject.setUniforms(unmanagedUniformsList);
            // Every list element is copied one level deeper than this Team.
            int nextDepth = currentDepth + 1;
            int size = managedUniformsList.size();
            for (int i = 0; i < size; i++) {
                Uniform item = s7_2.createDetachedCopy(managedUniformsList.get(i), nextDepth, maxDepth, cache);
                unmanagedUniformsList.add(item);
            }
        }
        unmanagedObject.setIsActive(realmObject.getIsActive());
        unmanagedObject.setIsDemo(realmObject.getIsDemo());
        unmanagedObject.setTeamType(realmObject.getTeamType());

        unmanagedObject.setSport(SportRealmProxy.createDetachedCopy(realmObject.getSport(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setTeamJoinRequestId(realmObject.getTeamJoinRequestId());
        unmanagedObject.setMemberCount(realmObject.getMemberCount());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setIsUploadedProfileImage(realmObject.getIsUploadedProfileImage());
        unmanagedObject.setProfileImage(realmObject.getProfileImage());

        // As with uniforms, the list is null at the depth limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSelfServiceContracts(null);
        } else {
            RealmList<SelfServiceContract> managedSelfServiceContractsList = realmObject.getSelfServiceContracts();
            RealmList<SelfServiceContract> unmanagedSelfServiceContractsList = new RealmList<SelfServiceContract>();
            unmanagedObject.setSelfServiceContracts(unmanagedSelfServiceContractsList);
            int nextDepth = currentDepth + 1;
            int size = managedSelfServiceContractsList.size();
            for (int i = 0; i < size; i++) {
                SelfServiceContract item = SelfServiceContractRealmProxy.createDetachedCopy(managedSelfServiceContractsList.get(i), nextDepth, maxDepth, cache);
                unmanagedSelfServiceContractsList.add(item);
            }
        }

        unmanagedObject.setLastEndedSelfServiceContract(SelfServiceContractRealmProxy.createDetachedCopy(realmObject.getLastEndedSelfServiceContract(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setMatchCount(realmObject.getMatchCount());
        unmanagedObject.setTrainingCount(realmObject.getTrainingCount());
        unmanagedObject.setJoinRequestCount(realmObject.getJoinRequestCount());

        return unmanagedObject;
    }

    /**
     * Writes one Team straight through the native table API and returns its row index. The cache
     * maps each already-written object to its row, and linked objects share it, so every object
     * reaches the table only once per call tree.
     */
    public static long insertOrUpdate(Realm realm, Team object, Map<RealmModel, Long> cache) {
        // A managed object whose Realm has the same path is returned as it stands, with no columns
        // rewritten. The check needs a non-null Realm, so an object without one falls through and
        // is written as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().J();
        }
        Table table = realm.o1(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.L().c(Team.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // A boxed long is never null, so this lookup by primary key always runs.
        if (Long.valueOf(object.getId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // When no row has this id, a new row is created with the primary key set at creation time.
        // The key is never written afterwards.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId()));
        }
        // The row is cached before the links are written, so cyclic references back to this Team
        // find its row index.
        cache.put(object, rowIndex);
        // The last argument, false, is passed on every plain column write in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.clubIdIndex, rowIndex, object.getClubId(), false);

        // A null link is cleared explicitly, so an update never leaves a stale reference from an
        // earlier write of the same row.
        Club clubObj = object.getClub();
        if (clubObj != null) {
            Long cacheClub = cache.get(clubObj);
            if (cacheClub == null) {
                cacheClub = g2_2.insertOrUpdate(realm, clubObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clubIndex, rowIndex, cacheClub, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clubIndex, rowIndex);
        }
        String realmGet$localeName = object.getLocaleName();
        if (realmGet$localeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeNameIndex, rowIndex, realmGet$localeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeNameIndex, rowIndex, false);
        }
        String realmGet$isoCountryCode = object.getIsoCountryCode();
        if (realmGet$isoCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, realmGet$isoCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, false);
        }

        // The integer list is cleared first and then refilled, so its stored order and length
        // always match the incoming list. Null elements are kept as null entries rather than
        // dropped.
        OsList osLeagueIdsList = new OsList(table.r(rowIndex), columnInfo.leagueIdsIndex);
        osLeagueIdsList.I();
        RealmList<Long> leagueIdsList = object.getLeagueIds();
        if (leagueIdsList != null) {
            for (Long leagueIdsItem : leagueIdsList) {
                if (leagueIdsItem == null) {
                    osLeagueIdsList.h();
                } else {
                    osLeagueIdsList.g(leagueIdsItem);
                }
            }
        }

        // When the lengths are equal, items are set in place by position. Otherwise the list is
        // cleared and every item is appended again. Either way, the stored order follows the
        // incoming list.
        OsList osUniformsList = new OsList(table.r(rowIndex), columnInfo.uniformsIndex);
        RealmList<Uniform> uniformsList = object.getUniforms();
        if (uniformsList != null && uniformsList.size() == osUniformsList.W()) {
            int objectCount = uniformsList.size();
            for (int i = 0; i < objectCount; i++) {
                Uniform uniformsItem = uniformsList.get(i);
                Long cacheItemIndexuniforms = cache.get(uniformsItem);
                if (cacheItemIndexuniforms == null) {
                    cacheItemIndexuniforms = s7_2.insertOrUpdate(realm, uniformsItem, cache);
                }
                osUniformsList.T(i, cacheItemIndexuniforms);
            }
        } else {
            // A null incoming list results in an empty stored list.
            osUniformsList.I();
            if (uniformsList != null) {
                for (Uniform uniformsItem : uniformsList) {
                    Long cacheItemIndexuniforms = cache.get(uniformsItem);
                    if (cacheItemIndexuniforms == null) {
                        cacheItemIndexuniforms = s7_2.insertOrUpdate(realm, uniformsItem, cache);
                    }
                    osUniformsList.k(cacheItemIndexuniforms);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.getIsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDemoIndex, rowIndex, object.getIsDemo(), false);
        // teamType is declared required in the schema. A null here goes through nativeSetNull, and
        // it is left to the native layer to accept or reject it.
        String realmGet$teamType = object.getTeamType();
        if (realmGet$teamType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, realmGet$teamType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, false);
        }

        Sport sportObj = object.getSport();
        if (sportObj != null) {
            Long cacheSport = cache.get(sportObj);
            if (cacheSport == null) {
                cacheSport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cacheSport, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.teamJoinRequestIdIndex, rowIndex, object.getTeamJoinRequestId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberCountIndex, rowIndex, object.getMemberCount(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedProfileImageIndex, rowIndex, object.getIsUploadedProfileImage(), false);
        String realmGet$profileImage = object.getProfileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
        }

        OsList osSelfServiceContractsList = new OsList(table.r(rowIndex), columnInfo.selfServiceContractsIndex);
        RealmList<SelfServiceContract> selfServiceContractsList = object.getSelfServiceContracts();
        if (selfServiceContractsList != null && selfServiceContractsList.size() == osSelfServiceContractsList.W()) {
            int objectCount = selfServiceContractsList.size();
            for (int i = 0; i < objectCount; i++) {
                SelfServiceContract selfServiceContractsItem = selfServiceContractsList.get(i);
                Long cacheItemIndexselfServiceContracts = cache.get(selfServiceContractsItem);
                if (cacheItemIndexselfServiceContracts == null) {
                    cacheItemIndexselfServiceContracts = SelfServiceContractRealmProxy.insertOrUpdate(realm, selfServiceContractsItem, cache);
                }
                osSelfServiceContractsList.T(i, cacheItemIndexselfServiceContracts);
            }
        } else {
            osSelfServiceContractsList.I();
            if (selfServiceContractsList != null) {
                for (SelfServiceContract selfServiceContractsItem : selfServiceContractsList) {
                    Long cacheItemIndexselfServiceContracts = cache.get(selfServiceContractsItem);
                    if (cacheItemIndexselfServiceContracts == null) {
                        cacheItemIndexselfServiceContracts = SelfServiceContractRealmProxy.insertOrUpdate(realm, selfServiceContractsItem, cache);
                    }
                    osSelfServiceContractsList.k(cacheItemIndexselfServiceContracts);
                }
            }
        }

        // As with club and sport, a null value removes any existing link.
        SelfServiceContract lastEndedSelfServiceContractObj = object.getLastEndedSelfServiceContract();
        if (lastEndedSelfServiceContractObj != null) {
            Long cacheLastEndedSelfServiceContract = cache.get(lastEndedSelfServiceContractObj);
            if (cacheLastEndedSelfServiceContract == null) {
                cacheLastEndedSelfServiceContract = SelfServiceContractRealmProxy.insertOrUpdate(realm, lastEndedSelfServiceContractObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastEndedSelfServiceContractIndex, rowIndex, cacheLastEndedSelfServiceContract, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastEndedSelfServiceContractIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.matchCountIndex, rowIndex, object.getMatchCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trainingCountIndex, rowIndex, object.getTrainingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.joinRequestCountIndex, rowIndex, object.getJoinRequestCount(), false);
        return rowIndex;
    }

    /**
     * Bulk variant of the single-object insertOrUpdate. Objects already in the cache are skipped,
     * so a Team that appears twice in the iterator is written only once and keeps the row chosen
     * the first time.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.L().c(Team.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Team object = (Team) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object whose Realm has the same path as the target already has a row. Its
            // row index is only recorded in the cache, and none of its fields are written again.
            if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().J());
                    continue;
                }
            }
            // Rows are found by primary key before any are created. Re-inserting a Team with an
            // existing id overwrites that row's columns rather than adding a second row.
            long rowIndex = -1L;
            if (Long.valueOf(object.getId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getId());
            }
            // The row index is cached before the links are followed. A cycle that leads back to
            // this Team then resolves to this row instead of recursing without end.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.clubIdIndex, rowIndex, object.getClubId(), false);

            Club clubObj = object.getClub();
            if (clubObj != null) {
                Long cacheClub = cache.get(clubObj);
                if (cacheClub == null) {
                    cacheClub = g2_2.insertOrUpdate(realm, clubObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clubIndex, rowIndex, cacheClub, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.clubIndex, rowIndex);
            }
            String realmGet$localeName = object.getLocaleName();
            if (realmGet$localeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeNameIndex, rowIndex, realmGet$localeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localeNameIndex, rowIndex, false);
            }
            String realmGet$isoCountryCode = object.getIsoCountryCode();
            if (realmGet$isoCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, realmGet$isoCountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, false);
            }

            OsList osLeagueIdsList = new OsList(table.r(rowIndex), columnInfo.leagueIdsIndex);
            osLeagueIdsList.I();
            RealmList<Long> leagueIdsList = object.getLeagueIds();
            if (leagueIdsList != null) {
                for (Long leagueIdsItem : leagueIdsList) {
                    if (leagueIdsItem == null) {
                        osLeagueIdsList.h();
                    } else {
                        osLeagueIdsList.g(leagueIdsItem);
                    }
                }
            }

            OsList osUniformsList = new OsList(table.r(rowIndex), columnInfo.uniformsIndex);
            RealmList<Uniform> uniformsList = object.getUniforms();
            // When the stored list has the same length as the incoming one, entries are
            // overwritten in place by position. Otherwise the list is cleared and rebuilt. For
            // example, 3 incoming items against 3 stored items means 3 positional sets; against 2
            // stored items it means a clear and 3 appends.
            if (uniformsList != null && uniformsList.size() == osUniformsList.W()) {
                int objectCount = uniformsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Uniform uniformsItem = uniformsList.get(i);
                    Long cacheItemIndexuniforms = cache.get(uniformsItem);
                    if (cacheItemIndexuniforms == null) {
                        cacheItemIndexuniforms = s7_2.insertOrUpdate(realm, uniformsItem, cache);
                    }
                    osUniformsList.T(i, cacheItemIndexuniforms);
                }
            } else {
                // A null incoming list leaves the stored list empty, the same as an empty list
                // would.
                osUniformsList.I();
                if (uniformsList != null) {
                    for (Uniform uniformsItem : uniformsList) {
                        Long cacheItemIndexuniforms = cache.get(uniformsItem);
                        if (cacheItemIndexuniforms == null) {
                            cacheItemIndexuniforms = s7_2.insertOrUpdate(realm, uniformsItem, cache);
                        }
                        osUniformsList.k(cacheItemIndexuniforms);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.getIsActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDemoIndex, rowIndex, object.getIsDemo(), false);
            String realmGet$teamType = object.getTeamType();
            if (realmGet$teamType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, realmGet$teamType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, false);
            }

            Sport sportObj = object.getSport();
            if (sportObj != null) {
                Long cacheSport = cache.get(sportObj);
                if (cacheSport == null) {
                    cacheSport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cacheSport, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.teamJoinRequestIdIndex, rowIndex, object.getTeamJoinRequestId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberCountIndex, rowIndex, object.getMemberCount(), false);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedProfileImageIndex, rowIndex, object.getIsUploadedProfileImage(), false);
            String realmGet$profileImage = object.getProfileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, realmGet$profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
            }

            OsList osSelfServiceContractsList = new OsList(table.r(rowIndex), columnInfo.selfServiceContractsIndex);
            RealmList<SelfServiceContract> selfServiceContractsList = object.getSelfServiceContracts();
            if (selfServiceContractsList != null && selfServiceContractsList.size() == osSelfServiceContractsList.W()) {
                int objectCount = selfServiceContractsList.size();
                for (int i = 0; i < objectCount; i++) {
                    SelfServiceContract selfServiceContractsItem = selfServiceContractsList.get(i);
                    Long cacheItemIndexselfServiceContracts = cache.get(selfServiceContractsItem);
                    if (cacheItemIndexselfServiceContracts == null) {
                        cacheItemIndexselfServiceContracts = SelfServiceContractRealmProxy.insertOrUpdate(realm, selfServiceContractsItem, cache);
                    }
                    osSelfServiceContractsList.T(i, cacheItemIndexselfServiceContracts);
                }
            } else {
                osSelfServiceContractsList.I();
                if (selfServiceContractsList != null) {
                    for (SelfServiceContract selfServiceContractsItem : selfServiceContractsList) {
                        Long cacheItemIndexselfServiceContracts = cache.get(selfServiceContractsItem);
                        if (cacheItemIndexselfServiceContracts == null) {
                            cacheItemIndexselfServiceContracts = SelfServiceContractRealmProxy.insertOrUpdate(realm, selfServiceContractsItem, cache);
                        }
                        osSelfServiceContractsList.k(cacheItemIndexselfServiceContracts);
                    }
                }
            }

            SelfServiceContract lastEndedSelfServiceContractObj = object.getLastEndedSelfServiceContract();
            if (lastEndedSelfServiceContractObj != null) {
                Long cacheLastEndedSelfServiceContract = cache.get(lastEndedSelfServiceContractObj);
                if (cacheLastEndedSelfServiceContract == null) {
                    cacheLastEndedSelfServiceContract = SelfServiceContractRealmProxy.insertOrUpdate(realm, lastEndedSelfServiceContractObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lastEndedSelfServiceContractIndex, rowIndex, cacheLastEndedSelfServiceContract, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lastEndedSelfServiceContractIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.matchCountIndex, rowIndex, object.getMatchCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.trainingCountIndex, rowIndex, object.getTrainingCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.joinRequestCountIndex, rowIndex, object.getJoinRequestCount(), false);
        }
    }
}
