// Stand-in for the reactive value holder; hands on to RxJava 2.
package reactive;

import io.reactivex.Maybe;

public final class Deferred {
    public static <T> Maybe<T> of(T value) {
        return Maybe.just(value);
    }
}
