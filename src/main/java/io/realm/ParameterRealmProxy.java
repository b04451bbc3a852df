/*
 * Maps the Parameter model onto one row of the "Parameter" table in a Realm database, so each
 * overridden getter and setter reads or writes that row instead of Java fields.
 * ParameterColumnInfo looks up the 27 column keys once from the schema. Each proxy instance holds
 * that shared key set and a ProxyState with its Realm and Row, both taken from a thread-local
 * context by realm$injectObjectContext. The static helpers move data in both directions:
 * copyOrUpdate and copy build a managed row from any Parameter, insert and insertAll write rows
 * without returning proxies, and createDetachedCopy reads a managed row back into a plain
 * Parameter. The two links to CameraInfoData and the one link to Extrinsic are handed to the
 * matching proxy classes, and a cache shared across the whole call makes a source object reached
 * more than once map to one result.
 */
package io.realm;

import com.mideria.analytics.vo.CameraInfoData;
import com.mideria.analytics.vo.Extrinsic;
import com.mideria.analytics.vo.Parameter;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so that a managed proxy can stand wherever a Parameter is expected. The
 * overridden accessors never touch the inherited fields. A proxy is only usable after
 * realm$injectObjectContext has filled columnInfo and proxyState.
 */
public class ParameterRealmProxy extends Parameter
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each persisted property of "Parameter". Keys are looked up by
     * name once per schema, and every accessor, copy and insert in this class then uses them.
     */
    static final class ParameterColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the key of the column with the same name, as returned by
         * addColumnDetails. They are plain longs, so accessors pass them straight to Row and Table
         * calls.
         */
        long brXColKey;
        long brYColKey;
        long tlXColKey;
        long tlYColKey;
        long scaleColKey;
        long cropTopColKey;
        long cropLeftColKey;
        long cropRightColKey;
        long cropBottomColKey;
        long imageWidthColKey;
        long imageHeightColKey;
        long videoWidthColKey;
        long videoHeightColKey;
        long groundWidthColKey;
        long groundHeightColKey;
        long workMegapixColKey;
        long composeScaleColKey;
        long composeMegapixColKey;
        long middleOfGroundColKey;
        long homographyColKey;
        long bevProjectionColKey;
        long extrinsicColKey;
        long phiStartColKey;
        long phiLengthColKey;
        long thetaStartColKey;
        long thetaLengthColKey;
        long homographyZColKey;

        /**
         * Looks up every column in the "Parameter" object schema. addColumnDetails registers the
         * Java name and the column name, which are identical here, with the base class and returns
         * the key.
         */
        ParameterColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class is the number of columns registered below, 27. It
            // matches the property count given to the builder in createExpectedObjectSchema.
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Parameter");
            this.brXColKey = addColumnDetails("brX", "brX", objectSchemaInfo);
            this.brYColKey = addColumnDetails("brY", "brY", objectSchemaInfo);
            this.tlXColKey = addColumnDetails("tlX", "tlX", objectSchemaInfo);
            this.tlYColKey = addColumnDetails("tlY", "tlY", objectSchemaInfo);
            this.scaleColKey = addColumnDetails("scale", "scale", objectSchemaInfo);
            this.cropTopColKey = addColumnDetails("cropTop", "cropTop", objectSchemaInfo);
            this.cropLeftColKey = addColumnDetails("cropLeft", "cropLeft", objectSchemaInfo);
            this.cropRightColKey = addColumnDetails("cropRight", "cropRight", objectSchemaInfo);
            this.cropBottomColKey = addColumnDetails("cropBottom", "cropBottom", objectSchemaInfo);
            this.imageWidthColKey = addColumnDetails("imageWidth", "imageWidth", objectSchemaInfo);
            this.imageHeightColKey = addColumnDetails("imageHeight", "imageHeight", objectSchemaInfo);
            this.videoWidthColKey = addColumnDetails("videoWidth", "videoWidth", objectSchemaInfo);
            this.videoHeightColKey = addColumnDetails("videoHeight", "videoHeight", objectSchemaInfo);
            this.groundWidthColKey = addColumnDetails("groundWidth", "groundWidth", objectSchemaInfo);
            this.groundHeightColKey = addColumnDetails("groundHeight", "groundHeight", objectSchemaInfo);
            this.workMegapixColKey = addColumnDetails("workMegapix", "workMegapix", objectSchemaInfo);
            this.composeScaleColKey = addColumnDetails("composeScale", "composeScale", objectSchemaInfo);
            this.composeMegapixColKey = addColumnDetails("composeMegapix", "composeMegapix", objectSchemaInfo);
            this.middleOfGroundColKey = addColumnDetails("middleOfGround", "middleOfGround", objectSchemaInfo);
            this.homographyColKey = addColumnDetails("homography", "homography", objectSchemaInfo);
            this.bevProjectionColKey = addColumnDetails("bevProjection", "bevProjection", objectSchemaInfo);
            this.extrinsicColKey = addColumnDetails("extrinsic", "extrinsic", objectSchemaInfo);
            this.phiStartColKey = addColumnDetails("phiStart", "phiStart", objectSchemaInfo);
            this.phiLengthColKey = addColumnDetails("phiLength", "phiLength", objectSchemaInfo);
            this.thetaStartColKey = addColumnDetails("thetaStart", "thetaStart", objectSchemaInfo);
            this.thetaLengthColKey = addColumnDetails("thetaLength", "thetaLength", objectSchemaInfo);
            this.homographyZColKey = addColumnDetails("homographyZ", "homographyZ", objectSchemaInfo);
        }

        /**
         * Copies every key from one ParameterColumnInfo to another, so an existing instance can be
         * refreshed in place. Both arguments are cast, so passing the ColumnInfo of another model
         * throws ClassCastException. A column added to this class must also be copied here, or a
         * refreshed instance keeps its old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParameterColumnInfo src = (ParameterColumnInfo) rawSrc;
            final ParameterColumnInfo dst = (ParameterColumnInfo) rawDst;
            dst.brXColKey = src.brXColKey;
            dst.brYColKey = src.brYColKey;
            dst.tlXColKey = src.tlXColKey;
            dst.tlYColKey = src.tlYColKey;
            dst.scaleColKey = src.scaleColKey;
            dst.cropTopColKey = src.cropTopColKey;
            dst.cropLeftColKey = src.cropLeftColKey;
            dst.cropRightColKey = src.cropRightColKey;
            dst.cropBottomColKey = src.cropBottomColKey;
            dst.imageWidthColKey = src.imageWidthColKey;
            dst.imageHeightColKey = src.imageHeightColKey;
            dst.videoWidthColKey = src.videoWidthColKey;
            dst.videoHeightColKey = src.videoHeightColKey;
            dst.groundWidthColKey = src.groundWidthColKey;
            dst.groundHeightColKey = src.groundHeightColKey;
            dst.workMegapixColKey = src.workMegapixColKey;
            dst.composeScaleColKey = src.composeScaleColKey;
            dst.composeMegapixColKey = src.composeMegapixColKey;
            dst.middleOfGroundColKey = src.middleOfGroundColKey;
            dst.homographyColKey = src.homographyColKey;
            dst.bevProjectionColKey = src.bevProjectionColKey;
            dst.extrinsicColKey = src.extrinsicColKey;
            dst.phiStartColKey = src.phiStartColKey;
            dst.phiLengthColKey = src.phiLengthColKey;
            dst.thetaStartColKey = src.thetaStartColKey;
            dst.thetaLengthColKey = src.thetaLengthColKey;
            dst.homographyZColKey = src.homographyZColKey;
        }
    }

    /**
     * Column keys for this proxy's table, shared with every other proxy built from the same
     * context. The field is null until realm$injectObjectContext runs.
     */
    private ParameterColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, Row, default-value flag and excluded-field list. It stays null
     * until injection runs, and once it is non-null any later injection call returns early.
     */
    private ProxyState<Parameter> proxyState;

    /**
     * Marks construction as finished, so setters stop taking the under-construction path. This
     * line dereferences proxyState, so the field must already be set when the body runs.
     * realm$injectObjectContext is the only method here that assigns it.
     */
    ParameterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy: column info, Realm, Row,
     * default-value flag and excluded fields. newInstance fills that context right before it
     * constructs a proxy and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second run would otherwise replace the ProxyState and
        // detach the proxy from the Row it was bound to.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ParameterColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Parameter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the Realm is still open and usable on this thread, then reads
     * the row. The column is a 64-bit INTEGER, and the cast keeps only the low 32 bits, so a
     * stored 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int getBrX() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.brXColKey);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction, the value goes through
     * the Table flagged as a default, and only if the context accepts default values; otherwise
     * the assignment is dropped. After construction, the Realm is validated and the value is
     * written straight to the row, which needs an active write transaction.
     */
    @Override
    public void setBrX(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // The trailing true marks this write as a default value rather than an explicit
                // change. The non-default path below omits that flag.
                row.getTable().setLong(columnInfo.brXColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.brXColKey, value);
        }
    }

    /**
     * Reads brY with the same validity check and int narrowing as getBrX.
     */
    @Override
    @SuppressWarnings("cast")
    public int getBrY() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.brYColKey);
    }

    /**
     * Uses the same two-path write as setBrX, against the brY column.
     */
    @Override
    public void setBrY(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.brYColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.brYColKey, value);
        }
    }

    /**
     * tlX is a separate INTEGER column. Nothing here relates it to brX or checks the ordering of
     * the corners.
     */
    @Override
    @SuppressWarnings("cast")
    public int getTlX() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tlXColKey);
    }

    /**
     * Under construction, a context that does not accept default values silently ignores this
     * assignment.
     */
    @Override
    public void setTlX(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.tlXColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tlXColKey, value);
        }
    }

    /**
     * Reads tlY the same way as the other integer corner values.
     */
    @Override
    @SuppressWarnings("cast")
    public int getTlY() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tlYColKey);
    }

    /**
     * Writes tlY; after construction this needs the Realm to be valid on the calling thread.
     */
    @Override
    public void setTlY(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.tlYColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tlYColKey, value);
        }
    }

    /**
     * scale is a DOUBLE column, so nothing is narrowed; the cast to double has no effect.
     */
    @Override
    public double getScale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.scaleColKey);
    }

    /**
     * Uses setDouble on both paths. Under construction, the write is again tagged as a default
     * value.
     */
    @Override
    public void setScale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.scaleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.scaleColKey, value);
        }
    }

    /**
     * The four crop values are independent INTEGER columns. Nothing here checks them against each
     * other or against the image size.
     */
    @Override
    @SuppressWarnings("cast")
    public int getCropTop() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cropTopColKey);
    }

    /**
     * Writes cropTop; a negative value is stored as given, because no range check happens on
     * either path.
     */
    @Override
    public void setCropTop(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.cropTopColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.cropTopColKey, value);
        }
    }

    /**
     * Reads cropLeft and narrows it to int like the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int getCropLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cropLeftColKey);
    }

    /**
     * Same under-construction rule as the other setters: the value is kept only when default
     * values are accepted.
     */
    @Override
    public void setCropLeft(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.cropLeftColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.cropLeftColKey, value);
        }
    }

    /**
     * Reads cropRight from its own column key.
     */
    @Override
    @SuppressWarnings("cast")
    public int getCropRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cropRightColKey);
    }

    /**
     * Writes cropRight through Table.setLong during construction and Row.setLong afterwards.
     */
    @Override
    public void setCropRight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.cropRightColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.cropRightColKey, value);
        }
    }

    /**
     * Reads cropBottom, the last of the four crop columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int getCropBottom() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cropBottomColKey);
    }

    /**
     * Writes cropBottom with the usual validity check once construction is finished.
     */
    @Override
    public void setCropBottom(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.cropBottomColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.cropBottomColKey, value);
        }
    }

    /**
     * Image and video sizes are stored in four INTEGER columns, with no link between them in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public int getImageWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageWidthColKey);
    }

    /**
     * Writes imageWidth; zero and negative values are accepted unchanged.
     */
    @Override
    public void setImageWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.imageWidthColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.imageWidthColKey, value);
        }
    }

    /**
     * Reads imageHeight and narrows it from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getImageHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageHeightColKey);
    }

    /**
     * Writes imageHeight through the shared two-path setter pattern.
     */
    @Override
    public void setImageHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.imageHeightColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.imageHeightColKey, value);
        }
    }

    /**
     * Reads videoWidth, an INTEGER column separate from imageWidth.
     */
    @Override
    @SuppressWarnings("cast")
    public int getVideoWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoWidthColKey);
    }

    /**
     * Writes videoWidth; under construction, the write is marked as a default.
     */
    @Override
    public void setVideoWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.videoWidthColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.videoWidthColKey, value);
        }
    }

    /**
     * Reads videoHeight from its column key.
     */
    @Override
    @SuppressWarnings("cast")
    public int getVideoHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoHeightColKey);
    }

    /**
     * Writes videoHeight after checking the Realm, once construction has finished.
     */
    @Override
    public void setVideoHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.videoHeightColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.videoHeightColKey, value);
        }
    }

    /**
     * groundWidth is one of only two FLOAT columns in this model, so it is read with getFloat and
     * keeps single precision.
     */
    @Override
    public float getGroundWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.groundWidthColKey);
    }

    /**
     * Writes through setFloat, matching the FLOAT column declared in createExpectedObjectSchema.
     */
    @Override
    public void setGroundWidth(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.groundWidthColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.groundWidthColKey, value);
        }
    }

    /**
     * Reads groundHeight, the other FLOAT column.
     */
    @Override
    public float getGroundHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.groundHeightColKey);
    }

    /**
     * Writes groundHeight as a float on both paths.
     */
    @Override
    public void setGroundHeight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.groundHeightColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.groundHeightColKey, value);
        }
    }

    /**
     * Reads workMegapix, stored as an INTEGER column even though the name suggests a size.
     */
    @Override
    @SuppressWarnings("cast")
    public int getWorkMegapix() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.workMegapixColKey);
    }

    /**
     * Writes workMegapix; fractional values cannot be stored because the parameter is an int.
     */
    @Override
    public void setWorkMegapix(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.workMegapixColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.workMegapixColKey, value);
        }
    }

    /**
     * composeScale is an INTEGER column, unlike scale, which is a DOUBLE.
     */
    @Override
    @SuppressWarnings("cast")
    public int getComposeScale() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.composeScaleColKey);
    }

    /**
     * Writes composeScale as a long widened from the int argument.
     */
    @Override
    public void setComposeScale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.composeScaleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.composeScaleColKey, value);
        }
    }

    /**
     * Reads composeMegapix and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getComposeMegapix() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.composeMegapixColKey);
    }

    /**
     * Writes composeMegapix through the shared setter pattern.
     */
    @Override
    public void setComposeMegapix(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.composeMegapixColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.composeMegapixColKey, value);
        }
    }

    /**
     * Reads middleOfGround, an INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int getMiddleOfGround() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.middleOfGroundColKey);
    }

    /**
     * Writes middleOfGround; under construction, it is ignored unless default values are accepted.
     */
    @Override
    public void setMiddleOfGround(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.middleOfGroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.middleOfGroundColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a CameraInfoData object
     * bound to the linked row key, with default values not accepted and no excluded fields.
     */
    @Override
    public CameraInfoData getHomography() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.homographyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CameraInfoData.class, proxyState.getRow$realm().getLink(columnInfo.homographyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter used both while the proxy is being built and afterwards. The cast to Realm on
     * the first line means this proxy must belong to a Realm instance rather than to another
     * BaseRealm subtype.
     */
    @Override
    public void setHomography(CameraInfoData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // During construction, a field named in the excluded set is left untouched, so the
                // link keeps whatever the row already holds.
                if (proxyState.getExcludeFields$realm().contains("homography")) {
                    return;
                }

                // An unmanaged target is first copied into this Realm so that there is a row key
                // to link to. The managed copy, not the caller's object, is what gets linked.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();

                // A null value clears the link instead of setting one.
                if (value == null) {
                    row.nullifyLink(columnInfo.homographyColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.homographyColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, an unmanaged target is not copied. The value must already be a
            // managed object, because its ProxyState row key is what gets stored.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.homographyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.homographyColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Handles a null link the same way as getHomography. bevProjection is a second, independent
     * link into the CameraInfoData table, so the two links may point at the same row or at
     * different ones.
     */
    @Override
    public CameraInfoData getBevProjection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bevProjectionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CameraInfoData.class, proxyState.getRow$realm().getLink(columnInfo.bevProjectionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors setHomography for the bevProjection column, including the exclusion check under its
     * own field name.
     */
    @Override
    public void setBevProjection(CameraInfoData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("bevProjection")) {
                    return;
                }

                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();

                if (value == null) {
                    row.nullifyLink(columnInfo.bevProjectionColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bevProjectionColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bevProjectionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bevProjectionColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the extrinsic link into an Extrinsic object, or returns null when the link is
     * empty.
     */
    @Override
    public Extrinsic getExtrinsic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extrinsicColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Extrinsic.class, proxyState.getRow$realm().getLink(columnInfo.extrinsicColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the other link setters. Under construction, an unmanaged Extrinsic is copied into
     * the Realm with copyToRealm before it is linked.
     */
    @Override
    public void setExtrinsic(Extrinsic value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("extrinsic")) {
                    return;
                }

                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();

                if (value == null) {
                    row.nullifyLink(columnInfo.extrinsicColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.extrinsicColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.extrinsicColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.extrinsicColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * phiStart, phiLength, thetaStart and thetaLength are four DOUBLE columns read and written
     * independently.
     */
    @Override
    public double getPhiStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.phiStartColKey);
    }

    /**
     * Writes phiStart with setDouble on both paths.
     */
    @Override
    public void setPhiStart(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.phiStartColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.phiStartColKey, value);
        }
    }

    /**
     * Reads phiLength; no range is enforced on read or write.
     */
    @Override
    public double getPhiLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.phiLengthColKey);
    }

    /**
     * Writes phiLength using the shared pattern.
     */
    @Override
    public void setPhiLength(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.phiLengthColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.phiLengthColKey, value);
        }
    }

    /**
     * Reads thetaStart from its DOUBLE column.
     */
    @Override
    public double getThetaStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.thetaStartColKey);
    }

    /**
     * Writes thetaStart; under construction, it is flagged as a default value.
     */
    @Override
    public void setThetaStart(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.thetaStartColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.thetaStartColKey, value);
        }
    }

    /**
     * Reads thetaLength.
     */
    @Override
    public double getThetaLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.thetaLengthColKey);
    }

    /**
     * Writes thetaLength after checking the Realm, once construction has finished.
     */
    @Override
    public void setThetaLength(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.thetaLengthColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.thetaLengthColKey, value);
        }
    }

    /**
     * homographyZ is a plain DOUBLE column. Its storage has nothing to do with the homography link
     * despite the similar name.
     */
    @Override
    public double getHomographyZ() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.homographyZColKey);
    }

    /**
     * Writes homographyZ with setDouble on both paths.
     */
    @Override
    public void setHomographyZ(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.homographyZColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.homographyZColKey, value);
        }
    }

    /**
     * Exposes the ProxyState. The link setters in this class use it on a target to read that
     * target's row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in a Realm
     * with the same path, in the same frozen state and at the same version. A proxy compared with
     * a plain Parameter is never equal, because the classes differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so equality requires exactly this proxy class.
        if (o == null || getClass() != o.getClass()) return false;

        ParameterRealmProxy aParameter = (ParameterRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParameter.proxyState.getRealm$realm().getPath();
        // The path comparison tolerates null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen instance and a live instance of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aParameter.proxyState.getRealm$realm().isFrozen()) return false;

        // Objects whose Realms sit at different version IDs are unequal even when the row key
        // matches.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aParameter.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParameter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared as primitive longs.
        return proxyState.getRow$realm().getObjectKey() == aParameter.proxyState.getRow$realm().getObjectKey();

    }

    /**
     * Combines path, table name and row key with the usual multiplier of 31. Frozen state and
     * version are left out; that stays consistent with equals, because equal objects share all
     * three inputs. With both names null and row key 5: 17, then 527, then 16337, then 31 * 16337
     * + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves. Key 0x100000002 gives 2 ^ 1 =
        // 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a fresh ParameterColumnInfo from the given schema. Callers pass the result into copy
     * and copyOrUpdate.
     */
    public static ParameterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParameterColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema description built once when the class loads; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Built during class initialisation, so the expected schema is fixed before any proxy exists.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Describes the "Parameter" table with 27 persisted properties and no computed ones. Every
     * scalar column is declared as not a primary key, not indexed and required, so none of them
     * can hold null. The three OBJECT links point to "CameraInfoData" and "Extrinsic", and the
     * getters treat an empty link as null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Parameter", false, 27, 0);
        builder.addPersistedProperty("", "brX", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "brY", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tlX", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tlY", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "scale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "cropTop", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cropLeft", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cropRight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cropBottom", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "imageWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "imageHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "videoWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "videoHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "groundWidth", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "groundHeight", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "workMegapix", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "composeScale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "composeMegapix", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "middleOfGround", RealmFieldType.INTEGER, false, false, true);
        // homography and bevProjection both target "CameraInfoData". Property order here matches
        // the order in which ParameterColumnInfo reads the keys.
        builder.addPersistedLinkProperty("", "homography", RealmFieldType.OBJECT, "CameraInfoData");
        builder.addPersistedLinkProperty("", "bevProjection", RealmFieldType.OBJECT, "CameraInfoData");
        builder.addPersistedLinkProperty("", "extrinsic", RealmFieldType.OBJECT, "Extrinsic");
        builder.addPersistedProperty("", "phiStart", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "phiLength", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "thetaStart", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "thetaLength", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "homographyZ", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Entry point for turning any Parameter into a managed one in this Realm. A live proxy from a
     * Realm on another thread is rejected with IllegalArgumentException. A live proxy already in a
     * Realm with the same path is returned as is. Frozen objects skip these checks and are copied,
     * as are unmanaged objects and proxies from another path.
     */
    public static Parameter copyOrUpdate(Realm realm, ParameterColumnInfo columnInfo, Parameter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation, so an
        // object reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Parameter) cachedRealmObject;
        }
        // No column is declared a primary key, so there is no existing row to look up. update is
        // only passed on to the copies of linked objects.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding every scalar value of newObject through one OsObjectBuilder, wraps the
     * row in a proxy, then fills the three links. The cache is checked again here because copy is
     * public and can be called without going through copyOrUpdate.
     */
    public static Parameter copy(Realm realm, ParameterColumnInfo columnInfo, Parameter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Parameter) cachedRealmObject;
        }
        Table table = realm.getTable(Parameter.class);
        // The builder collects the 24 non-link values and creates the row in one call. The
        // caller's flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.brXColKey, newObject.getBrX());
        builder.addInteger(columnInfo.brYColKey, newObject.getBrY());
        builder.addInteger(columnInfo.tlXColKey, newObject.getTlX());
        builder.addInteger(columnInfo.tlYColKey, newObject.getTlY());
        builder.addDouble(columnInfo.scaleColKey, newObject.getScale());
        builder.addInteger(columnInfo.cropTopColKey, newObject.getCropTop());
        builder.addInteger(columnInfo.cropLeftColKey, newObject.getCropLeft());
        builder.addInteger(columnInfo.cropRightColKey, newObject.getCropRight());
        builder.addInteger(columnInfo.cropBottomColKey, newObject.getCropBottom());
        builder.addInteger(columnInfo.imageWidthColKey, newObject.getImageWidth());
        builder.addInteger(columnInfo.imageHeightColKey, newObject.getImageHeight());
        builder.addInteger(columnInfo.videoWidthColKey, newObject.getVideoWidth());
        builder.addInteger(columnInfo.videoHeightColKey, newObject.getVideoHeight());
        builder.addFloat(columnInfo.groundWidthColKey, newObject.getGroundWidth());
        builder.addFloat(columnInfo.groundHeightColKey, newObject.getGroundHeight());
        builder.addInteger(columnInfo.workMegapixColKey, newObject.getWorkMegapix());
        builder.addInteger(columnInfo.composeScaleColKey, newObject.getComposeScale());
        builder.addInteger(columnInfo.composeMegapixColKey, newObject.getComposeMegapix());
        builder.addInteger(columnInfo.middleOfGroundColKey, newObject.getMiddleOfGround());
        builder.addDouble(columnInfo.phiStartColKey, newObject.getPhiStart());
        builder.addDouble(columnInfo.phiLengthColKey, newObject.getPhiLength());
        builder.addDouble(columnInfo.thetaStartColKey, newObject.getThetaStart());
        builder.addDouble(columnInfo.thetaLengthColKey, newObject.getThetaLength());
        builder.addDouble(columnInfo.homographyZColKey, newObject.getHomographyZ());
        // newInstance finishes construction, so the link setters below take the managed path and
        // need targets that are already managed.
        ParameterRealmProxy managedCopy = newInstance(realm, builder.createNewObject());
        // The copy is cached before its links are followed. If a linked object leads back to
        // newObject, the lookup then finds this copy instead of creating a second one.
        cache.put(newObject, managedCopy);

        // Linked objects are copied after the row exists
        CameraInfoData homographyObj = newObject.getHomography();
        // A null source link is written as an explicit null link on the new row.
        if (homographyObj == null) {
            managedCopy.setHomography(null);
        } else {
            // A CameraInfoData already copied earlier in this operation is reused. Otherwise it
            // goes through its own proxy class's copyOrUpdate with the same cache and flags.
            CameraInfoData cachehomography = (CameraInfoData) cache.get(homographyObj);
            if (cachehomography != null) {
                managedCopy.setHomography(cachehomography);
            } else {
                managedCopy.setHomography(CameraInfoDataRealmProxy.copyOrUpdate(realm, (CameraInfoDataRealmProxy.CameraInfoDataColumnInfo) realm.getSchema().getColumnInfo(CameraInfoData.class), homographyObj, update, cache, flags));
            }
        }

        // bevProjection follows the same steps. If it is the same object as homography, the cache
        // makes both links point at one row.
        CameraInfoData bevProjectionObj = newObject.getBevProjection();
        if (bevProjectionObj == null) {
            managedCopy.setBevProjection(null);
        } else {
            CameraInfoData cachebevProjection = (CameraInfoData) cache.get(bevProjectionObj);
            if (cachebevProjection != null) {
                managedCopy.setBevProjection(cachebevProjection);
            } else {
                managedCopy.setBevProjection(CameraInfoDataRealmProxy.copyOrUpdate(realm, (CameraInfoDataRealmProxy.CameraInfoDataColumnInfo) realm.getSchema().getColumnInfo(CameraInfoData.class), bevProjectionObj, update, cache, flags));
            }
        }

        // extrinsic is copied through ExtrinsicRealmProxy, using the column info for Extrinsic
        // taken from this Realm's schema.
        Extrinsic extrinsicObj = newObject.getExtrinsic();
        if (extrinsicObj == null) {
            managedCopy.setExtrinsic(null);
        } else {
            Extrinsic cacheextrinsic = (Extrinsic) cache.get(extrinsicObj);
            if (cacheextrinsic != null) {
                managedCopy.setExtrinsic(cacheextrinsic);
            } else {
                managedCopy.setExtrinsic(ExtrinsicRealmProxy.copyOrUpdate(realm, (ExtrinsicRealmProxy.ExtrinsicColumnInfo) realm.getSchema().getColumnInfo(Extrinsic.class), extrinsicObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row key. A live proxy
     * from a Realm with the same path is not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, Parameter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Parameter.class);
        // Writes go through the table's native pointer and static Table calls. The final false on
        // each call marks the value as explicit rather than a default.
        long tableNativePtr = table.getNativePtr();
        ParameterColumnInfo columnInfo = (ParameterColumnInfo) realm.getSchema().getColumnInfo(Parameter.class);
        // The row is created empty and its key cached before any value or link is written, so a
        // linked object that leads back here links to this row.
        long iD = OsObject.createRow(table);
        cache.put(object, iD);
        Table.nativeSetLong(tableNativePtr, columnInfo.brXColKey, iD, object.getBrX(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.brYColKey, iD, object.getBrY(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tlXColKey, iD, object.getTlX(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tlYColKey, iD, object.getTlY(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, iD, object.getScale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cropTopColKey, iD, object.getCropTop(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cropLeftColKey, iD, object.getCropLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cropRightColKey, iD, object.getCropRight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cropBottomColKey, iD, object.getCropBottom(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthColKey, iD, object.getImageWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightColKey, iD, object.getImageHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoWidthColKey, iD, object.getVideoWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoHeightColKey, iD, object.getVideoHeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.groundWidthColKey, iD, object.getGroundWidth(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.groundHeightColKey, iD, object.getGroundHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.workMegapixColKey, iD, object.getWorkMegapix(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.composeScaleColKey, iD, object.getComposeScale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.composeMegapixColKey, iD, object.getComposeMegapix(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.middleOfGroundColKey, iD, object.getMiddleOfGround(), false);

        // For each link, the key of a target already inserted in this operation is reused;
        // otherwise the target is inserted first and the key it returns is linked. A null link is
        // cleared.
        CameraInfoData cameraInfoDataObj = object.getHomography();
        if (cameraInfoDataObj != null) {
            Long cachecameraInfoData = cache.get(cameraInfoDataObj);
            if (cachecameraInfoData == null) {
                cachecameraInfoData = CameraInfoDataRealmProxy.insert(realm, cameraInfoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homographyColKey, iD, cachecameraInfoData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homographyColKey, iD);
        }

        // bevProjection uses the same cache, so a CameraInfoData shared with homography is
        // inserted once and linked twice.
        CameraInfoData cameraInfoDataObj1 = object.getBevProjection();
        if (cameraInfoDataObj1 != null) {
            Long cachecameraInfoData = cache.get(cameraInfoDataObj1);
            if (cachecameraInfoData == null) {
                cachecameraInfoData = CameraInfoDataRealmProxy.insert(realm, cameraInfoDataObj1, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bevProjectionColKey, iD, cachecameraInfoData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bevProjectionColKey, iD);
        }

        // Extrinsic targets are inserted through ExtrinsicRealmProxy.insert with the same cache.
        Extrinsic extrinsicObj = object.getExtrinsic();
        if (extrinsicObj != null) {
            Long cacheextrinsic = cache.get(extrinsicObj);
            if (cacheextrinsic == null) {
                cacheextrinsic = ExtrinsicRealmProxy.insert(realm, extrinsicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extrinsicColKey, iD, cacheextrinsic, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extrinsicColKey, iD);
        }
        // The remaining DOUBLE columns come after the links. Each is an independent write to the
        // same row key.
        Table.nativeSetDouble(tableNativePtr, columnInfo.phiStartColKey, iD, object.getPhiStart(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.phiLengthColKey, iD, object.getPhiLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.thetaStartColKey, iD, object.getThetaStart(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.thetaLengthColKey, iD, object.getThetaLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.homographyZColKey, iD, object.getHomographyZ(), false);
        return iD;
    }

    /**
     * Bulk form of insert over an iterator, with one cache shared across the whole batch. Table,
     * native pointer and column info are fetched once, outside the loop. Nothing is returned; the
     * row keys are in the cache afterwards.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Parameter.class);
        long tableNativePtr = table.getNativePtr();
        ParameterColumnInfo columnInfo = (ParameterColumnInfo) realm.getSchema().getColumnInfo(Parameter.class);
        Parameter object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (Parameter) objects.next();
            // Objects already in the cache are skipped, whether they were inserted earlier in this
            // batch or reached through another object's link. A duplicate in the iterator
            // therefore produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object from a Realm with this path gets its existing key cached
            // instead of a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match insert: create the row, cache its key, then write the
            // scalars, the links and the doubles.
            long iD = OsObject.createRow(table);
            cache.put(object, iD);
            Table.nativeSetLong(tableNativePtr, columnInfo.brXColKey, iD, object.getBrX(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.brYColKey, iD, object.getBrY(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tlXColKey, iD, object.getTlX(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tlYColKey, iD, object.getTlY(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, iD, object.getScale(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cropTopColKey, iD, object.getCropTop(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cropLeftColKey, iD, object.getCropLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cropRightColKey, iD, object.getCropRight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cropBottomColKey, iD, object.getCropBottom(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthColKey, iD, object.getImageWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightColKey, iD, object.getImageHeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoWidthColKey, iD, object.getVideoWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoHeightColKey, iD, object.getVideoHeight(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.groundWidthColKey, iD, object.getGroundWidth(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.groundHeightColKey, iD, object.getGroundHeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.workMegapixColKey, iD, object.getWorkMegapix(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.composeScaleColKey, iD, object.getComposeScale(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.composeMegapixColKey, iD, object.getComposeMegapix(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.middleOfGroundColKey, iD, object.getMiddleOfGround(), false);

            // Linked CameraInfoData rows are inserted through the shared cache, so a target
            // referenced by several objects in the batch is written once.
            CameraInfoData cameraInfoDataObj = object.getHomography();
            if (cameraInfoDataObj != null) {
                Long cachecameraInfoData = cache.get(cameraInfoDataObj);
                if (cachecameraInfoData == null) {
                    cachecameraInfoData = CameraInfoDataRealmProxy.insert(realm, cameraInfoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.homographyColKey, iD, cachecameraInfoData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.homographyColKey, iD);
            }

            CameraInfoData cameraInfoDataObj1 = object.getBevProjection();
            if (cameraInfoDataObj1 != null) {
                Long cachecameraInfoData = cache.get(cameraInfoDataObj1);
                if (cachecameraInfoData == null) {
                    cachecameraInfoData = CameraInfoDataRealmProxy.insert(realm, cameraInfoDataObj1, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bevProjectionColKey, iD, cachecameraInfoData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bevProjectionColKey, iD);
            }

            Extrinsic extrinsicObj = object.getExtrinsic();
            if (extrinsicObj != null) {
                Long cacheextrinsic = cache.get(extrinsicObj);
                if (cacheextrinsic == null) {
                    cacheextrinsic = ExtrinsicRealmProxy.insert(realm, extrinsicObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extrinsicColKey, iD, cacheextrinsic, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.extrinsicColKey, iD);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.phiStartColKey, iD, object.getPhiStart(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.phiLengthColKey, iD, object.getPhiLength(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.thetaStartColKey, iD, object.getThetaStart(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.thetaLengthColKey, iD, object.getThetaLength(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.homographyZColKey, iD, object.getHomographyZ(), false);
        }
    }

    /**
     * Reads a managed Parameter into a new unmanaged Parameter and follows links down to maxDepth.
     * Past that depth, or for a null source, it returns null, so links beyond the limit come out
     * null. For each source object, the cache stores the unmanaged copy and the smallest depth at
     * which it was reached.
     */
    public static Parameter createDetachedCopy(Parameter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Parameter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Parameter();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth has its links followed at least
            // as far, so it is returned as is. A shallower visit refills the same unmanaged object
            // and lowers its minDepth. For example, with maxDepth 2, a source first reached at
            // depth 2 gets null links because depth 3 exceeds 2; reached again at depth 1, it is
            // refilled and its links are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Parameter) cachedObject.object;
            }
            unmanagedObject = (Parameter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; an unmanaged Parameter here
        // throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar values are read through realmObject's getters, each of which checks the Realm
        // before reading the row.
        unmanagedObject.setBrX(realmObject.getBrX());
        unmanagedObject.setBrY(realmObject.getBrY());
        unmanagedObject.setTlX(realmObject.getTlX());
        unmanagedObject.setTlY(realmObject.getTlY());
        unmanagedObject.setScale(realmObject.getScale());
        unmanagedObject.setCropTop(realmObject.getCropTop());
        unmanagedObject.setCropLeft(realmObject.getCropLeft());
        unmanagedObject.setCropRight(realmObject.getCropRight());
        unmanagedObject.setCropBottom(realmObject.getCropBottom());
        unmanagedObject.setImageWidth(realmObject.getImageWidth());
        unmanagedObject.setImageHeight(realmObject.getImageHeight());
        unmanagedObject.setVideoWidth(realmObject.getVideoWidth());
        unmanagedObject.setVideoHeight(realmObject.getVideoHeight());
        unmanagedObject.setGroundWidth(realmObject.getGroundWidth());
        unmanagedObject.setGroundHeight(realmObject.getGroundHeight());
        unmanagedObject.setWorkMegapix(realmObject.getWorkMegapix());
        unmanagedObject.setComposeScale(realmObject.getComposeScale());
        unmanagedObject.setComposeMegapix(realmObject.getComposeMegapix());
        unmanagedObject.setMiddleOfGround(realmObject.getMiddleOfGround());

        // Linked objects are copied one level deeper
        unmanagedObject.setHomography(CameraInfoDataRealmProxy.createDetachedCopy(realmObject.getHomography(), currentDepth + 1, maxDepth, cache));
        // bevProjection and extrinsic are copied with the same cache and the same depth step as
        // homography.
        unmanagedObject.setBevProjection(CameraInfoDataRealmProxy.createDetachedCopy(realmObject.getBevProjection(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setExtrinsic(ExtrinsicRealmProxy.createDetachedCopy(realmObject.getExtrinsic(), currentDepth + 1, maxDepth, cache));

        // The DOUBLE values come last; the order does not matter, because each is a separate field
        // on the copy.
        unmanagedObject.setPhiStart(realmObject.getPhiStart());
        unmanagedObject.setPhiLength(realmObject.getPhiLength());
        unmanagedObject.setThetaStart(realmObject.getThetaStart());
        unmanagedObject.setThetaLength(realmObject.getThetaLength());
        unmanagedObject.setHomographyZ(realmObject.getHomographyZ());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with this Realm,
     * the row, the column info for Parameter, default values not accepted and no excluded fields,
     * because realm$injectObjectContext reads them from there. Clearing the context afterwards
     * keeps a later construction on this thread from picking up this row.
     */
    static ParameterRealmProxy newInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Parameter.class), false, Collections.<String> emptyList());
        io.realm.ParameterRealmProxy obj = new io.realm.ParameterRealmProxy();
        objectContext.clear();
        return obj;
    }
}
