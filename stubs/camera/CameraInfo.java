// Stand-in for the camera info: sensor rotation, exposure compensation step and camera state.
package camera;

public class CameraInfo {
    public int sensorRotationDegrees;
    public double exposureCompensationStep;
    public CameraState cameraState;

    public CameraInfo(int sensorRotationDegrees, double exposureCompensationStep, CameraState cameraState) {
        this.sensorRotationDegrees = sensorRotationDegrees;
        this.exposureCompensationStep = exposureCompensationStep;
        this.cameraState = cameraState;
    }
}
