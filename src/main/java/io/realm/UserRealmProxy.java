package io.realm;

import com.mideria.analytics.vo.Member;
import com.mideria.analytics.vo.User;
import com.mideria.analytics.vo.UserTeam;

import io.realm.exceptions.RealmException;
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

public class UserRealmProxy extends User
        implements RealmObjectProxy{

    /**
     * Column keys of the User table, one per persisted field, resolved from the schema at runtime.
     * The count passed to super and the count in Vh must both match the number of fields added
     * here. Adding a column means updating this constructor, b and Vh together.
     */
    static final class UserColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;

        UserColumnInfo(OsSchemaInfo schemaInfo) {
            // 32 is the number of columns registered below; the two must stay equal.
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("User");
            // The first argument to addColumnDetails is the Java field name and the second is the
            // column name. They are the same for every column here, including the underscore names
            // _profileImage and _birthDay.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.h = addColumnDetails("nameEn", "nameEn", objectSchemaInfo);
            this.i = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.j = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.k = addColumnDetails("email", "email", objectSchemaInfo);
            this.l = addColumnDetails("password", "password", objectSchemaInfo);
            this.m = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.n = addColumnDetails("isServiceAdmin", "isServiceAdmin", objectSchemaInfo);
            this.o = addColumnDetails("isMobileFilmer", "isMobileFilmer", objectSchemaInfo);
            this.p = addColumnDetails("hasAnalysisPermission", "hasAnalysisPermission", objectSchemaInfo);
            this.q = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.r = addColumnDetails("localeFullName", "localeFullName", objectSchemaInfo);
            this.s = addColumnDetails("localeFullNameAbbr", "localeFullNameAbbr", objectSchemaInfo);
            this.t = addColumnDetails("isPhoneVerified", "isPhoneVerified", objectSchemaInfo);
            this.u = addColumnDetails("isEmailVerified", "isEmailVerified", objectSchemaInfo);
            this.v = addColumnDetails("isoCountryCode", "isoCountryCode", objectSchemaInfo);
            this.w = addColumnDetails("members", "members", objectSchemaInfo);
            this.x = addColumnDetails("teams", "teams", objectSchemaInfo);
            this.y = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.z = addColumnDetails("defaultMemberId", "defaultMemberId", objectSchemaInfo);
            this.A = addColumnDetails("adminLeagueIds", "adminLeagueIds", objectSchemaInfo);
            this.B = addColumnDetails("hasPassword", "hasPassword", objectSchemaInfo);
            this.C = addColumnDetails("unreadNotificationCount", "unreadNotificationCount", objectSchemaInfo);
            this.D = addColumnDetails("_profileImage", "_profileImage", objectSchemaInfo);
            this.E = addColumnDetails("_birthDay", "_birthDay", objectSchemaInfo);
            this.F = addColumnDetails("isStaff", "isStaff", objectSchemaInfo);
            this.G = addColumnDetails("isAttended", "isAttended", objectSchemaInfo);
            this.H = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.I = addColumnDetails("isDemo", "isDemo", objectSchemaInfo);
            this.J = addColumnDetails("anyContractsProductTypes", "anyContractsProductTypes", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final UserColumnInfo srcInfo = (UserColumnInfo) src;
            final UserColumnInfo dstInfo = (UserColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
        }
    }

    private UserColumnInfo a;
    private ProxyState<User> b;
    private RealmList<Member> c;
    private RealmList<Long> d;
    private RealmList<String> e;

    /**
     * The schema is built once, when the class is loaded, and shared by all instances through Wh.
     */
    private static final OsObjectSchemaInfo f = Vh();

    @Override
    public void ud() {
        // Later calls return early, so the column info and state set by the first call are kept
        // for the life of the proxy.
        if (b != null) {
            return;
        }
        // Column info and state come from the context prepared by Zh or Sh just before
        // construction. Calling this outside that window would read whatever the context holds at
        // that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (UserColumnInfo) context.c();
        this.b = new ProxyState<User>(this);
        b.m(context.e());
        b.n(context.f());
        b.j(context.b());
        b.l(context.d());
    }

    @Override
    public ProxyState<?> N8() {
        return b;
    }

    UserRealmProxy() {
        b.k();
    }

    // Builds the schema of the User table.
    private static OsObjectSchemaInfo Vh() {
        // The User table is declared with 32 properties and 0 computed ones. This must match the
        // number of rows added below and the count in UserColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "User", false, 32, 0);
        // id is the only property whose first flag is set. Its last flag is true, as it is for the
        // other primitive fields (boolean and int). Nullable String and Long fields have it false.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.b("", "nameEn", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.b("", "phone", RealmFieldType.STRING, false, false, false);
        builder.b("", "email", RealmFieldType.STRING, false, false, false);
        builder.b("", "password", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "isServiceAdmin", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isMobileFilmer", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "hasAnalysisPermission", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "gender", RealmFieldType.STRING, false, false, false);
        builder.b("", "localeFullName", RealmFieldType.STRING, false, false, false);
        builder.b("", "localeFullNameAbbr", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPhoneVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isEmailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isoCountryCode", RealmFieldType.STRING, false, false, false);
        // members and teams name the Member and UserTeam tables. The class names given here must
        // match those tables' schemas.
        builder.a("", "members", RealmFieldType.LIST, "Member");
        builder.a("", "teams", RealmFieldType.OBJECT, "UserTeam");
        builder.b("", "teamId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "defaultMemberId", RealmFieldType.INTEGER, false, false, false);
        // The two primitive lists are registered with the last flag false, matching the null
        // elements that the setters store.
        builder.c("", "adminLeagueIds", RealmFieldType.INTEGER_LIST, false);
        builder.b("", "hasPassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "unreadNotificationCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "_profileImage", RealmFieldType.STRING, false, false, false);
        builder.b("", "_birthDay", RealmFieldType.STRING, false, false, false);
        builder.b("", "isStaff", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isAttended", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isDemo", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "anyContractsProductTypes", RealmFieldType.STRING_LIST, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Wh() {
        return f;
    }

    // Resolves the column keys of the User table.
    public static UserColumnInfo Th(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGetId() {
        // The same call opens every getter and every setter branch that writes directly.
        b.e().o();
        return (long) b.f().y(a.e);
    }

    @Override
    public void realmSetId(long value) {
        // Outside construction, any call throws, so id can only be set while the object is under
        // construction. Its value is ignored there too, because no write follows.
        if (b.g()) {
            return;
        }
        b.e().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetName() {
        b.e().o();
        return (java.lang.String) b.f().F(a.f);
    }

    @Override
    public void realmSetName(java.lang.String value) {
        if (b.g()) {
            // In this branch the setter does nothing unless default values are accepted, so a value
            // set at this point can be silently dropped.
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                // Null goes through a separate call from non-null strings. The string columns
                // accept null because their schema flag is false.
                row.c().E(a.f, row.J(), true);
            } else {
                row.c().F(a.f, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                // In this branch null is written with l and a non-null value with a.
                b.f().l(a.f);
            } else {
                b.f().a(a.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetLastName() {
        b.e().o();
        return (java.lang.String) b.f().F(a.g);
    }

    @Override
    public void realmSetLastName(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.g, row.J(), true);
            } else {
                row.c().F(a.g, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.g);
            } else {
                b.f().a(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetNameEn() {
        b.e().o();
        return (java.lang.String) b.f().F(a.h);
    }

    @Override
    public void realmSetNameEn(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.h, row.J(), true);
            } else {
                row.c().F(a.h, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.h);
            } else {
                b.f().a(a.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetLastNameEn() {
        b.e().o();
        return (java.lang.String) b.f().F(a.i);
    }

    @Override
    public void realmSetLastNameEn(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.i, row.J(), true);
            } else {
                row.c().F(a.i, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.i);
            } else {
                b.f().a(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetPhone() {
        b.e().o();
        return (java.lang.String) b.f().F(a.j);
    }

    @Override
    public void realmSetPhone(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.j, row.J(), true);
            } else {
                row.c().F(a.j, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.j);
            } else {
                b.f().a(a.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetEmail() {
        b.e().o();
        return (java.lang.String) b.f().F(a.k);
    }

    @Override
    public void realmSetEmail(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.k, row.J(), true);
            } else {
                row.c().F(a.k, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.k);
            } else {
                b.f().a(a.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetPassword() {
        b.e().o();
        return (java.lang.String) b.f().F(a.l);
    }

    @Override
    public void realmSetPassword(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.l, row.J(), true);
            } else {
                row.c().F(a.l, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.l);
            } else {
                b.f().a(a.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetCountryCode() {
        b.e().o();
        return (java.lang.String) b.f().F(a.m);
    }

    @Override
    public void realmSetCountryCode(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.m, row.J(), true);
            } else {
                row.c().F(a.m, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.m);
            } else {
                b.f().a(a.m, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetIsServiceAdmin() {
        b.e().o();
        return (boolean) b.f().x(a.n);
    }

    @Override
    public void realmSetIsServiceAdmin(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            // Booleans are primitive, so there is no null branch. The same shape is used by every
            // boolean setter below.
            row.c().y(a.n, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetIsMobileFilmer() {
        b.e().o();
        return (boolean) b.f().x(a.o);
    }

    @Override
    public void realmSetIsMobileFilmer(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.o, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetHasAnalysisPermission() {
        b.e().o();
        return (boolean) b.f().x(a.p);
    }

    @Override
    public void realmSetHasAnalysisPermission(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.p, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.p, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetGender() {
        b.e().o();
        return (java.lang.String) b.f().F(a.q);
    }

    @Override
    public void realmSetGender(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.q, row.J(), true);
            } else {
                row.c().F(a.q, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.q);
            } else {
                b.f().a(a.q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetLocaleFullName() {
        b.e().o();
        return (java.lang.String) b.f().F(a.r);
    }

    @Override
    public void realmSetLocaleFullName(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.r, row.J(), true);
            } else {
                row.c().F(a.r, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.r);
            } else {
                b.f().a(a.r, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetLocaleFullNameAbbr() {
        b.e().o();
        return (java.lang.String) b.f().F(a.s);
    }

    @Override
    public void realmSetLocaleFullNameAbbr(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.s, row.J(), true);
            } else {
                row.c().F(a.s, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.s);
            } else {
                b.f().a(a.s, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetIsPhoneVerified() {
        b.e().o();
        return (boolean) b.f().x(a.t);
    }

    @Override
    public void realmSetIsPhoneVerified(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.t, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.t, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetIsEmailVerified() {
        b.e().o();
        return (boolean) b.f().x(a.u);
    }

    @Override
    public void realmSetIsEmailVerified(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.u, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.u, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetIsoCountryCode() {
        b.e().o();
        return (java.lang.String) b.f().F(a.v);
    }

    @Override
    public void realmSetIsoCountryCode(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.v, row.J(), true);
            } else {
                row.c().F(a.v, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.v);
            } else {
                b.f().a(a.v, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Member> realmGetMembers() {
        b.e().o();
        // The list wrapper is created once and stored in c, so repeated calls return the same
        // RealmList instance.
        if (c != null) {
            return c;
        } else {
            OsList osList = b.f().z(a.w);
            c = new RealmList<Member>(Member.class, osList, b.e());
            return c;
        }
    }

    @Override
    public void realmSetMembers(RealmList<Member> value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            // When "members" is among the excluded fields, the setter returns before any write.
            if (b.d().contains("members")) {
                return;
            }
            // In this branch, an unmanaged list is rebuilt into a new list. Items that are null or
            // managed are kept as they are; all others are copied into the realm first. The
            // caller's list object is not modified.
            if (value != null && !value.q()) {
                Realm realm = (Realm) b.e();
                RealmList<Member> original = value;
                value = new RealmList<Member>();
                for (Member item : original) {
                    if (item == null || RealmObject.Pg(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        b.e().o();
        OsList osList = b.f().z(a.w);
        // An equal-size list is written in place by index. Otherwise the list is cleared and
        // rebuilt. A null value leaves the stored list empty after the clear.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is passed to b.b before its row key is read, and the key is taken
                // from the element's own proxy state. So every element must be a RealmObjectProxy
                // by this point.
                b.b(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).N8().f().J());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).N8().f().J());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public UserTeam realmGetTeams() {
        b.e().o();
        // A null check on the link comes first; without it, reading the row key of a missing link
        // would not yield null.
        if (b.f().E(a.x)) {
            return null;
        }
        return (UserTeam) b.e().A(UserTeam.class, b.f().o(a.x), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSetTeams(UserTeam value) {
        // The proxy's realm is cast to Realm before any branch is chosen, so this cast also runs in
        // the branch that does not use realm.
        Realm realm = (Realm) b.e();
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("teams")) {
                return;
            }
            // An unmanaged team is replaced by its copy in the realm before its row key is linked.
            if (value != null && !RealmObject.Pg(value)) {
                value = realm.Y0(value);
            }

            Row row = b.f();
            if (value == null) {
                row.B(a.x);
            } else {
                b.b(value);
                row.c().C(a.x, row.J(), ((RealmObjectProxy) value).N8().f().J(), true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().B(a.x);
            } else {
                b.b(value);
                b.f().f(a.x, ((RealmObjectProxy) value).N8().f().J());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGetTeamId() {
        b.e().o();
        // The null test comes before the read. This keeps an absent Long as null instead of
        // returning a number in its place.
        if (b.f().h(a.y)) {
            return null;
        }
        return (Long) b.f().y(a.y);
    }

    @Override
    public void realmSetTeamId(Long value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.y, row.J(), true);
            } else {
                // A boxed Long is unboxed here; the null case has been handled just above.
                row.c().D(a.y, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.y);
            } else {
                b.f().g(a.y, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGetDefaultMemberId() {
        b.e().o();
        if (b.f().h(a.z)) {
            return null;
        }
        return (Long) b.f().y(a.z);
    }

    @Override
    public void realmSetDefaultMemberId(Long value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.z, row.J(), true);
            } else {
                row.c().D(a.z, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.z);
            } else {
                b.f().g(a.z, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Long> realmGetAdminLeagueIds() {
        b.e().o();
        // Created once and stored in d, like the member list.
        if (d != null) {
            return d;
        } else {
            OsList osList = b.f().q(a.A, RealmFieldType.INTEGER_LIST);
            d = new RealmList<Long>(Long.class, osList, b.e());
            return d;
        }
    }

    @Override
    public void realmSetAdminLeagueIds(RealmList<Long> value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            // When "adminLeagueIds" is among the excluded fields, the setter returns without
            // clearing the list.
            if (b.d().contains("adminLeagueIds")) {
                return;
            }
        }
        b.e().o();
        OsList osList = b.f().q(a.A, RealmFieldType.INTEGER_LIST);
        // The stored list is always cleared first, so the result holds only the new elements. A
        // null value leaves it empty.
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Long di = value.get(i);
            // Null elements are appended as nulls rather than skipped, so the positions of the
            // other ids stay the same. For example, [5, null, 7] is stored with 7 at index 2.
            if (di == null) {
                osList.h();
            } else {
                osList.g(di);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetHasPassword() {
        b.e().o();
        return (boolean) b.f().x(a.B);
    }

    @Override
    public void realmSetHasPassword(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.B, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.B, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGetUnreadNotificationCount() {
        b.e().o();
        // The stored value is read as a long and cast to int, which keeps only the low 32 bits.
        // For example, 4294967301 is returned as 5.
        return (int) b.f().y(a.C);
    }

    @Override
    public void realmSetUnreadNotificationCount(int value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            // The int is widened to long when written, so every int value is stored exactly.
            row.c().D(a.C, row.J(), value, true);
        } else {
            b.e().o();
            b.f().g(a.C, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetProfileImage() {
        b.e().o();
        return (java.lang.String) b.f().F(a.D);
    }

    @Override
    public void realmSetProfileImage(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.D, row.J(), true);
            } else {
                row.c().F(a.D, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.D);
            } else {
                b.f().a(a.D, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGetBirthDay() {
        b.e().o();
        return (java.lang.String) b.f().F(a.E);
    }

    @Override
    public void realmSetBirthDay(java.lang.String value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.c().E(a.E, row.J(), true);
            } else {
                row.c().F(a.E, row.J(), value, true);
            }
        } else {
            b.e().o();
            if (value == null) {
                b.f().l(a.E);
            } else {
                b.f().a(a.E, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetIsStaff() {
        b.e().o();
        return (boolean) b.f().x(a.F);
    }

    @Override
    public void realmSetIsStaff(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.F, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.F, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetIsAttended() {
        b.e().o();
        return (boolean) b.f().x(a.G);
    }

    @Override
    public void realmSetIsAttended(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.G, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.G, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetIsActive() {
        b.e().o();
        return (boolean) b.f().x(a.H);
    }

    @Override
    public void realmSetIsActive(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.H, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.H, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGetIsDemo() {
        b.e().o();
        return (boolean) b.f().x(a.I);
    }

    @Override
    public void realmSetIsDemo(boolean value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.c().y(a.I, row.J(), value, true);
        } else {
            b.e().o();
            b.f().u(a.I, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGetAnyContractsProductTypes() {
        b.e().o();
        // Created once and stored in e, like the other list fields.
        if (e != null) {
            return e;
        } else {
            OsList osList = b.f().q(a.J, RealmFieldType.STRING_LIST);
            e = new RealmList<java.lang.String>(java.lang.String.class, osList, b.e());
            return e;
        }
    }

    @Override
    public void realmSetAnyContractsProductTypes(RealmList<java.lang.String> value) {
        if (b.g()) {
            if (!b.c()) {
                return;
            }
            // When "anyContractsProductTypes" is among the excluded fields, the setter returns
            // before any write.
            if (b.d().contains("anyContractsProductTypes")) {
                return;
            }
        }
        b.e().o();
        OsList osList = b.f().q(a.J, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String di = value.get(i);
            // Null strings are kept as null entries, which preserves the element order.
            if (di == null) {
                osList.h();
            } else {
                osList.l(di);
            }
        }
    }

    // Creates a managed copy of an unmanaged User, together with its linked members and team.
    public static User Rh(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache first means an object reached twice through links, including a cycle
        // back to this User, is copied only once. Later visits get the proxy made on the first
        // visit.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        // The builder collects every scalar and primitive-list column, and creates the row in one
        // step. Members and team are linked afterwards, once the row exists.
        Table table = realm.o1(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.realmGetId());
        builder.u1(columnInfo.f, newObject.realmGetName());
        builder.u1(columnInfo.g, newObject.realmGetLastName());
        builder.u1(columnInfo.h, newObject.realmGetNameEn());
        builder.u1(columnInfo.i, newObject.realmGetLastNameEn());
        builder.u1(columnInfo.j, newObject.realmGetPhone());
        builder.u1(columnInfo.k, newObject.realmGetEmail());
        builder.u1(columnInfo.l, newObject.realmGetPassword());
        builder.u1(columnInfo.m, newObject.realmGetCountryCode());
        builder.g1(columnInfo.n, newObject.realmGetIsServiceAdmin());
        builder.g1(columnInfo.o, newObject.realmGetIsMobileFilmer());
        builder.g1(columnInfo.p, newObject.realmGetHasAnalysisPermission());
        builder.u1(columnInfo.q, newObject.realmGetGender());
        builder.u1(columnInfo.r, newObject.realmGetLocaleFullName());
        builder.u1(columnInfo.s, newObject.realmGetLocaleFullNameAbbr());
        builder.g1(columnInfo.t, newObject.realmGetIsPhoneVerified());
        builder.g1(columnInfo.u, newObject.realmGetIsEmailVerified());
        builder.u1(columnInfo.v, newObject.realmGetIsoCountryCode());
        builder.n1(columnInfo.y, newObject.realmGetTeamId());
        builder.n1(columnInfo.z, newObject.realmGetDefaultMemberId());
        builder.q1(columnInfo.A, newObject.realmGetAdminLeagueIds());
        builder.g1(columnInfo.B, newObject.realmGetHasPassword());
        builder.m1(columnInfo.C, newObject.realmGetUnreadNotificationCount());
        builder.u1(columnInfo.D, newObject.realmGetProfileImage());
        builder.u1(columnInfo.E, newObject.realmGetBirthDay());
        builder.g1(columnInfo.F, newObject.realmGetIsStaff());
        builder.g1(columnInfo.G, newObject.realmGetIsAttended());
        builder.g1(columnInfo.H, newObject.realmGetIsActive());
        builder.g1(columnInfo.I, newObject.realmGetIsDemo());
        builder.v1(columnInfo.J, newObject.realmGetAnyContractsProductTypes());
        UserRealmProxy managedCopy = Zh(realm, builder.w1());
        // The new proxy goes into the cache before members and team are followed. A link that
        // leads back to this User therefore finds it in the cache and does not recurse forever.
        cache.put(newObject, managedCopy);
        RealmList<Member> membersList = newObject.realmGetMembers();
        if (membersList != null) {
            RealmList<Member> managedMembersList = managedCopy.realmGetMembers();
            // The row was just created, so this clear starts the list from a known empty state
            // before members are appended in their original order.
            managedMembersList.clear();
            for (int i = 0; i < membersList.size(); i++) {
                Member membersItem = membersList.get(i);
                Member cachemembers = (Member) cache.get(membersItem);
                if (cachemembers != null) {
                    managedMembersList.add(cachemembers);
                } else {
                    // Members not yet in the cache are copied through the Member proxy, and the
                    // same cache and update flag are passed on.
                    managedMembersList.add(o4_2.ch(realm, (o4_2.a_2) realm.L().c(Member.class), membersItem, update, cache, flags));
                }
            }
        }
        UserTeam teamsObj = newObject.realmGetTeams();
        if (teamsObj == null) {
            // A null team is written explicitly, so the new row never keeps a link left by the
            // builder.
            managedCopy.realmSetTeams(null);
        } else {
            UserTeam cacheTeams = (UserTeam) cache.get(teamsObj);
            if (cacheTeams != null) {
                managedCopy.realmSetTeams(cacheTeams);
            } else {
                // A team not yet in the cache is copied through the UserTeam proxy with the same
                // cache and flags.
                managedCopy.realmSetTeams(w7_2.Wg(realm, (w7_2.a_2) realm.L().c(UserTeam.class), teamsObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    // Returns the object itself when this Realm already manages it; otherwise copies it,
    // overwriting the row with the same id when update is set and such a row exists.
    public static User Sh(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects this Realm already manages, and for which the library's object-state check is
        // false, are not copied again. The object is returned unchanged when both Realm paths are
        // equal.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.N8().e() != null) {
                BaseRealm otherRealm = proxy.N8().e();
                // A managed object whose Realm has a different value in field b than this Realm is
                // rejected before anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        UserRealmProxy realmObject = null;
        boolean canUpdate;
        // With update set, the row is looked up by id first. If no row has this id, the method
        // falls through to Rh and a fresh row is created.
        if (update) {
            Table table = realm.o1(User.class);
            long rowIndex = table.c(columnInfo.e, object.realmGetId());
            // A lookup result of -1 means no row matches this id.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just before the proxy is built and reset in the finally
                // block. If construction throws, the next proxy on this thread does not see stale
                // column info.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new UserRealmProxy();
                    // The existing proxy is cached before ai runs, so links inside newObject that
                    // point back to this User resolve to the row being overwritten.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is only true when update was set and a row with this id exists. In that case
        // ai overwrites that row; otherwise Rh inserts a new one.
        return canUpdate ? ai(realm, columnInfo, realmObject, object, cache, flags) : Rh(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a proxy bound to the given row.
    static UserRealmProxy Zh(BaseRealm realm, Row row) {
        // Zh binds the proxy to a row through the shared context object. The proxy must be
        // constructed between the call to g and the reset by a, because the constructor reads that
        // context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.L().c(User.class), false, Collections.<String>emptyList());
        UserRealmProxy obj = new UserRealmProxy();
        objectContext.a();
        return obj;
    }

    // Writes a User and its links into the table, reusing the row with the same id; returns the row
    // key.
    public static long Xh(Realm realm, User object, Map<RealmModel, Long> cache) {
        // A proxy that already lives in this Realm's file is not written again; its own row key is
        // returned. This also lets a cycle through an already-managed User stop here.
        if (object instanceof RealmObjectProxy && !RealmObject.Og(object) && ((RealmObjectProxy) object).N8().e() != null && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).N8().f().J();
        }
        Table table = realm.o1(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.L().c(User.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        // realmGetId returns a primitive long, so the boxed value is never null and the id lookup
        // always runs.
        Object primaryKeyValue = object.realmGetId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGetId());
        }
        // The row is created only when no row holds this id. A second object with the same id
        // overwrites the first object's columns instead of adding a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGetId());
        }
        // The row key is cached before links are followed, so members or a team that link back to
        // this User reuse this row instead of recursing.
        cache.put(object, rowIndex);
        // Every column is written, including explicit nulls. This makes the stored row match the
        // object exactly, even when an earlier write had put values there.
        String realmGet$name = object.realmGetName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$lastName = object.realmGetLastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$nameEn = object.realmGetNameEn();
        if (realmGet$nameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$nameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$lastNameEn = object.realmGetLastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$phone = object.realmGetPhone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$email = object.realmGetEmail();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$password = object.realmGetPassword();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$countryCode = object.realmGetCountryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGetIsServiceAdmin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGetIsMobileFilmer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGetHasAnalysisPermission(), false);
        String realmGet$gender = object.realmGetGender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$localeFullName = object.realmGetLocaleFullName();
        if (realmGet$localeFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$localeFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$localeFullNameAbbr = object.realmGetLocaleFullNameAbbr();
        if (realmGet$localeFullNameAbbr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$localeFullNameAbbr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGetIsPhoneVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGetIsEmailVerified(), false);
        String realmGet$isoCountryCode = object.realmGetIsoCountryCode();
        if (realmGet$isoCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$isoCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        // When the new list has as many members as the stored list, entries are replaced position
        // by position. For example, 3 new members against 3 stored means 3 writes at indexes 0 to
        // 2. With 2 new against 3 stored, the list is cleared and 2 links are appended.
        OsList membersOsList = new OsList(table.r(rowIndex), columnInfo.w);
        RealmList<Member> membersList = object.realmGetMembers();
        if (membersList != null && membersList.size() == membersOsList.W()) {
            int objectCount = membersList.size();
            for (int i = 0; i < objectCount; i++) {
                Member membersItem = membersList.get(i);
                // Members already written during this insert are taken from the cache by row key.
                // Others are written through the Member proxy's insert, which adds them to the same
                // cache.
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = o4_2.hh(realm, membersItem, cache);
                }
                membersOsList.T(i, cacheItemIndexmembers);
            }
        } else {
            membersOsList.I();
            // A null member list leaves the stored list empty after the clear above.
            if (membersList != null) {
                for (Member membersItem : membersList) {
                    Long cacheItemIndexmembers = cache.get(membersItem);
                    if (cacheItemIndexmembers == null) {
                        cacheItemIndexmembers = o4_2.hh(realm, membersItem, cache);
                    }
                    membersOsList.k(cacheItemIndexmembers);
                }
            }
        }
        UserTeam teamsObj = object.realmGetTeams();
        if (teamsObj != null) {
            Long cacheTeams = cache.get(teamsObj);
            if (cacheTeams == null) {
                cacheTeams = w7_2.bh(realm, teamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cacheTeams, false);
        } else {
            // A User without a team has its link removed, so a team from an earlier write of the
            // same id does not remain.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
        }
        Number realmGet$teamId = object.realmGetTeamId();
        if (realmGet$teamId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$teamId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Number realmGet$defaultMemberId = object.realmGetDefaultMemberId();
        if (realmGet$defaultMemberId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$defaultMemberId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        // The primitive lists are always cleared before refilling. The stored list then holds
        // exactly the object's elements, with null entries kept in place.
        OsList adminLeagueIdsOsList = new OsList(table.r(rowIndex), columnInfo.A);
        adminLeagueIdsOsList.I();
        RealmList<Long> adminLeagueIdsList = object.realmGetAdminLeagueIds();
        if (adminLeagueIdsList != null) {
            for (Long adminLeagueIdsItem : adminLeagueIdsList) {
                if (adminLeagueIdsItem == null) {
                    adminLeagueIdsOsList.h();
                } else {
                    adminLeagueIdsOsList.g(adminLeagueIdsItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, object.realmGetHasPassword(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGetUnreadNotificationCount(), false);
        String realmGet$profileImage = object.realmGetProfileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$birthDay = object.realmGetBirthDay();
        if (realmGet$birthDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$birthDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGetIsStaff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGetIsAttended(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGetIsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGetIsDemo(), false);
        OsList anyContractsProductTypesOsList = new OsList(table.r(rowIndex), columnInfo.J);
        anyContractsProductTypesOsList.I();
        RealmList<String> anyContractsProductTypesList = object.realmGetAnyContractsProductTypes();
        if (anyContractsProductTypesList != null) {
            for (String anyContractsProductTypesItem : anyContractsProductTypesList) {
                if (anyContractsProductTypesItem == null) {
                    anyContractsProductTypesOsList.h();
                } else {
                    anyContractsProductTypesOsList.l(anyContractsProductTypesItem);
                }
            }
        }
        return rowIndex;
    }

    // Same as Xh for every object of the iterator that is not in the cache yet.
    public static void Yh(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o1(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.L().c(User.class);
        long pkColumnKey = columnInfo.e;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // Objects already written, either earlier in this iterator or as links of another
            // object, are skipped. Each one is written at most once per call.
            if(!cache.containsKey(object)) {
                // Managed objects from the same Realm file only record their existing row key, so
                // later links to them resolve without a write.
                if (object instanceof RealmObjectProxy && !RealmObject.Og(object) && ((RealmObjectProxy) object).N8().e() != null && ((RealmObjectProxy) object).N8().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).N8().f().J());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGetId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGetId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGetId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGetName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$lastName = object.realmGetLastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$nameEn = object.realmGetNameEn();
                if (realmGet$nameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$nameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$lastNameEn = object.realmGetLastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$phone = object.realmGetPhone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$email = object.realmGetEmail();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$password = object.realmGetPassword();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$countryCode = object.realmGetCountryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGetIsServiceAdmin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGetIsMobileFilmer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGetHasAnalysisPermission(), false);
                String realmGet$gender = object.realmGetGender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$localeFullName = object.realmGetLocaleFullName();
                if (realmGet$localeFullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$localeFullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$localeFullNameAbbr = object.realmGetLocaleFullNameAbbr();
                if (realmGet$localeFullNameAbbr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$localeFullNameAbbr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGetIsPhoneVerified(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGetIsEmailVerified(), false);
                String realmGet$isoCountryCode = object.realmGetIsoCountryCode();
                if (realmGet$isoCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$isoCountryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                OsList membersOsList = new OsList(table.r(rowIndex), columnInfo.w);
                RealmList<Member> membersList = object.realmGetMembers();
                if (membersList != null && membersList.size() == membersOsList.W()) {
                    int objectCount = membersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Member membersItem = membersList.get(i);
                        Long cacheItemIndexmembers = cache.get(membersItem);
                        if (cacheItemIndexmembers == null) {
                            cacheItemIndexmembers = o4_2.hh(realm, membersItem, cache);
                        }
                        membersOsList.T(i, cacheItemIndexmembers);
                    }
                } else {
                    membersOsList.I();
                    if (membersList != null) {
                        for (Member membersItem : membersList) {
                            Long cacheItemIndexmembers = cache.get(membersItem);
                            if (cacheItemIndexmembers == null) {
                                cacheItemIndexmembers = o4_2.hh(realm, membersItem, cache);
                            }
                            membersOsList.k(cacheItemIndexmembers);
                        }
                    }
                }
                UserTeam teamsObj = object.realmGetTeams();
                if (teamsObj != null) {
                    Long cacheTeams = cache.get(teamsObj);
                    if (cacheTeams == null) {
                        cacheTeams = w7_2.bh(realm, teamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cacheTeams, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
                }
                Number realmGet$teamId = object.realmGetTeamId();
                if (realmGet$teamId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$teamId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                Number realmGet$defaultMemberId = object.realmGetDefaultMemberId();
                if (realmGet$defaultMemberId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$defaultMemberId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
                OsList adminLeagueIdsOsList = new OsList(table.r(rowIndex), columnInfo.A);
                adminLeagueIdsOsList.I();
                RealmList<Long> adminLeagueIdsList = object.realmGetAdminLeagueIds();
                if (adminLeagueIdsList != null) {
                    for (Long adminLeagueIdsItem : adminLeagueIdsList) {
                        if (adminLeagueIdsItem == null) {
                            adminLeagueIdsOsList.h();
                        } else {
                            adminLeagueIdsOsList.g(adminLeagueIdsItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, object.realmGetHasPassword(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGetUnreadNotificationCount(), false);
                String realmGet$profileImage = object.realmGetProfileImage();
                if (realmGet$profileImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$profileImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                }
                String realmGet$birthDay = object.realmGetBirthDay();
                if (realmGet$birthDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$birthDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGetIsStaff(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGetIsAttended(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGetIsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGetIsDemo(), false);
                OsList anyContractsProductTypesOsList = new OsList(table.r(rowIndex), columnInfo.J);
                anyContractsProductTypesOsList.I();
                RealmList<String> anyContractsProductTypesList = object.realmGetAnyContractsProductTypes();
                if (anyContractsProductTypesList != null) {
                    for (String anyContractsProductTypesItem : anyContractsProductTypesList) {
                        if (anyContractsProductTypesItem == null) {
                            anyContractsProductTypesOsList.h();
                        } else {
                            anyContractsProductTypesOsList.l(anyContractsProductTypesItem);
                        }
                    }
                }
            }
        }
    }

    // Creates an unmanaged copy, following links down to maxDepth.
    public static User Uh(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copying stops at maxDepth, and a null input gives null. With maxDepth 0 the User is
        // copied without its members; with maxDepth 1 its members are copied, but their own links
        // are not followed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            // The copy is cached before its links are followed, so a cycle back to this User
            // returns this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned as it is, since it was
            // already filled at least as deeply. A copy made deeper is reused, its depth is
            // lowered to the current one, and it is filled again so links that were cut off before
            // are followed now.
            if (currentDepth >= cachedObject.a) {
                return (User) cachedObject.b;
            }
            unmanagedObject = (User) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // This cast requires realmObject to be a proxy; passing a plain unmanaged User here throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
        unmanagedObject.realmSetId(realmObject.realmGetId());
        unmanagedObject.realmSetName(realmObject.realmGetName());
        unmanagedObject.realmSetLastName(realmObject.realmGetLastName());
        unmanagedObject.realmSetNameEn(realmObject.realmGetNameEn());
        unmanagedObject.realmSetLastNameEn(realmObject.realmGetLastNameEn());
        unmanagedObject.realmSetPhone(realmObject.realmGetPhone());
        unmanagedObject.realmSetEmail(realmObject.realmGetEmail());
        unmanagedObject.realmSetPassword(realmObject.realmGetPassword());
        unmanagedObject.realmSetCountryCode(realmObject.realmGetCountryCode());
        unmanagedObject.realmSetIsServiceAdmin(realmObject.realmGetIsServiceAdmin());
        unmanagedObject.realmSetIsMobileFilmer(realmObject.realmGetIsMobileFilmer());
        unmanagedObject.realmSetHasAnalysisPermission(realmObject.realmGetHasAnalysisPermission());
        unmanagedObject.realmSetGender(realmObject.realmGetGender());
        unmanagedObject.realmSetLocaleFullName(realmObject.realmGetLocaleFullName());
        unmanagedObject.realmSetLocaleFullNameAbbr(realmObject.realmGetLocaleFullNameAbbr());
        unmanagedObject.realmSetIsPhoneVerified(realmObject.realmGetIsPhoneVerified());
        unmanagedObject.realmSetIsEmailVerified(realmObject.realmGetIsEmailVerified());
        unmanagedObject.realmSetIsoCountryCode(realmObject.realmGetIsoCountryCode());
        // At the depth limit the member list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSetMembers(null);
        } else {
            RealmList<Member> managedmembersList = realmObject.realmGetMembers();
            RealmList<Member> unmanagedmembersList = new RealmList<Member>();
            // The new list is attached before it is filled. Members are then added one by one at
            // depth currentDepth + 1.
            unmanagedObject.realmSetMembers(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                Member item = o4_2.eh(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }

        unmanagedObject.realmSetTeams(w7_2.Yg(realmObject.realmGetTeams(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetTeamId(realmObject.realmGetTeamId());
        unmanagedObject.realmSetDefaultMemberId(realmObject.realmGetDefaultMemberId());
        // A fresh list is set and then filled with addAll, so the unmanaged copy does not share
        // the managed list.
        unmanagedObject.realmSetAdminLeagueIds(new RealmList<Long>());
        unmanagedObject.realmGetAdminLeagueIds().addAll(realmObject.realmGetAdminLeagueIds());
        unmanagedObject.realmSetHasPassword(realmObject.realmGetHasPassword());
        unmanagedObject.realmSetUnreadNotificationCount(realmObject.realmGetUnreadNotificationCount());
        unmanagedObject.realmSetProfileImage(realmObject.realmGetProfileImage());
        unmanagedObject.realmSetBirthDay(realmObject.realmGetBirthDay());
        unmanagedObject.realmSetIsStaff(realmObject.realmGetIsStaff());
        unmanagedObject.realmSetIsAttended(realmObject.realmGetIsAttended());
        unmanagedObject.realmSetIsActive(realmObject.realmGetIsActive());
        unmanagedObject.realmSetIsDemo(realmObject.realmGetIsDemo());
        unmanagedObject.realmSetAnyContractsProductTypes(new RealmList<String>());
        unmanagedObject.realmGetAnyContractsProductTypes().addAll(realmObject.realmGetAnyContractsProductTypes());

        return unmanagedObject;
    }

    // Overwrites the row of realmObject with the values of newObject.
    static User ai(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.o1(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.realmGetId());
        builder.u1(columnInfo.f, newObject.realmGetName());
        builder.u1(columnInfo.g, newObject.realmGetLastName());
        builder.u1(columnInfo.h, newObject.realmGetNameEn());
        builder.u1(columnInfo.i, newObject.realmGetLastNameEn());
        builder.u1(columnInfo.j, newObject.realmGetPhone());
        builder.u1(columnInfo.k, newObject.realmGetEmail());
        builder.u1(columnInfo.l, newObject.realmGetPassword());
        builder.u1(columnInfo.m, newObject.realmGetCountryCode());
        builder.g1(columnInfo.n, newObject.realmGetIsServiceAdmin());
        builder.g1(columnInfo.o, newObject.realmGetIsMobileFilmer());
        builder.g1(columnInfo.p, newObject.realmGetHasAnalysisPermission());
        builder.u1(columnInfo.q, newObject.realmGetGender());
        builder.u1(columnInfo.r, newObject.realmGetLocaleFullName());
        builder.u1(columnInfo.s, newObject.realmGetLocaleFullNameAbbr());
        builder.g1(columnInfo.t, newObject.realmGetIsPhoneVerified());
        builder.g1(columnInfo.u, newObject.realmGetIsEmailVerified());
        builder.u1(columnInfo.v, newObject.realmGetIsoCountryCode());
        // A null member list in newObject is written as an empty list, so the row's existing
        // members are removed rather than kept.
        RealmList<Member> membersList = newObject.realmGetMembers();
        if (membersList != null) {
            RealmList<Member> membersManagedCopy = new RealmList<Member>();
            for (int i = 0; i < membersList.size(); i++) {
                Member membersItem = membersList.get(i);
                Member cachemembers = (Member) cache.get(membersItem);
                if (cachemembers != null) {
                    membersManagedCopy.add(cachemembers);
                } else {
                    // Nested members are copied with update set to true, so members that already
                    // exist by primary key are overwritten as well.
                    membersManagedCopy.add(o4_2.ch(realm, (o4_2.a_2) realm.L().c(Member.class), membersItem, true, cache, flags));
                }
            }
            builder.t1(columnInfo.w, membersManagedCopy);
        } else {
            builder.t1(columnInfo.w, new RealmList<Member>());
        }
        UserTeam teamsObj = newObject.realmGetTeams();
        if (teamsObj == null) {
            // A null team clears the link in the row instead of leaving the previous team.
            builder.r1(columnInfo.x);
        } else {
            UserTeam cacheTeams = (UserTeam) cache.get(teamsObj);
            if (cacheTeams != null) {
                builder.s1(columnInfo.x, cacheTeams);
            } else {
                builder.s1(columnInfo.x, w7_2.Wg(realm, (w7_2.a_2) realm.L().c(UserTeam.class), teamsObj, true, cache, flags));
            }
        }
        builder.n1(columnInfo.y, newObject.realmGetTeamId());
        builder.n1(columnInfo.z, newObject.realmGetDefaultMemberId());
        builder.q1(columnInfo.A, newObject.realmGetAdminLeagueIds());
        builder.g1(columnInfo.B, newObject.realmGetHasPassword());
        builder.m1(columnInfo.C, newObject.realmGetUnreadNotificationCount());
        builder.u1(columnInfo.D, newObject.realmGetProfileImage());
        builder.u1(columnInfo.E, newObject.realmGetBirthDay());
        builder.g1(columnInfo.F, newObject.realmGetIsStaff());
        builder.g1(columnInfo.G, newObject.realmGetIsAttended());
        builder.g1(columnInfo.H, newObject.realmGetIsActive());
        builder.g1(columnInfo.I, newObject.realmGetIsDemo());
        builder.v1(columnInfo.J, newObject.realmGetAnyContractsProductTypes());

        // All values are collected first and written to the existing row in this one call; nothing
        // in the row changes before it.
        builder.x1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that fails the library's validity check prints a fixed text and reads no columns.
        if (!RealmObject.Rg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGetName() != null ? realmGetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGetLastName() != null ? realmGetLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameEn:");
        stringBuilder.append(realmGetNameEn() != null ? realmGetNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameEn:");
        stringBuilder.append(realmGetLastNameEn() != null ? realmGetLastNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGetPhone() != null ? realmGetPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGetEmail() != null ? realmGetEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGetPassword() != null ? realmGetPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGetCountryCode() != null ? realmGetCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isServiceAdmin:");
        stringBuilder.append(realmGetIsServiceAdmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMobileFilmer:");
        stringBuilder.append(realmGetIsMobileFilmer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAnalysisPermission:");
        stringBuilder.append(realmGetHasAnalysisPermission());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGetGender() != null ? realmGetGender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localeFullName:");
        stringBuilder.append(realmGetLocaleFullName() != null ? realmGetLocaleFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localeFullNameAbbr:");
        stringBuilder.append(realmGetLocaleFullNameAbbr() != null ? realmGetLocaleFullNameAbbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPhoneVerified:");
        stringBuilder.append(realmGetIsPhoneVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmailVerified:");
        stringBuilder.append(realmGetIsEmailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCountryCode:");
        stringBuilder.append(realmGetIsoCountryCode() != null ? realmGetIsoCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{members:");
        // Lists are shown only by their size, and the team only by its type name, so printing
        // never walks into linked objects.
        stringBuilder.append("RealmList<Member>[").append(realmGetMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        stringBuilder.append(realmGetTeams() != null ? "UserTeam" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGetTeamId() != null ? (Object) realmGetTeamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultMemberId:");
        stringBuilder.append(realmGetDefaultMemberId() != null ? (Object) realmGetDefaultMemberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminLeagueIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGetAdminLeagueIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPassword:");
        stringBuilder.append(realmGetHasPassword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadNotificationCount:");
        stringBuilder.append(realmGetUnreadNotificationCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_profileImage:");
        stringBuilder.append(realmGetProfileImage() != null ? realmGetProfileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_birthDay:");
        stringBuilder.append(realmGetBirthDay() != null ? realmGetBirthDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStaff:");
        stringBuilder.append(realmGetIsStaff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttended:");
        stringBuilder.append(realmGetIsAttended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGetIsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDemo:");
        stringBuilder.append(realmGetIsDemo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anyContractsProductTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGetAnyContractsProductTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the Realm path, the table name and the row key. Two proxies for the same
        // row in the same file therefore hash alike, whatever their field values.
        String realmName = b.e().getPath();
        String tableName = b.f().c().o();
        long rowIndex = b.f().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by xoring its high half into the low half. For
        // example, key 0x100000002 becomes 2 xor 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so a plain unmanaged User never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserRealmProxy aUser = (UserRealmProxy)o;

        BaseRealm realm = b.e();
        BaseRealm otherRealm = aUser.b.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Equality requires the same path, the same frozen state, the same version ID, the same
        // table and the same row key. Field values are not compared.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.T() != otherRealm.T()) return false;
        // Proxies for the same row can still be unequal when their Realms report different version
        // IDs.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.f().c().o();
        String otherTableName = aUser.b.f().c().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.f().J() != aUser.b.f().J()) return false;

        return true;
    }
}
