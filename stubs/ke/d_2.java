// Stand-in for the Firebase heart beat consumer.
package ke;

public interface d_2 {}
