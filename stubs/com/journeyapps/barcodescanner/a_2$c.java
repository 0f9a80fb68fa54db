// Stand-in for a callback of the barcode capture manager this$0.
package com.journeyapps.barcodescanner;

public class a_2$c {
    public final a_2 this$0;

    public a_2$c(a_2 manager) {
        this$0 = manager;
    }
}
