package io.realm;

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
import java.util.Map;
import java.util.Set;

/**
 * Proxy that backs a managed PlayerNode: every accessor reads or writes the underlying row through
 * proxyState, never the superclass fields, so a getter reflects the stored row and not any Java
 * field value.
 */
public class PlayerNodeRealmProxy extends com.mideria.analytics.vo.PlayerNode
    implements RealmObjectProxy {

  /**
   * Column keys for each PlayerNode property, looked up by property name from the schema; every
   * accessor below indexes the row through these keys.
   */
  static final class PlayerNodeColumnInfo extends ColumnInfo {

    long idIndex;
    long playerIdIndex;
    long teamIdIndex;
    long matchIdIndex;
    long ballPositionXIndex;
    long ballPositionYIndex;
    long ballPositionIndex;
    long xIndex;
    long yIndex;
    long relativeXIndex;
    long relativeYIndex;
    long eventTypesIndex;
    long filteredEventTypesIndex;
    long eventTimeIndex;
    long matchFullTimeIndex;
    long eventPeriodIndex;
    long isSideChangedIndex;
    long expandableIndex;
    long teamNameIndex;
    long playerLocaleFullNameIndex;
    long playerLocaleFullNameAbbrIndex;
    long playerBackNumberIndex;
    long backNumberIndex;
    long profileImageIndex;
    long positionIndex;

    /**
     * The 25 passed to super must equal the number of addColumnDetails calls below and the
     * property count given to the schema builder; adding a field means changing all three.
     */
    PlayerNodeColumnInfo(OsSchemaInfo schemaInfo) {
      super(25);
      // The class is found under the name "PlayerNode", which must match the name used in
      // createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PlayerNode");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.playerIdIndex = addColumnDetails("playerId", "playerId", objectSchemaInfo);
      this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
      this.matchIdIndex = addColumnDetails("matchId", "matchId", objectSchemaInfo);
      this.ballPositionXIndex = addColumnDetails("ballPositionX", "ballPositionX", objectSchemaInfo);
      this.ballPositionYIndex = addColumnDetails("ballPositionY", "ballPositionY", objectSchemaInfo);
      this.ballPositionIndex = addColumnDetails("ballPosition", "ballPosition", objectSchemaInfo);
      this.xIndex = addColumnDetails("x", "x", objectSchemaInfo);
      this.yIndex = addColumnDetails("y", "y", objectSchemaInfo);
      this.relativeXIndex = addColumnDetails("relativeX", "relativeX", objectSchemaInfo);
      this.relativeYIndex = addColumnDetails("relativeY", "relativeY", objectSchemaInfo);
      this.eventTypesIndex = addColumnDetails("eventTypes", "eventTypes", objectSchemaInfo);
      this.filteredEventTypesIndex = addColumnDetails("filteredEventTypes", "filteredEventTypes", objectSchemaInfo);
      this.eventTimeIndex = addColumnDetails("eventTime", "eventTime", objectSchemaInfo);
      this.matchFullTimeIndex = addColumnDetails("matchFullTime", "matchFullTime", objectSchemaInfo);
      this.eventPeriodIndex = addColumnDetails("eventPeriod", "eventPeriod", objectSchemaInfo);
      this.isSideChangedIndex = addColumnDetails("isSideChanged", "isSideChanged", objectSchemaInfo);
      this.expandableIndex = addColumnDetails("expandable", "expandable", objectSchemaInfo);
      this.teamNameIndex = addColumnDetails("teamName", "teamName", objectSchemaInfo);
      this.playerLocaleFullNameIndex = addColumnDetails("playerLocaleFullName", "playerLocaleFullName", objectSchemaInfo);
      this.playerLocaleFullNameAbbrIndex = addColumnDetails("playerLocaleFullNameAbbr", "playerLocaleFullNameAbbr", objectSchemaInfo);
      this.playerBackNumberIndex = addColumnDetails("playerBackNumber", "playerBackNumber", objectSchemaInfo);
      this.backNumberIndex = addColumnDetails("backNumber", "backNumber", objectSchemaInfo);
      this.profileImageIndex = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
      this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final PlayerNodeColumnInfo srcInfo = (PlayerNodeColumnInfo) src;
      final PlayerNodeColumnInfo dstInfo = (PlayerNodeColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.playerIdIndex = srcInfo.playerIdIndex;
      dstInfo.teamIdIndex = srcInfo.teamIdIndex;
      dstInfo.matchIdIndex = srcInfo.matchIdIndex;
      dstInfo.ballPositionXIndex = srcInfo.ballPositionXIndex;
      dstInfo.ballPositionYIndex = srcInfo.ballPositionYIndex;
      dstInfo.ballPositionIndex = srcInfo.ballPositionIndex;
      dstInfo.xIndex = srcInfo.xIndex;
      dstInfo.yIndex = srcInfo.yIndex;
      dstInfo.relativeXIndex = srcInfo.relativeXIndex;
      dstInfo.relativeYIndex = srcInfo.relativeYIndex;
      dstInfo.eventTypesIndex = srcInfo.eventTypesIndex;
      dstInfo.filteredEventTypesIndex = srcInfo.filteredEventTypesIndex;
      dstInfo.eventTimeIndex = srcInfo.eventTimeIndex;
      dstInfo.matchFullTimeIndex = srcInfo.matchFullTimeIndex;
      dstInfo.eventPeriodIndex = srcInfo.eventPeriodIndex;
      dstInfo.isSideChangedIndex = srcInfo.isSideChangedIndex;
      dstInfo.expandableIndex = srcInfo.expandableIndex;
      dstInfo.teamNameIndex = srcInfo.teamNameIndex;
      dstInfo.playerLocaleFullNameIndex = srcInfo.playerLocaleFullNameIndex;
      dstInfo.playerLocaleFullNameAbbrIndex = srcInfo.playerLocaleFullNameAbbrIndex;
      dstInfo.playerBackNumberIndex = srcInfo.playerBackNumberIndex;
      dstInfo.backNumberIndex = srcInfo.backNumberIndex;
      dstInfo.profileImageIndex = srcInfo.profileImageIndex;
      dstInfo.positionIndex = srcInfo.positionIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private PlayerNodeColumnInfo columnInfo;
  private ProxyState<com.mideria.analytics.vo.PlayerNode> proxyState;
  private RealmList<java.lang.String> eventTypesList;
  private RealmList<java.lang.String> filteredEventTypesList;

  /**
   * proxyState must already be set when this runs; newProxyInstance and copyOrUpdate fill the
   * thread's object context just before calling new so it is available.
   */
  PlayerNodeRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first realm, row and column info instead of rebinding the proxy to
    // whatever context is current.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread and only holds values between a caller's set and clear, so this
    // must run during construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PlayerNodeColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<com.mideria.analytics.vo.PlayerNode>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public long getId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void setId(long value) {
    // While the object is being built the primary key is fixed by the row creation, so a default
    // value assigned by the superclass is dropped here.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key cannot be changed once the object exists.
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction any attempt to assign id fails, even with the same value it already
    // holds.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public long getPlayerId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.playerIdIndex);
  }

  @Override
  public void setPlayerId(long value) {
    // During construction the value is written only when default values are accepted; otherwise
    // the superclass's initial value is discarded and the row keeps what the builder stored. The
    // other scalar setters follow the same rule.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().D(columnInfo.playerIdIndex, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction the realm is checked first so a write on a closed realm or from the
    // wrong thread fails before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.playerIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getTeamId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.teamIdIndex);
  }

  @Override
  public void setTeamId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().D(columnInfo.teamIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.teamIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getMatchId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.matchIdIndex);
  }

  @Override
  public void setMatchId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().D(columnInfo.matchIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.matchIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public float getBallPositionX() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.ballPositionXIndex);
  }

  @Override
  public void setBallPositionX(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().B(columnInfo.ballPositionXIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.ballPositionXIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public float getBallPositionY() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.ballPositionYIndex);
  }

  @Override
  public void setBallPositionY(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().B(columnInfo.ballPositionYIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.ballPositionYIndex, value);
  }

  @Override
  public com.mideria.analytics.vo.BallPosition getBallPosition() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.ballPositionIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(com.mideria.analytics.vo.BallPosition.class, proxyState.getRow$realm().getLink(columnInfo.ballPositionIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void setBallPosition(com.mideria.analytics.vo.BallPosition value) {
    // The cast assumes this proxy belongs to a Realm; the realm is needed to copy an unmanaged
    // value in during construction.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclude set keeps the value already stored in the row instead of the
      // superclass default.
      if (proxyState.getExcludeFields$realm().contains("ballPosition")) {
        return;
      }
      // an unmanaged value is copied into the Realm first
      if (value != null && !(RealmObject.isManaged(value))) {
        // An unmanaged BallPosition cannot be linked until it has a row, so it is brought into
        // this realm first and the returned object is used from here on.
        value = realm.Z0(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.ballPositionIndex);
        return;
      }
      // The link target must be a valid managed object of this realm; otherwise this call fails
      // before the row is changed.
      proxyState.checkValidObject(value);
      row.getTable().C(columnInfo.ballPositionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // A null value clears the link rather than leaving the previous target in place.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.ballPositionIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.ballPositionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public float getX() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.xIndex);
  }

  @Override
  public void setX(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().B(columnInfo.xIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.xIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public float getY() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.yIndex);
  }

  @Override
  public void setY(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().B(columnInfo.yIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.yIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public float getRelativeX() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.relativeXIndex);
  }

  @Override
  public void setRelativeX(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().B(columnInfo.relativeXIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.relativeXIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public float getRelativeY() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.relativeYIndex);
  }

  @Override
  public void setRelativeY(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().B(columnInfo.relativeYIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.relativeYIndex, value);
  }

  @Override
  public RealmList<java.lang.String> getEventTypes() {
    // The list wrapper is created once and cached; later calls return the same live list over the
    // row, so changes made through it are stored directly.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (eventTypesList != null) {
      return eventTypesList;
    } else {
      io.realm.internal.OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eventTypesIndex, RealmFieldType.STRING_LIST);
      eventTypesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return eventTypesList;
    }
  }

  @Override
  public void setEventTypes(RealmList<java.lang.String> value) {
    // Unlike the scalar setters, when defaults are accepted and the field is not excluded this
    // falls through to the managed write path below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("eventTypes")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eventTypesIndex, RealmFieldType.STRING_LIST);
    // The stored list is emptied before refilling, so the result holds exactly the given items; a
    // null argument leaves an empty list, not a null one.
    osList.I();
    if (value == null) {
      return;
    }

    for (java.util.Iterator<java.lang.String> it = value.iterator(); it.hasNext(); ) {
      java.lang.String item = it.next();
      // Null entries are kept as null entries, so positions stay aligned with the source list.
      if (item == null) {
        osList.h();
      } else {
        osList.l(item);
      }
    }
  }

  @Override
  public RealmList<java.lang.String> getFilteredEventTypes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (filteredEventTypesList != null) {
      return filteredEventTypesList;
    } else {
      io.realm.internal.OsList osList = proxyState.getRow$realm().getValueList(columnInfo.filteredEventTypesIndex, RealmFieldType.STRING_LIST);
      filteredEventTypesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return filteredEventTypesList;
    }
  }

  @Override
  public void setFilteredEventTypes(RealmList<java.lang.String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("filteredEventTypes")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.filteredEventTypesIndex, RealmFieldType.STRING_LIST);
    // Same clear-then-refill rule as setEventTypes: a null argument leaves the list empty.
    osList.I();
    if (value == null) {
      return;
    }

    for (java.util.Iterator<java.lang.String> it = value.iterator(); it.hasNext(); ) {
      java.lang.String item = it.next();
      if (item == null) {
        osList.h();
      } else {
        osList.l(item);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long getEventTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.eventTimeIndex);
  }

  @Override
  public void setEventTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().D(columnInfo.eventTimeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.eventTimeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getMatchFullTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.matchFullTimeIndex);
  }

  @Override
  public void setMatchFullTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().D(columnInfo.matchFullTimeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.matchFullTimeIndex, value);
  }

  @Override
  public java.lang.String getEventPeriod() {
    proxyState.getRealm$realm().checkIfValid();
    // This column may be null; the string setters below store null explicitly rather than skipping
    // the write.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventPeriodIndex);
  }

  @Override
  public void setEventPeriod(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // During construction a null value is written as a null cell, so the column never keeps a
      // stale value.
      if (value == null) {
        row.getTable().E(columnInfo.eventPeriodIndex, row.getObjectKey(), true);
      } else {
        row.getTable().F(columnInfo.eventPeriodIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventPeriodIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventPeriodIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean getIsSideChanged() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSideChangedIndex);
  }

  @Override
  public void setIsSideChanged(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().y(columnInfo.isSideChangedIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isSideChangedIndex, value);
  }

  @Override
  public java.lang.Boolean getExpandable() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.expandableIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.expandableIndex);
  }

  @Override
  public void setExpandable(java.lang.Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Null is stored as an empty cell; any non-null Boolean is unboxed and written as a plain
      // boolean.
      if (value == null) {
        row.getTable().E(columnInfo.expandableIndex, row.getObjectKey(), true);
      } else {
        row.getTable().y(columnInfo.expandableIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.expandableIndex);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.expandableIndex, value);
    }
  }

  @Override
  public java.lang.String getTeamName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamNameIndex);
  }

  @Override
  public void setTeamName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().E(columnInfo.teamNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().F(columnInfo.teamNameIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.teamNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.teamNameIndex, value);
    }
  }

  @Override
  public java.lang.String getPlayerLocaleFullName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playerLocaleFullNameIndex);
  }

  @Override
  public void setPlayerLocaleFullName(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().E(columnInfo.playerLocaleFullNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().F(columnInfo.playerLocaleFullNameIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.playerLocaleFullNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.playerLocaleFullNameIndex, value);
    }
  }

  @Override
  public java.lang.String getPlayerLocaleFullNameAbbr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playerLocaleFullNameAbbrIndex);
  }

  @Override
  public void setPlayerLocaleFullNameAbbr(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().E(columnInfo.playerLocaleFullNameAbbrIndex, row.getObjectKey(), true);
      } else {
        row.getTable().F(columnInfo.playerLocaleFullNameAbbrIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.playerLocaleFullNameAbbrIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.playerLocaleFullNameAbbrIndex, value);
    }
  }

  @Override
  public java.lang.String getPlayerBackNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playerBackNumberIndex);
  }

  @Override
  public void setPlayerBackNumber(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().E(columnInfo.playerBackNumberIndex, row.getObjectKey(), true);
      } else {
        row.getTable().F(columnInfo.playerBackNumberIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.playerBackNumberIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.playerBackNumberIndex, value);
    }
  }

  @Override
  public java.lang.String getBackNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backNumberIndex);
  }

  @Override
  public void setBackNumber(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().E(columnInfo.backNumberIndex, row.getObjectKey(), true);
      } else {
        row.getTable().F(columnInfo.backNumberIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.backNumberIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.backNumberIndex, value);
    }
  }

  @Override
  public java.lang.String getProfileImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageIndex);
  }

  @Override
  public void setProfileImage(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().E(columnInfo.profileImageIndex, row.getObjectKey(), true);
      } else {
        row.getTable().F(columnInfo.profileImageIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.profileImageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.profileImageIndex, value);
    }
  }

  @Override
  public java.lang.String getPosition() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positionIndex);
  }

  @Override
  public void setPosition(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().E(columnInfo.positionIndex, row.getObjectKey(), true);
      } else {
        row.getTable().F(columnInfo.positionIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.positionIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.positionIndex, value);
    }
  }

  /**
   * Expected shape of the PlayerNode table: 25 properties and no computed ones. The names must
   * match those used in PlayerNodeColumnInfo, and ballPosition links to the BallPosition class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PlayerNode", false, 25, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "playerId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "teamId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "matchId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "ballPositionX", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "ballPositionY", RealmFieldType.FLOAT, false, false, true);
    // ballPosition is the only link column; both event type columns are string lists, which match
    // the list getters above.
    builder.a("", "ballPosition", RealmFieldType.OBJECT, "BallPosition");
    builder.b("", "x", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "y", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "relativeX", RealmFieldType.FLOAT, false, false, true);
    builder.b("", "relativeY", RealmFieldType.FLOAT, false, false, true);
    builder.c("", "eventTypes", RealmFieldType.STRING_LIST, false);
    builder.c("", "filteredEventTypes", RealmFieldType.STRING_LIST, false);
    builder.b("", "eventTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "matchFullTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "eventPeriod", RealmFieldType.STRING, false, false, false);
    builder.b("", "isSideChanged", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "expandable", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("", "teamName", RealmFieldType.STRING, false, false, false);
    builder.b("", "playerLocaleFullName", RealmFieldType.STRING, false, false, false);
    builder.b("", "playerLocaleFullNameAbbr", RealmFieldType.STRING, false, false, false);
    builder.b("", "playerBackNumber", RealmFieldType.STRING, false, false, false);
    builder.b("", "backNumber", RealmFieldType.STRING, false, false, false);
    builder.b("", "profileImage", RealmFieldType.STRING, false, false, false);
    builder.b("", "position", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PlayerNodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PlayerNodeColumnInfo(schemaInfo);
  }

  /**
   * Sets the thread's object context, constructs the proxy so it picks up realm and row, and then
   * clears the context so a later construction cannot reuse this row.
   */
  static PlayerNodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().c(com.mideria.analytics.vo.PlayerNode.class), false, Collections.<String>emptyList());
    PlayerNodeRealmProxy obj = new PlayerNodeRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed PlayerNode for the given object. An object already managed by a realm at the
   * same path comes back unchanged, and one from a realm on another thread is rejected. Frozen
   * objects are always copied.
   */
  public static com.mideria.analytics.vo.PlayerNode copyOrUpdate(Realm realm, PlayerNodeColumnInfo columnInfo,
      com.mideria.analytics.vo.PlayerNode object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          // Checked before the path so an object from another thread fails even when it points at
          // the same file.
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results already produced in this operation, so a
    // shared or cyclic reference maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.mideria.analytics.vo.PlayerNode) cachedRealmObject;
    }

    PlayerNodeRealmProxy realmObjectCopy = null;
    boolean canUpdate;
    // With update, an existing row that has the same id is reused; when the lookup returns -1 no
    // such row exists and the object is inserted through copy instead.
    if (update) {
      Table table = realm.getTable(com.mideria.analytics.vo.PlayerNode.class);
      long objKey = table.c(columnInfo.idIndex, object.getId());
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is cleared in finally so a failing constructor does not leave this row set
          // for the next construction on the thread.
          objectContext.set(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new PlayerNodeRealmProxy();
          // The proxy is cached before update runs so a reference back to this object during the
          // update resolves to it.
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts a new row holding every field of newObject and returns its proxy; a cached result for
   * the same source object is returned instead.
   */
  public static com.mideria.analytics.vo.PlayerNode copy(Realm realm, PlayerNodeColumnInfo columnInfo,
      com.mideria.analytics.vo.PlayerNode newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.mideria.analytics.vo.PlayerNode) cachedRealmObject;
    }

    Table table = realm.getTable(com.mideria.analytics.vo.PlayerNode.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All scalar and list columns, the id included, go through one builder so the row is created
    // with its primary key and values together.
    builder.n1(columnInfo.idIndex, newObject.getId());
    builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId());
    builder.n1(columnInfo.teamIdIndex, newObject.getTeamId());
    builder.n1(columnInfo.matchIdIndex, newObject.getMatchId());
    builder.l1(columnInfo.ballPositionXIndex, newObject.getBallPositionX());
    builder.l1(columnInfo.ballPositionYIndex, newObject.getBallPositionY());
    builder.l1(columnInfo.xIndex, newObject.getX());
    builder.l1(columnInfo.yIndex, newObject.getY());
    builder.l1(columnInfo.relativeXIndex, newObject.getRelativeX());
    builder.l1(columnInfo.relativeYIndex, newObject.getRelativeY());
    builder.v1(columnInfo.eventTypesIndex, newObject.getEventTypes());
    builder.v1(columnInfo.filteredEventTypesIndex, newObject.getFilteredEventTypes());
    builder.n1(columnInfo.eventTimeIndex, newObject.getEventTime());
    builder.n1(columnInfo.matchFullTimeIndex, newObject.getMatchFullTime());
    builder.u1(columnInfo.eventPeriodIndex, newObject.getEventPeriod());
    builder.g1(columnInfo.isSideChangedIndex, newObject.getIsSideChanged());
    builder.g1(columnInfo.expandableIndex, newObject.getExpandable());
    builder.u1(columnInfo.teamNameIndex, newObject.getTeamName());
    builder.u1(columnInfo.playerLocaleFullNameIndex, newObject.getPlayerLocaleFullName());
    builder.u1(columnInfo.playerLocaleFullNameAbbrIndex, newObject.getPlayerLocaleFullNameAbbr());
    builder.u1(columnInfo.playerBackNumberIndex, newObject.getPlayerBackNumber());
    builder.u1(columnInfo.backNumberIndex, newObject.getBackNumber());
    builder.u1(columnInfo.profileImageIndex, newObject.getProfileImage());
    builder.u1(columnInfo.positionIndex, newObject.getPosition());

    PlayerNodeRealmProxy managedCopy = newProxyInstance(realm, builder.w1());
    // Cached before the link is resolved, so a BallPosition chain leading back to this node finds
    // this copy instead of inserting it again.
    cache.put(newObject, managedCopy);

    // the link is set after the row exists
    com.mideria.analytics.vo.BallPosition ballPositionObj = newObject.getBallPosition();
    if (ballPositionObj == null) {
      managedCopy.setBallPosition(null);
    } else {
      com.mideria.analytics.vo.BallPosition cacheballPosition = (com.mideria.analytics.vo.BallPosition) cache.get(ballPositionObj);
      if (cacheballPosition != null) {
        managedCopy.setBallPosition(cacheballPosition);
      } else {
        // The update flag is passed on, so with update the linked BallPosition is also matched by
        // its own key when that class has one.
        managedCopy.setBallPosition(m1_2.copyOrUpdate(realm, (m1_2.a_2) realm.getSchema().c(com.mideria.analytics.vo.BallPosition.class), ballPositionObj, update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Writes the object straight to the table and returns its object key. A row with the same id is
   * overwritten; otherwise a row is created with that id. Already-managed objects of the same path
   * are not rewritten.
   */
  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, com.mideria.analytics.vo.PlayerNode object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(com.mideria.analytics.vo.PlayerNode.class);
    long tableNativePtr = table.getNativePtr();
    PlayerNodeColumnInfo columnInfo = (PlayerNodeColumnInfo) realm.getSchema().c(com.mideria.analytics.vo.PlayerNode.class);
    long pkColumnIndex = columnInfo.idIndex;
    // -1 stands for no row; a lookup miss leaves it at -1 and a new row is created below.
    long rowIndex = -1L;
    Object primaryKeyValue = object.getId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
    }
    // Cached before the link is followed so a cycle back to this object stops at this row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, object.getTeamId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, rowIndex, object.getMatchId(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.ballPositionXIndex, rowIndex, object.getBallPositionX(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.ballPositionYIndex, rowIndex, object.getBallPositionY(), false);

    com.mideria.analytics.vo.BallPosition ballPositionObj = object.getBallPosition();
    if (ballPositionObj != null) {
      // A BallPosition already written in this pass is linked by its recorded key instead of being
      // written again.
      Long cacheballPosition = cache.get(ballPositionObj);
      if (cacheballPosition == null) {
        cacheballPosition = m1_2.insertOrUpdate(realm, ballPositionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ballPositionIndex, rowIndex, cacheballPosition, false);
    } else {
      // A null reference clears an existing link when an old row is overwritten.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.ballPositionIndex, rowIndex);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, object.getX(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, object.getY(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.relativeXIndex, rowIndex, object.getRelativeX(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.relativeYIndex, rowIndex, object.getRelativeY(), false);

    // Each list is cleared before refilling, so an overwritten row ends up with exactly the source
    // items; a null source list leaves it empty.
    OsList eventTypesOsList = new OsList(table.r(rowIndex), columnInfo.eventTypesIndex);
    eventTypesOsList.I();
    RealmList<java.lang.String> eventTypesList = object.getEventTypes();
    if (eventTypesList != null) {
      for (java.lang.String eventTypesItem : eventTypesList) {
        if (eventTypesItem == null) {
          eventTypesOsList.h();
        } else {
          eventTypesOsList.l(eventTypesItem);
        }
      }
    }

    OsList filteredEventTypesOsList = new OsList(table.r(rowIndex), columnInfo.filteredEventTypesIndex);
    filteredEventTypesOsList.I();
    RealmList<java.lang.String> filteredEventTypesList = object.getFilteredEventTypes();
    if (filteredEventTypesList != null) {
      for (java.lang.String filteredEventTypesItem : filteredEventTypesList) {
        if (filteredEventTypesItem == null) {
          filteredEventTypesOsList.h();
        } else {
          filteredEventTypesOsList.l(filteredEventTypesItem);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.eventTimeIndex, rowIndex, object.getEventTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.matchFullTimeIndex, rowIndex, object.getMatchFullTime(), false);
    // Nullable strings are written as null cells when absent, so an overwritten row does not keep
    // the old text.
    String realmGet$eventPeriod = object.getEventPeriod();
    if (realmGet$eventPeriod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, realmGet$eventPeriod, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSideChangedIndex, rowIndex, object.getIsSideChanged(), false);
    Boolean realmGet$expandable = object.getExpandable();
    if (realmGet$expandable != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.expandableIndex, rowIndex, realmGet$expandable, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expandableIndex, rowIndex, false);
    }
    String realmGet$teamName = object.getTeamName();
    if (realmGet$teamName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
    }
    String realmGet$playerLocaleFullName = object.getPlayerLocaleFullName();
    if (realmGet$playerLocaleFullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playerLocaleFullNameIndex, rowIndex, realmGet$playerLocaleFullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playerLocaleFullNameIndex, rowIndex, false);
    }
    String realmGet$playerLocaleFullNameAbbr = object.getPlayerLocaleFullNameAbbr();
    if (realmGet$playerLocaleFullNameAbbr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playerLocaleFullNameAbbrIndex, rowIndex, realmGet$playerLocaleFullNameAbbr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playerLocaleFullNameAbbrIndex, rowIndex, false);
    }
    String realmGet$playerBackNumber = object.getPlayerBackNumber();
    if (realmGet$playerBackNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playerBackNumberIndex, rowIndex, realmGet$playerBackNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playerBackNumberIndex, rowIndex, false);
    }
    String realmGet$backNumber = object.getBackNumber();
    if (realmGet$backNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.backNumberIndex, rowIndex, realmGet$backNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.backNumberIndex, rowIndex, false);
    }
    String realmGet$profileImage = object.getProfileImage();
    if (realmGet$profileImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, realmGet$profileImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
    }
    String realmGet$position = object.getPosition();
    if (realmGet$position != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Same as insertOrUpdate for each object, with the table and column info looked up once for the
   * whole batch.
   */
  public static void insertOrUpdateIterator(Realm realm,
      java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.mideria.analytics.vo.PlayerNode.class);
    long tableNativePtr = table.getNativePtr();
    PlayerNodeColumnInfo columnInfo = (PlayerNodeColumnInfo) realm.getSchema().c(com.mideria.analytics.vo.PlayerNode.class);
    long pkColumnIndex = columnInfo.idIndex;
    com.mideria.analytics.vo.PlayerNode object = null;
    while (objects.hasNext()) {
      object = (com.mideria.analytics.vo.PlayerNode) objects.next();
      // Objects already in the cache, including ones reached earlier through a link, are written
      // only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of the same realm only has its key recorded, so links to it from
            // later objects still resolve.
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.playerIdIndex, rowIndex, object.getPlayerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.teamIdIndex, rowIndex, object.getTeamId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matchIdIndex, rowIndex, object.getMatchId(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ballPositionXIndex, rowIndex, object.getBallPositionX(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ballPositionYIndex, rowIndex, object.getBallPositionY(), false);

        com.mideria.analytics.vo.BallPosition ballPositionObj = object.getBallPosition();
        if (ballPositionObj != null) {
          Long cacheballPosition = cache.get(ballPositionObj);
          if (cacheballPosition == null) {
            cacheballPosition = m1_2.insertOrUpdate(realm, ballPositionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.ballPositionIndex, rowIndex, cacheballPosition, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.ballPositionIndex, rowIndex);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, object.getX(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, object.getY(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.relativeXIndex, rowIndex, object.getRelativeX(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.relativeYIndex, rowIndex, object.getRelativeY(), false);

        OsList eventTypesOsList = new OsList(table.r(rowIndex), columnInfo.eventTypesIndex);
        eventTypesOsList.I();
        RealmList<java.lang.String> eventTypesList = object.getEventTypes();
        if (eventTypesList != null) {
          for (java.lang.String eventTypesItem : eventTypesList) {
            if (eventTypesItem == null) {
              eventTypesOsList.h();
            } else {
              eventTypesOsList.l(eventTypesItem);
            }
          }
        }

        OsList filteredEventTypesOsList = new OsList(table.r(rowIndex), columnInfo.filteredEventTypesIndex);
        filteredEventTypesOsList.I();
        RealmList<java.lang.String> filteredEventTypesList = object.getFilteredEventTypes();
        if (filteredEventTypesList != null) {
          for (java.lang.String filteredEventTypesItem : filteredEventTypesList) {
            if (filteredEventTypesItem == null) {
              filteredEventTypesOsList.h();
            } else {
              filteredEventTypesOsList.l(filteredEventTypesItem);
            }
          }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTimeIndex, rowIndex, object.getEventTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matchFullTimeIndex, rowIndex, object.getMatchFullTime(), false);
        String realmGet$eventPeriod = object.getEventPeriod();
        if (realmGet$eventPeriod != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, realmGet$eventPeriod, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.eventPeriodIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSideChangedIndex, rowIndex, object.getIsSideChanged(), false);
        Boolean realmGet$expandable = object.getExpandable();
        if (realmGet$expandable != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.expandableIndex, rowIndex, realmGet$expandable, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.expandableIndex, rowIndex, false);
        }
        String realmGet$teamName = object.getTeamName();
        if (realmGet$teamName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }
        String realmGet$playerLocaleFullName = object.getPlayerLocaleFullName();
        if (realmGet$playerLocaleFullName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playerLocaleFullNameIndex, rowIndex, realmGet$playerLocaleFullName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.playerLocaleFullNameIndex, rowIndex, false);
        }
        String realmGet$playerLocaleFullNameAbbr = object.getPlayerLocaleFullNameAbbr();
        if (realmGet$playerLocaleFullNameAbbr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playerLocaleFullNameAbbrIndex, rowIndex, realmGet$playerLocaleFullNameAbbr, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.playerLocaleFullNameAbbrIndex, rowIndex, false);
        }
        String realmGet$playerBackNumber = object.getPlayerBackNumber();
        if (realmGet$playerBackNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.playerBackNumberIndex, rowIndex, realmGet$playerBackNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.playerBackNumberIndex, rowIndex, false);
        }
        String realmGet$backNumber = object.getBackNumber();
        if (realmGet$backNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.backNumberIndex, rowIndex, realmGet$backNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.backNumberIndex, rowIndex, false);
        }
        String realmGet$profileImage = object.getProfileImage();
        if (realmGet$profileImage != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.profileImageIndex, rowIndex, realmGet$profileImage, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.profileImageIndex, rowIndex, false);
        }
        String realmGet$position = object.getPosition();
        if (realmGet$position != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy that follows links down to maxDepth; links past that depth become
   * null. With maxDepth 1, a node at depth 0 gets its BallPosition at depth 1, and links from that
   * BallPosition at depth 2 are null.
   */
  public static com.mideria.analytics.vo.PlayerNode createDetachedCopy(
      com.mideria.analytics.vo.PlayerNode realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    com.mideria.analytics.vo.PlayerNode unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new com.mideria.analytics.vo.PlayerNode();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; it is refilled when reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.mideria.analytics.vo.PlayerNode) cachedObject.object;
      }
      unmanagedObject = (com.mideria.analytics.vo.PlayerNode) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    final Realm  realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setPlayerId(realmObject.getPlayerId());
    unmanagedObject.setTeamId(realmObject.getTeamId());
    unmanagedObject.setMatchId(realmObject.getMatchId());
    unmanagedObject.setBallPositionX(realmObject.getBallPositionX());
    unmanagedObject.setBallPositionY(realmObject.getBallPositionY());
    unmanagedObject.setBallPosition(m1_2.createDetachedCopy(realmObject.getBallPosition(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setX(realmObject.getX());
    unmanagedObject.setY(realmObject.getY());
    unmanagedObject.setRelativeX(realmObject.getRelativeX());
    unmanagedObject.setRelativeY(realmObject.getRelativeY());
    // Fresh unmanaged lists are filled with the values so the copy does not share the live managed
    // lists.
    unmanagedObject.setEventTypes(new RealmList<java.lang.String>());
    unmanagedObject.getEventTypes().addAll(realmObject.getEventTypes());
    unmanagedObject.setFilteredEventTypes(new RealmList<java.lang.String>());
    unmanagedObject.getFilteredEventTypes().addAll(realmObject.getFilteredEventTypes());
    unmanagedObject.setEventTime(realmObject.getEventTime());
    unmanagedObject.setMatchFullTime(realmObject.getMatchFullTime());
    unmanagedObject.setEventPeriod(realmObject.getEventPeriod());
    unmanagedObject.setIsSideChanged(realmObject.getIsSideChanged());
    unmanagedObject.setExpandable(realmObject.getExpandable());
    unmanagedObject.setTeamName(realmObject.getTeamName());
    unmanagedObject.setPlayerLocaleFullName(realmObject.getPlayerLocaleFullName());
    unmanagedObject.setPlayerLocaleFullNameAbbr(realmObject.getPlayerLocaleFullNameAbbr());
    unmanagedObject.setPlayerBackNumber(realmObject.getPlayerBackNumber());
    unmanagedObject.setBackNumber(realmObject.getBackNumber());
    unmanagedObject.setProfileImage(realmObject.getProfileImage());
    unmanagedObject.setPosition(realmObject.getPosition());
    return unmanagedObject;
  }

  /**
   * Overwrites every field of the existing row with newObject's values and returns the existing
   * proxy. The linked BallPosition is copied or updated with update forced on.
   */
  static com.mideria.analytics.vo.PlayerNode update(Realm realm, PlayerNodeColumnInfo columnInfo,
      com.mideria.analytics.vo.PlayerNode realmObject, com.mideria.analytics.vo.PlayerNode newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(com.mideria.analytics.vo.PlayerNode.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.n1(columnInfo.idIndex, newObject.getId());
    builder.n1(columnInfo.playerIdIndex, newObject.getPlayerId());
    builder.n1(columnInfo.teamIdIndex, newObject.getTeamId());
    builder.n1(columnInfo.matchIdIndex, newObject.getMatchId());
    builder.l1(columnInfo.ballPositionXIndex, newObject.getBallPositionX());
    builder.l1(columnInfo.ballPositionYIndex, newObject.getBallPositionY());
    com.mideria.analytics.vo.BallPosition ballPositionObj = newObject.getBallPosition();
    if (ballPositionObj == null) {
      // A null BallPosition clears the existing link instead of leaving it unchanged.
      builder.r1(columnInfo.ballPositionIndex);
    } else {
      com.mideria.analytics.vo.BallPosition cacheballPosition = (com.mideria.analytics.vo.BallPosition) cache.get(ballPositionObj);
      if (cacheballPosition != null) {
        builder.s1(columnInfo.ballPositionIndex, cacheballPosition);
      } else {
        builder.s1(columnInfo.ballPositionIndex, m1_2.copyOrUpdate(realm, (m1_2.a_2) realm.getSchema().c(com.mideria.analytics.vo.BallPosition.class), ballPositionObj, true, cache, flags));
      }
    }
    builder.l1(columnInfo.xIndex, newObject.getX());
    builder.l1(columnInfo.yIndex, newObject.getY());
    builder.l1(columnInfo.relativeXIndex, newObject.getRelativeX());
    builder.l1(columnInfo.relativeYIndex, newObject.getRelativeY());
    builder.v1(columnInfo.eventTypesIndex, newObject.getEventTypes());
    builder.v1(columnInfo.filteredEventTypesIndex, newObject.getFilteredEventTypes());
    builder.n1(columnInfo.eventTimeIndex, newObject.getEventTime());
    builder.n1(columnInfo.matchFullTimeIndex, newObject.getMatchFullTime());
    builder.u1(columnInfo.eventPeriodIndex, newObject.getEventPeriod());
    builder.g1(columnInfo.isSideChangedIndex, newObject.getIsSideChanged());
    builder.g1(columnInfo.expandableIndex, newObject.getExpandable());
    builder.u1(columnInfo.teamNameIndex, newObject.getTeamName());
    builder.u1(columnInfo.playerLocaleFullNameIndex, newObject.getPlayerLocaleFullName());
    builder.u1(columnInfo.playerLocaleFullNameAbbrIndex, newObject.getPlayerLocaleFullNameAbbr());
    builder.u1(columnInfo.playerBackNumberIndex, newObject.getPlayerBackNumber());
    builder.u1(columnInfo.backNumberIndex, newObject.getBackNumber());
    builder.u1(columnInfo.profileImageIndex, newObject.getProfileImage());
    builder.u1(columnInfo.positionIndex, newObject.getPosition());

    // The row is written only here, after every column has been collected.
    builder.x1();
    return realmObject;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints a fixed text instead of failing on the first getter.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PlayerNode = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playerId:");
    stringBuilder.append(getPlayerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamId:");
    stringBuilder.append(getTeamId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{matchId:");
    stringBuilder.append(getMatchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ballPositionX:");
    stringBuilder.append(getBallPositionX());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ballPositionY:");
    stringBuilder.append(getBallPositionY());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ballPosition:");
    // Only the presence of a link is printed, and lists by their size, so a cycle through links
    // cannot recurse.
    stringBuilder.append(getBallPosition() != null ? "BallPosition" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{x:");
    stringBuilder.append(getX());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{y:");
    stringBuilder.append(getY());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relativeX:");
    stringBuilder.append(getRelativeX());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relativeY:");
    stringBuilder.append(getRelativeY());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventTypes:");
    stringBuilder.append("RealmList<String>[").append(getEventTypes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filteredEventTypes:");
    stringBuilder.append("RealmList<String>[").append(getFilteredEventTypes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventTime:");
    stringBuilder.append(getEventTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{matchFullTime:");
    stringBuilder.append(getMatchFullTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventPeriod:");
    stringBuilder.append(getEventPeriod() != null ? getEventPeriod() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSideChanged:");
    stringBuilder.append(getIsSideChanged());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expandable:");
    stringBuilder.append(getExpandable() != null ? (Object) getExpandable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamName:");
    stringBuilder.append(getTeamName() != null ? getTeamName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playerLocaleFullName:");
    stringBuilder.append(getPlayerLocaleFullName() != null ? getPlayerLocaleFullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playerLocaleFullNameAbbr:");
    stringBuilder.append(getPlayerLocaleFullNameAbbr() != null ? getPlayerLocaleFullNameAbbr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playerBackNumber:");
    stringBuilder.append(getPlayerBackNumber() != null ? getPlayerBackNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{backNumber:");
    stringBuilder.append(getBackNumber() != null ? getBackNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{profileImage:");
    stringBuilder.append(getProfileImage() != null ? getProfileImage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{position:");
    stringBuilder.append(getPosition() != null ? getPosition() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Built from realm path, table name and object key, so every proxy for one row hashes alike. The
   * key is folded to 32 bits: 5 gives 5, while 2^32 + 5 gives 1 ^ 5 = 4.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().o();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only for the same row in the same table of the same realm file, seen at the same realm
   * version; two proxies of one row read at different versions compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PlayerNodeRealmProxy aPlayerNode = (PlayerNodeRealmProxy)o;

    BaseRealm otherRealm = aPlayerNode.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String otherRealmPath = otherRealm.getPath();
    String realmPath = thisRealm.getPath();
    if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

    // Version is not part of hashCode, so equal objects still hash alike; unequal ones of one row
    // at different versions simply share a hash.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().o();
    String otherTableName = aPlayerNode.proxyState.getRow$realm().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aPlayerNode.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
