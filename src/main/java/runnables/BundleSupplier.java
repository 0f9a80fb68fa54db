package runnables;

import android.os.Bundle;

import runnables.ComponentActivity;

/**
 * Kind 0 builds the bundle through ComponentActivity.saveRegistryState. Any other kind casts owner
 * to z2.j_2, so owner must be that type.
 */
public final class BundleSupplier implements h6.c_2.b_2 {
    public final ComponentActivity owner;
    public final int kind;

    @Override
    public final Bundle a() {
        switch (this.kind) {
            case 0:
                return ComponentActivity.saveRegistryState(this.owner);
            default:
                return z2.j_2.j((z2.j_2) this.owner);
        }
    }

    public BundleSupplier(ComponentActivity ownerRef, int kindRef) {
        this.kind = kindRef;
        this.owner = ownerRef;
    }
}
