/*
 * Two no-op Disposables: dispose does nothing for either one, and isDisposed is true only for
 * INSTANCE. error first passes INSTANCE to the Observer's onSubscribe, then sends it the error.
 */
package disposables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 空Disposable实现。
 */
public enum EmptyDisposable
        implements Disposable {
    /**
     *  无条件实例，在 OnSubscribe 方法中使用生命周期回调。
     */
    INSTANCE,

    NEVER;

    @Override
    public void dispose() {
        // 无op
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    public static void error(Throwable e, Observer<?> s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }
}
