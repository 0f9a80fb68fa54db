package bridge;

/** A reply target that only has to be there. */
public interface m0_2 {}
