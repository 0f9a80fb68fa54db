package bridge;

/** Answers the zoom ratio reply once the camera's future is done. */
public class i extends d_2 {
    public i(d0_2 reply) {
        super(reply);
    }
}
