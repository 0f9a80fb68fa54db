// Stand-in for a camera use case with an int setting (flash mode, rotation): keeps the setting.
package camera;

public class IntSettingTarget {
    public int setting;

    public void applySetting(int value) {
        setting = value;
    }
}
