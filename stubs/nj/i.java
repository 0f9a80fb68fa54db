// Stand-in for the image picker plugin's messages: its host API, options and error.
package nj;

public class i {
    public interface f_2 {}

    /** The media selection options: the image options. */
    public static class h_2 {
        public final Object a;

        public h_2(Object imageOptions) {
            a = imageOptions;
        }
    }

    /** The general options: allow multiple, use the photo picker, and the limit. */
    public static class e_2 {
        public final boolean a;
        public final boolean b;
        public final Long c;

        public e_2(boolean allowMultiple, boolean usePhotoPicker, Long limit) {
            a = allowMultiple;
            b = usePhotoPicker;
            c = limit;
        }
    }

    public static class d_2 extends bridge.HostApi.FlutterError {
        public d_2(String code, String message) {
            super(code, message, null);
        }
    }
}
