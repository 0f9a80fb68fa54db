// Stand-in for the in-app messaging campaign fetch response.
package campaigns;

public class CampaignResponse {
}
