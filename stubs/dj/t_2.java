// Stand-in for the Firebase Auth plugin's OAuth provider host API.
package dj;

public class t_2 implements v_2.i {}
