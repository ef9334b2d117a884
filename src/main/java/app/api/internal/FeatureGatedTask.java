/*
 * Task whose subclasses decide, for a given client, whether they can run and which features that
 * client must offer.
 */
package app.api.internal;

import app.common.Feature;

public abstract class FeatureGatedTask extends com.google.android.gms.common.api.internal.y_2 {
    public FeatureGatedTask(int type) {
        super(type);
    }

    public abstract boolean isSupported(com.google.android.gms.common.api.internal.n_2 client);

    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.n_2 client);
}
