// Stand-in for the auth library's reCAPTCHA activity: c is its configuration.
package com.google.firebase.auth.internal;

public class RecaptchaActivity {
    public static ad.v0_2 c;
}
