// Stand-in for Firebase In-App Messaging: the registered display and its display data.
package ne;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public class m_2 {
    public FirebaseInAppMessagingDisplay g;
    public xe.j_2 b;
}
