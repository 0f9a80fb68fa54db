// Stand-in for the material time picker view: g() is its posted layout update, with nothing to draw here.
package com.google.android.material.timepicker;

public class c_2 {
    public void g() {
    }
}
