// Stand-in for the in-app message display that an app registers.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(bf.i message, xe.l_2 callbacks);
}
