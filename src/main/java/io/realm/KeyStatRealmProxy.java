package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class KeyStatRealmProxy extends com.mideria.analytics.vo.KeyStat
    implements RealmObjectProxy {

  /**
   * Column keys for the KeyStat table, one per field, 20 in all, matching super(20) and the 20
   * properties built in ih(). Adding a field means updating the count, this constructor, the copy
   * in b(), and ih() together.
   */
  static final class KeyStatColumnInfo extends ColumnInfo {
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

    KeyStatColumnInfo(OsSchemaInfo schemaInfo) {
      super(20);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("KeyStat");
      this.e = addColumnDetails("matchId", "matchId", objectSchemaInfo);
      this.f = addColumnDetails("goal", "goal", objectSchemaInfo);
      this.g = addColumnDetails("shot", "shot", objectSchemaInfo);
      this.h = addColumnDetails("keyPass", "keyPass", objectSchemaInfo);
      this.i = addColumnDetails("passSuccessRate", "passSuccessRate", objectSchemaInfo);
      this.j = addColumnDetails("crossSucceeded", "crossSucceeded", objectSchemaInfo);
      this.k = addColumnDetails("aerialDuelSucceeded", "aerialDuelSucceeded", objectSchemaInfo);
      this.l = addColumnDetails("intercept", "intercept", objectSchemaInfo);
      this.m = addColumnDetails("tackleSucceeded", "tackleSucceeded", objectSchemaInfo);
      this.n = addColumnDetails("goalAgainst", "goalAgainst", objectSchemaInfo);
      this.o = addColumnDetails("save", "save", objectSchemaInfo);
      this.p = addColumnDetails("startDatetime", "startDatetime", objectSchemaInfo);
      this.q = addColumnDetails("homeTeamId", "homeTeamId", objectSchemaInfo);
      this.r = addColumnDetails("homeTeamName", "homeTeamName", objectSchemaInfo);
      this.s = addColumnDetails("awayTeamId", "awayTeamId", objectSchemaInfo);
      this.t = addColumnDetails("awayTeamName", "awayTeamName", objectSchemaInfo);
      this.u = addColumnDetails("homeTeamProfileImage", "homeTeamProfileImage", objectSchemaInfo);
      this.v = addColumnDetails("awayTeamProfileImage", "awayTeamProfileImage", objectSchemaInfo);
      this.w = addColumnDetails("rating", "rating", objectSchemaInfo);
      this.x = addColumnDetails("teamRatingAverage", "teamRatingAverage", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst. Both must be KeyStatColumnInfo, or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo src,
        io.realm.internal.ColumnInfo dst) {
      final KeyStatColumnInfo srcInfo = (KeyStatColumnInfo) src;
      final KeyStatColumnInfo dstInfo = (KeyStatColumnInfo) dst;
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
    }
  }

  private KeyStatColumnInfo a;
  private ProxyState<com.mideria.analytics.vo.KeyStat> b;
  /**
   * The schema is built once when the class loads and shared by all callers of jh().
   */
  private static final OsObjectSchemaInfo c = ih();

  KeyStatRealmProxy() {
    b.k();
  }

  @Override
  public void ud() {
    if (this.b != null) {
      return;
    }
    // Reads the values staged on this thread by the caller before construction (see mh and fh).
    // The column info must be the KeyStatColumnInfo for KeyStat, or the cast fails.
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    this.a = (KeyStatColumnInfo) context.c();
    this.b = new ProxyState<com.mideria.analytics.vo.KeyStat>(this);
    b.m(context.e());
    b.n(context.f());
    b.j(context.b());
    b.l(context.d());
  }

  @Override
  public long getMatchId() {
    b.e().o();
    return b.f().y(a.e);
  }

  @Override
  public void setMatchId(long value) {
    // While the object is under construction, the call returns without writing. Otherwise it always
    // throws, so matchId never changes on a managed object.
    if (b.g()) {
      // Primary Key
      return;
    }
    b.e().o();
    throw new RealmException("Primary key field 'matchId' cannot be changed after object was created.");
  }

  @Override
  public float getGoal() {
    b.e().o();
    return b.f().p(a.f);
  }

  @Override
  public void setGoal(float value) {
    // While the object is under construction and default values are not accepted, the write is
    // dropped silently. Otherwise the value is written through the row's table with the trailing
    // true flag. Every float, long, date and string setter below follows this same two-branch
    // pattern.
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.f, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.f, value);
    }
  }

  @Override
  public float getShot() {
    b.e().o();
    return b.f().p(a.g);
  }

  @Override
  public void setShot(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.g, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.g, value);
    }
  }

  @Override
  public float getKeyPass() {
    b.e().o();
    return b.f().p(a.h);
  }

  @Override
  public void setKeyPass(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.h, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.h, value);
    }
  }

  @Override
  public float getPassSuccessRate() {
    b.e().o();
    return b.f().p(a.i);
  }

  @Override
  public void setPassSuccessRate(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.i, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.i, value);
    }
  }

  @Override
  public float getCrossSucceeded() {
    b.e().o();
    return b.f().p(a.j);
  }

  @Override
  public void setCrossSucceeded(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.j, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.j, value);
    }
  }

  @Override
  public float getAerialDuelSucceeded() {
    b.e().o();
    return b.f().p(a.k);
  }

  @Override
  public void setAerialDuelSucceeded(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.k, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.k, value);
    }
  }

  @Override
  public float getIntercept() {
    b.e().o();
    return b.f().p(a.l);
  }

  @Override
  public void setIntercept(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.l, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.l, value);
    }
  }

  @Override
  public float getTackleSucceeded() {
    b.e().o();
    return b.f().p(a.m);
  }

  @Override
  public void setTackleSucceeded(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.m, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.m, value);
    }
  }

  @Override
  public float getGoalAgainst() {
    b.e().o();
    return b.f().p(a.n);
  }

  @Override
  public void setGoalAgainst(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.n, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.n, value);
    }
  }

  @Override
  public float getSave() {
    b.e().o();
    return b.f().p(a.o);
  }

  @Override
  public void setSave(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.o, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.o, value);
    }
  }

  @Override
  public java.util.Date getStartDatetime3() {
    b.e().o();
    // startDatetime is the only nullable date column. A null cell is reported as null rather than
    // read as a timestamp.
    if (b.f().h(a.p)) {
      return null;
    }
    return b.f().A(a.p);
  }

  @Override
  public void setStartDatetime(java.util.Date value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      if (value == null) {
        row.c().E(a.p, row.J(), true);
      } else {
        row.c().z(a.p, row.J(), value, true);
      }
    } else {
      b.e().o();
      if (value == null) {
        b.f().l(a.p);
      } else {
        b.f().r(a.p, value);
      }
    }
  }

  @Override
  public long getHomeTeamId2() {
    b.e().o();
    return b.f().y(a.q);
  }

  @Override
  public void setHomeTeamId(long value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().D(a.q, row.J(), value, true);
    } else {
      b.e().o();
      b.f().g(a.q, value);
    }
  }

  @Override
  public String getHomeTeamName2() {
    b.e().o();
    return b.f().F(a.r);
  }

  @Override
  public void setHomeTeamName(String value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      // homeTeamName is non-nullable in the schema. Null is rejected with IllegalArgumentException
      // in both branches before any write.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'homeTeamName' to null.");
      }
      row.c().F(a.r, row.J(), value, true);
    } else {
      b.e().o();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'homeTeamName' to null.");
      }
      b.f().a(a.r, value);
    }
  }

  @Override
  public long getAwayTeamId() {
    b.e().o();
    return b.f().y(a.s);
  }

  @Override
  public void setAwayTeamId(long value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().D(a.s, row.J(), value, true);
    } else {
      b.e().o();
      b.f().g(a.s, value);
    }
  }

  @Override
  public String getAwayTeamName2() {
    b.e().o();
    return b.f().F(a.t);
  }

  @Override
  public void setAwayTeamName(String value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'awayTeamName' to null.");
      }
      row.c().F(a.t, row.J(), value, true);
    } else {
      b.e().o();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'awayTeamName' to null.");
      }
      b.f().a(a.t, value);
    }
  }

  @Override
  public String getHomeTeamProfileImage2() {
    b.e().o();
    return b.f().F(a.u);
  }

  @Override
  public void setHomeTeamProfileImage(String value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      // Profile image columns are nullable. Null clears the cell instead of throwing.
      if (value == null) {
        row.c().E(a.u, row.J(), true);
      } else {
        row.c().F(a.u, row.J(), value, true);
      }
    } else {
      b.e().o();
      if (value == null) {
        b.f().l(a.u);
      } else {
        b.f().a(a.u, value);
      }
    }
  }

  @Override
  public String getAwayTeamProfileImage2() {
    b.e().o();
    return b.f().F(a.v);
  }

  @Override
  public void setAwayTeamProfileImage(String value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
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
  public float getRating() {
    b.e().o();
    return b.f().p(a.w);
  }

  @Override
  public void setRating(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.w, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.w, value);
    }
  }

  @Override
  public float getTeamRatingAverage() {
    b.e().o();
    return b.f().p(a.x);
  }

  @Override
  public void setTeamRatingAverage(float value) {
    if (b.g()) {
      if (!b.c()) {
        return;
      }
      io.realm.internal.Row row = b.f();
      row.c().B(a.x, row.J(), value, true);
    } else {
      b.e().o();
      b.f().b(a.x, value);
    }
  }

  private static OsObjectSchemaInfo ih() {
    // Declares 20 properties and 0 computed ones. matchId is the only entry whose first flag is
    // true, the primary key used by the lookups in fh, kh and lh. The last flag is false for
    // startDatetime and the two profile images, matching the getters and setters that accept null
    // for those columns.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "KeyStat", false, 20, 0);
    builder.b("", "matchId", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "goal", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "shot", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "keyPass", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "passSuccessRate", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "crossSucceeded", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "aerialDuelSucceeded", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "intercept", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "tackleSucceeded", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "goalAgainst", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "save", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "startDatetime", RealmFieldType.DATE, false, false, false);
    builder.b("", "homeTeamId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "homeTeamName", RealmFieldType.STRING, false, false, true);
    builder.b("", "awayTeamId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "awayTeamName", RealmFieldType.STRING, false, false, true);
    builder.b("", "homeTeamProfileImage", RealmFieldType.STRING, false, false, false);
    builder.b("", "awayTeamProfileImage", RealmFieldType.STRING, false, false, false);
    builder.b("", "rating", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "teamRatingAverage", RealmFieldType.FLOAT, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo jh() {
    return c;
  }

  public static KeyStatColumnInfo gh(OsSchemaInfo schemaInfo) {
    return new KeyStatColumnInfo(schemaInfo);
  }

  public static com.mideria.analytics.vo.KeyStat fh(Realm realm,
      KeyStatColumnInfo columnInfo, com.mideria.analytics.vo.KeyStat object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.N8().e();
      if (otherRealm != null) {
        // Copying is refused when the source object's Realm has a different b field from the
        // target Realm, as the message states. This check comes before the path check, so an
        // object from another thread throws even when the paths match.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is, without copying
        // or touching the cache.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The cache maps source objects to their managed copies. An object met twice in one copy pass
    // resolves to a single managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.mideria.analytics.vo.KeyStat) cachedRealmObject;
    }

    KeyStatRealmProxy realmObject = null;
    // canUpdate starts as the caller's update flag. It is cleared when no row with this matchId
    // exists, so the object is then inserted rather than updated.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.o1(com.mideria.analytics.vo.KeyStat.class);
      long pkColumnIndex = columnInfo.e;
      // Looks up the existing row by primary key. Only matchId is used, so two source objects with
      // the same matchId resolve to the same row.
      long rowIndex = table.c(pkColumnIndex, object.getMatchId());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The thread-local object context is filled before the proxy is constructed, because the
          // object-context injection reads its fields from that context. The finally block clears
          // it even if construction throws, so a stale context never leaks into the next proxy.
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new KeyStatRealmProxy();
          // The proxy is cached before nh runs, so the update path also records this source
          // object.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return nh(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // Insert path. The original update flag is passed on even though no existing row was found.
      return eh(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static com.mideria.analytics.vo.KeyStat eh(Realm realm,
      KeyStatColumnInfo columnInfo, com.mideria.analytics.vo.KeyStat newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // eh may be called directly, so it checks the cache itself. A source object already copied is
    // never inserted twice.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.mideria.analytics.vo.KeyStat) cachedRealmObject;
    }

    Table table = realm.o1(com.mideria.analytics.vo.KeyStat.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Every column is staged in the builder first. Then the builder writes them as a new row in one
    // native call, and mh wraps the new row. Non-nullable strings go to the builder unchecked here,
    // so a null name in the source reaches the builder.
    builder.n1(columnInfo.e, newObject.getMatchId());
    builder.l1(columnInfo.f, newObject.getGoal());
    builder.l1(columnInfo.g, newObject.getShot());
    builder.l1(columnInfo.h, newObject.getKeyPass());
    builder.l1(columnInfo.i, newObject.getPassSuccessRate());
    builder.l1(columnInfo.j, newObject.getCrossSucceeded());
    builder.l1(columnInfo.k, newObject.getAerialDuelSucceeded());
    builder.l1(columnInfo.l, newObject.getIntercept());
    builder.l1(columnInfo.m, newObject.getTackleSucceeded());
    builder.l1(columnInfo.n, newObject.getGoalAgainst());
    builder.l1(columnInfo.o, newObject.getSave());
    builder.h1(columnInfo.p, newObject.getStartDatetime3());
    builder.n1(columnInfo.q, newObject.getHomeTeamId2());
    builder.u1(columnInfo.r, newObject.getHomeTeamName2());
    builder.n1(columnInfo.s, newObject.getAwayTeamId());
    builder.u1(columnInfo.t, newObject.getAwayTeamName2());
    builder.u1(columnInfo.u, newObject.getHomeTeamProfileImage2());
    builder.u1(columnInfo.v, newObject.getAwayTeamProfileImage2());
    builder.l1(columnInfo.w, newObject.getRating());
    builder.l1(columnInfo.x, newObject.getTeamRatingAverage());
    // The new proxy is cached against the source object, so later references in the same pass
    // reuse it.
    KeyStatRealmProxy realmObject = mh(realm, builder.w1());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static long kh(Realm realm, com.mideria.analytics.vo.KeyStat object,
      Map<RealmModel, Long> cache) {
    // Fast path: a managed object from a Realm at the same path already has a row. Its index is
    // returned without writing any field.
    if (object instanceof RealmObjectProxy && !RealmObject.Og(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.N8().e();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return proxy.N8().f().J();
      }
    }
    Table table = realm.o1(com.mideria.analytics.vo.KeyStat.class);
    long tableNativePtr = table.getNativePtr();
    KeyStatColumnInfo columnInfo = (KeyStatColumnInfo) realm.L().c(com.mideria.analytics.vo.KeyStat.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = Table.NO_MATCH;
    // matchId is a primitive long, so boxing it never gives null. The lookup always runs.
    Object primaryKeyValue = object.getMatchId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getMatchId());
    }
    if (rowIndex == Table.NO_MATCH) {
      // A row is created only when no row has this primary key. Otherwise the existing row is
      // overwritten field by field, which makes this an upsert.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getMatchId());
    }
    // The row index is cached before the fields are written. Map keys use the source object, so a
    // repeated object is skipped by lh.
    cache.put(object, rowIndex);
    Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, object.getGoal(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, object.getShot(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, object.getKeyPass(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, object.getPassSuccessRate(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, object.getCrossSucceeded(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, object.getAerialDuelSucceeded(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, object.getIntercept(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.m, rowIndex, object.getTackleSucceeded(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowIndex, object.getGoalAgainst(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, object.getSave(), false);
    java.util.Date startDatetimeDate = object.getStartDatetime3();
    if (startDatetimeDate != null) {
      // Dates are stored as epoch milliseconds from getTime(). A null date clears the cell, since
      // startDatetime is the nullable date column.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, startDatetimeDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.getHomeTeamId2(), false);
    String realmGet$homeTeamName = object.getHomeTeamName2();
    if (realmGet$homeTeamName != null) {
      // homeTeamName and awayTeamName are declared non-nullable in ih(). Unlike the setters, this
      // path does not throw on null; it passes the null to nativeSetNull.
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$homeTeamName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.getAwayTeamId(), false);
    String realmGet$awayTeamName = object.getAwayTeamName2();
    if (realmGet$awayTeamName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$awayTeamName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    String realmGet$homeTeamProfileImage = object.getHomeTeamProfileImage2();
    if (realmGet$homeTeamProfileImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$homeTeamProfileImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    String realmGet$awayTeamProfileImage = object.getAwayTeamProfileImage2();
    if (realmGet$awayTeamProfileImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$awayTeamProfileImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.w, rowIndex, object.getRating(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.x, rowIndex, object.getTeamRatingAverage(), false);
    return rowIndex;
  }

  /**
   * Bulk form of kh for many objects. It resolves each table, native pointer and column info once,
   * outside the loop.
   */
  public static void lh(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.o1(com.mideria.analytics.vo.KeyStat.class);
    long tableNativePtr = table.getNativePtr();
    KeyStatColumnInfo columnInfo = (KeyStatColumnInfo) realm.L().c(com.mideria.analytics.vo.KeyStat.class);
    long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      com.mideria.analytics.vo.KeyStat rm = (com.mideria.analytics.vo.KeyStat) objects.next();
      // Objects already written earlier in this call, or in a shared cache, are skipped entirely.
      // Duplicates in the iterator are written only once.
      if (cache.containsKey(rm)) {
        continue;
      }
      if (rm instanceof RealmObjectProxy && !RealmObject.Og(rm)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) rm;
        final BaseRealm otherRealm = proxy.N8().e();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          // A managed object from the same Realm path is recorded with its own row index and not
          // rewritten.
          cache.put(rm, proxy.N8().f().J());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = rm.getMatchId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, rm.getMatchId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, rm.getMatchId());
      }
      cache.put(rm, rowIndex);
      Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, rm.getGoal(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, rm.getShot(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, rm.getKeyPass(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, rm.getPassSuccessRate(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, rm.getCrossSucceeded(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, rm.getAerialDuelSucceeded(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, rm.getIntercept(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.m, rowIndex, rm.getTackleSucceeded(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowIndex, rm.getGoalAgainst(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, rm.getSave(), false);
      java.util.Date startDatetimeDate = rm.getStartDatetime3();
      if (startDatetimeDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, startDatetimeDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, rm.getHomeTeamId2(), false);
      String realmGet$homeTeamName = rm.getHomeTeamName2();
      if (realmGet$homeTeamName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$homeTeamName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, rm.getAwayTeamId(), false);
      String realmGet$awayTeamName = rm.getAwayTeamName2();
      if (realmGet$awayTeamName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$awayTeamName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
      }
      String realmGet$homeTeamProfileImage = rm.getHomeTeamProfileImage2();
      if (realmGet$homeTeamProfileImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$homeTeamProfileImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
      }
      String realmGet$awayTeamProfileImage = rm.getAwayTeamProfileImage2();
      if (realmGet$awayTeamProfileImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$awayTeamProfileImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.w, rowIndex, rm.getRating(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.x, rowIndex, rm.getTeamRatingAverage(), false);
    }
  }

  public static com.mideria.analytics.vo.KeyStat hh(
      com.mideria.analytics.vo.KeyStat realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth beyond maxDepth, or a null input, yields null. For example, with maxDepth 0, only the
    // top-level object (depth 0) is copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.mideria.analytics.vo.KeyStat unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new com.mideria.analytics.vo.KeyStat();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (com.mideria.analytics.vo.KeyStat) cachedObject.b;
      } else {
        unmanagedObject = (com.mideria.analytics.vo.KeyStat) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The Realm is read but not used in the field copying that follows.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).N8().e();
    // Every field is copied into a plain KeyStat, so the result stays usable after the Realm
    // closes. Setting matchId here goes to the unmanaged class's own setter, not the proxy's
    // primary-key guard.
    unmanagedObject.setMatchId(realmObject.getMatchId());
    unmanagedObject.setGoal(realmObject.getGoal());
    unmanagedObject.setShot(realmObject.getShot());
    unmanagedObject.setKeyPass(realmObject.getKeyPass());
    unmanagedObject.setPassSuccessRate(realmObject.getPassSuccessRate());
    unmanagedObject.setCrossSucceeded(realmObject.getCrossSucceeded());
    unmanagedObject.setAerialDuelSucceeded(realmObject.getAerialDuelSucceeded());
    unmanagedObject.setIntercept(realmObject.getIntercept());
    unmanagedObject.setTackleSucceeded(realmObject.getTackleSucceeded());
    unmanagedObject.setGoalAgainst(realmObject.getGoalAgainst());
    unmanagedObject.setSave(realmObject.getSave());
    unmanagedObject.setStartDatetime(realmObject.getStartDatetime3());
    unmanagedObject.setHomeTeamId(realmObject.getHomeTeamId2());
    unmanagedObject.setHomeTeamName(realmObject.getHomeTeamName2());
    unmanagedObject.setAwayTeamId(realmObject.getAwayTeamId());
    unmanagedObject.setAwayTeamName(realmObject.getAwayTeamName2());
    unmanagedObject.setHomeTeamProfileImage(realmObject.getHomeTeamProfileImage2());
    unmanagedObject.setAwayTeamProfileImage(realmObject.getAwayTeamProfileImage2());
    unmanagedObject.setRating(realmObject.getRating());
    unmanagedObject.setTeamRatingAverage(realmObject.getTeamRatingAverage());
    return unmanagedObject;
  }

  // Wraps an existing row in a new managed proxy.
  static KeyStatRealmProxy mh(BaseRealm realm, io.realm.internal.Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.g(realm, row, realm.L().c(com.mideria.analytics.vo.KeyStat.class), false, Collections.<String> emptyList());
    KeyStatRealmProxy obj = new KeyStatRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Overwrites every column of the existing row with newObject's values, including matchId, which
   * equals the row's own key. The builder applies the staged values in place. The existing proxy is
   * returned, not a new one.
   */
  static com.mideria.analytics.vo.KeyStat nh(Realm realm,
      KeyStatColumnInfo columnInfo,
      com.mideria.analytics.vo.KeyStat realmObject, com.mideria.analytics.vo.KeyStat newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.o1(com.mideria.analytics.vo.KeyStat.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.n1(columnInfo.e, newObject.getMatchId());
    builder.l1(columnInfo.f, newObject.getGoal());
    builder.l1(columnInfo.g, newObject.getShot());
    builder.l1(columnInfo.h, newObject.getKeyPass());
    builder.l1(columnInfo.i, newObject.getPassSuccessRate());
    builder.l1(columnInfo.j, newObject.getCrossSucceeded());
    builder.l1(columnInfo.k, newObject.getAerialDuelSucceeded());
    builder.l1(columnInfo.l, newObject.getIntercept());
    builder.l1(columnInfo.m, newObject.getTackleSucceeded());
    builder.l1(columnInfo.n, newObject.getGoalAgainst());
    builder.l1(columnInfo.o, newObject.getSave());
    builder.h1(columnInfo.p, newObject.getStartDatetime3());
    builder.n1(columnInfo.q, newObject.getHomeTeamId2());
    builder.u1(columnInfo.r, newObject.getHomeTeamName2());
    builder.n1(columnInfo.s, newObject.getAwayTeamId());
    builder.u1(columnInfo.t, newObject.getAwayTeamName2());
    builder.u1(columnInfo.u, newObject.getHomeTeamProfileImage2());
    builder.u1(columnInfo.v, newObject.getAwayTeamProfileImage2());
    builder.l1(columnInfo.w, newObject.getRating());
    builder.l1(columnInfo.x, newObject.getTeamRatingAverage());
    builder.x1();
    return realmObject;
  }

  @Override
  public String toString() {
    // An object that fails the library's validity check is printed as "Invalid object" without
    // reading any field.
    if (!RealmObject.Rg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("KeyStat = proxy[");
    stringBuilder.append("{matchId:");
    stringBuilder.append(getMatchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{goal:");
    stringBuilder.append(getGoal());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shot:");
    stringBuilder.append(getShot());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{keyPass:");
    stringBuilder.append(getKeyPass());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{passSuccessRate:");
    stringBuilder.append(getPassSuccessRate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{crossSucceeded:");
    stringBuilder.append(getCrossSucceeded());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{aerialDuelSucceeded:");
    stringBuilder.append(getAerialDuelSucceeded());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{intercept:");
    stringBuilder.append(getIntercept());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tackleSucceeded:");
    stringBuilder.append(getTackleSucceeded());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{goalAgainst:");
    stringBuilder.append(getGoalAgainst());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{save:");
    stringBuilder.append(getSave());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDatetime:");
    // Nullable fields print the word "null" explicitly. The non-nullable names are appended
    // directly.
    stringBuilder.append(getStartDatetime3() != null ? getStartDatetime3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeTeamId:");
    stringBuilder.append(getHomeTeamId2());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeTeamName:");
    stringBuilder.append(getHomeTeamName2());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{awayTeamId:");
    stringBuilder.append(getAwayTeamId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{awayTeamName:");
    stringBuilder.append(getAwayTeamName2());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeTeamProfileImage:");
    stringBuilder.append(getHomeTeamProfileImage2() != null ? getHomeTeamProfileImage2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{awayTeamProfileImage:");
    stringBuilder.append(getAwayTeamProfileImage2() != null ? getAwayTeamProfileImage2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rating:");
    stringBuilder.append(getRating());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamRatingAverage:");
    stringBuilder.append(getTeamRatingAverage());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> N8() {
    return b;
  }

  @Override
  public int hashCode() {
    // The hash uses the same identity as equals (path, table name and row index). Equal proxies
    // therefore always hash alike.
    String realmName = b.e().getPath();
    String tableName = b.f().c().o();
    long rowIndex = b.f().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
    // example, row 0x1_00000002 hashes the same as row 3. Only path, table name and row index feed
    // the hash, so field values never change it.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another KeyStatRealmProxy can be equal. A plain unmanaged KeyStat with the same values never is.
    if (o == null || getClass() != o.getClass()) return false;

    KeyStatRealmProxy aKeyStat = (KeyStatRealmProxy)o;

    String path = b.e().getPath();
    String otherPath = aKeyStat.b.e().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Proxies must agree on the frozen state of their Realm before they can be equal. This check
    // runs before the version and row checks, so mismatched instances fail early.
    if (b.e().T() != aKeyStat.b.e().T()) return false;

    // Two proxies with the same path, frozen state and row can still differ if their Realms are at
    // different versions. Comparing the version ID keeps objects read at different moments from
    // counting as equal.
    if (!b.e().e.getVersionID().equals(aKeyStat.b.e().e.getVersionID())) return false;

    String objName = b.f().c().o();
    String otherObjName = aKeyStat.b.f().c().o();
    if (objName != null ? !objName.equals(otherObjName) : otherObjName != null) return false;

    if (b.f().J() != aKeyStat.b.f().J()) return false;

    return true;
  }
}
