/*
 * Declares a setter and a getter for each of twenty fields, each setter just before its getter and
 * both of the same type. Three ids are primitive long and read 0 rather than null when unset.
 * Every other field is a reference type except duration, a float, and usePanoramicVideo, a
 * boolean.
 */
package io.realm;

import com.mideria.analytics.vo.CameraParameters;
import com.mideria.analytics.vo.CameraRecording;
import com.mideria.analytics.vo.PortableRecording;
import com.mideria.analytics.vo.StorageKey;
import java.util.Date;

/**
 * Accessor contract of the Video model, as Realm's annotation processor would generate it; Video
 * implements it.
 */
public interface com_mideria_analytics_vo_VideoRealmProxyInterface {
    void realmSet$id(long value);
    long realmGet$id();
    void realmSet$parentVideoId(long value);
    long realmGet$parentVideoId();
    void realmSet$userId(long value);
    long realmGet$userId();
    void realmSet$title(String value);
    String realmGet$title();
    void realmSet$storageKeys(RealmList<StorageKey> value);
    RealmList<StorageKey> realmGet$storageKeys();
    void realmSet$originalServingUrl(String value);
    String realmGet$originalServingUrl();
    void realmSet$originalFileKey(String value);
    String realmGet$originalFileKey();
    void realmSet$servingUrl(String value);
    String realmGet$servingUrl();
    void realmSet$originalFileUrl(String value);
    String realmGet$originalFileUrl();
    void realmSet$localServingUrl(String value);
    String realmGet$localServingUrl();
    /**
     * This is a boxed Long, unlike the long ids above, so a missing recording can be held as null
     * rather than 0. The id and the CameraRecording object below have separate setters, and this
     * contract does not keep them in step; the portable pair works the same way.
     */
    void realmSet$cameraRecordingId(Long value);
    Long realmGet$cameraRecordingId();
    void realmSet$cameraRecording(CameraRecording value);
    CameraRecording realmGet$cameraRecording();
    void realmSet$portableRecordingId(Long value);
    Long realmGet$portableRecordingId();
    void realmSet$portableRecording(PortableRecording value);
    PortableRecording realmGet$portableRecording();
    void realmSet$duration(float value);
    float realmGet$duration();
    void realmSet$realStartTime(Date value);
    Date realmGet$realStartTime();
    /**
     * As a primitive boolean it cannot hold null, so an unset value reads as false.
     */
    void realmSet$usePanoramicVideo(boolean value);
    boolean realmGet$usePanoramicVideo();
    void realmSet$resizeStarted(Date value);
    Date realmGet$resizeStarted();
    void realmSet$resizeFinished(Date value);
    Date realmGet$resizeFinished();
    void realmSet$_cameraParameters(CameraParameters value);
    CameraParameters realmGet$_cameraParameters();
}
