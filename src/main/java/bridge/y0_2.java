package bridge;

/** A reply target that only has to be there. */
public interface y0_2 {}
