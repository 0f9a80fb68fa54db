// Stand-in for the in-app messaging link handler: its subscription.
package campaigns;

public class NotificationLinkHandler {
    public Object subscription;
}
