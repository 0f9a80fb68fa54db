// Stand-in for the custom tabs engagement signals callback.
package s;

import android.os.Bundle;

/**
 * Only the scroll percentage method is declared, whereas androidx's EngagementSignalsCallback also
 * has onVerticalScrollEvent and onSessionEnded.
 */
public interface u_2 {
    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);
}
