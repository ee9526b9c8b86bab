// Stand-in for the AdMob and Leadbolt SDKs' ad view (ad services are not rebuilt): it keeps the
// ad unit id it was given and draws nothing.
package adnetwork;

import android.content.Context;
import android.view.View;

/**
 * Draws nothing and requests no ad, where the SDK views load one.
 */
public class AdNetworkView extends View {

    private final String adUnitId;

    public AdNetworkView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
