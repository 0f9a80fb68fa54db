package bridge;

import java.util.ArrayList;

/** The camera host APIs that the messages are handed to, and the error list of their replies. */
public final class b0_2 {
    /** The error list that replaces a reply. */
    public static ArrayList<Object> a(Throwable error) {
        return HostApi.wrapError(error);
    }

    public interface b_2 {}
    public interface d_2 {}
    public interface d0_2 {}
    public interface e_2 {}
    public interface f_2 {}
    public interface h_2 {}
    public interface j_2 {}
    public interface k0_2 {}
    public interface o_2 {}
    public interface r_2 {}
    public interface s0_2 {}
    public interface u0_2 {}
    public interface v0_2 {}
    public interface x0_2 {}
    public interface z0_2 {}

    /** The replies of the calls that go out to the other side. */
    public interface f0_2 {
        interface a_2 { void a(Object reply); }
    }

    public interface h1_2 {
        interface a_2 { void a(Object reply); }
    }

    public interface n1_2 {
        interface a_2 { void a(Object reply); }
    }
}
