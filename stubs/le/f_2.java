// Stand-in for the instance id library's RPC client.
package le;

public final class f_2 {
}
