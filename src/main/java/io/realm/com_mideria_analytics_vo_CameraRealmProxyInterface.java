/*
 * Accessor pairs for camera state: current and last CameraInfoData objects, plus double zoom
 * level, exposure, brightness and contrast values, each read and written through its own getter
 * and setter.
 */
package io.realm;

import com.mideria.analytics.vo.CameraInfoData;

public interface com_mideria_analytics_vo_CameraRealmProxyInterface {
    CameraInfoData getCameraInfo();

    void setCameraInfo(CameraInfoData cameraInfo);

    CameraInfoData getLastCameraInfo();

    void setLastCameraInfo(CameraInfoData lastCameraInfo);

    double getZoomLevel();

    void setZoomLevel(double zoomLevel);

    double getExposure();

    void setExposure(double exposure);

    double getBrightness();

    void setBrightness(double brightness);

    double getContrast();

    void setContrast(double contrast);
}
