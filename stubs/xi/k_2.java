// Stand-in for the Flutter method channel: the result that a call answers with.
package xi;

public class k_2 {
    public interface d_2 {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
