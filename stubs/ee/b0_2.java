// Stand-in for Firestore's mutation queue type.
package ee;

public interface b0_2 {
}
