// Stand-in for the barcode capture manager; a() is the step that its posted callback takes.
package com.journeyapps.barcodescanner;

public class a_2 {
    public static void a(a_2 manager) {
    }
}
