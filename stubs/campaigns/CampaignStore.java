// Stand-in for the in-app messaging campaign cache: the cached response.
package campaigns;

public class CampaignStore {
    public io.reactivex.Maybe<CampaignResponse> cachedResponse;
}
