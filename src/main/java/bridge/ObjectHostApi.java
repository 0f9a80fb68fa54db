package bridge;

/** Host API that adds a new object, made with the messenger, under the identifier it is given. */
public class ObjectHostApi implements CameraHostApis.ObjectApi {
    public final xi.c_2 a;
    public final InstanceManager b;
    public final b_3 c = new b_3();

    public ObjectHostApi(xi.c_2 messenger, InstanceManager instanceManager) {
        a = messenger;
        b = instanceManager;
    }

    /** The object that is added: it sends through the messenger and looks up in the manager. */
    public static class a_2 {
        public final xi.c_2 a;
        public final InstanceManager b;

        public a_2(xi.c_2 messenger, InstanceManager instanceManager) {
            a = messenger;
            b = instanceManager;
        }
    }

    public static class b_3 {}
}
