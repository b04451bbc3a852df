package disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

/**
 * 原子可替换引用容器
 */
public final class ReplaceableDisposable extends AtomicReference<Disposable> implements Disposable {

    public ReplaceableDisposable() {
    }

    public ReplaceableDisposable(Disposable o) {
        // Construction publishes the value lazily; later access goes through the atomic replace
        // and dispose.
        lazySet(o);
    }

    /**
     * Atomically sets the new Disposable on this container
     * if this container hasn't been disposed yet.
     * @param o the Disposable to set, can be null
     * @return false if this container has been disposed
     */
    public boolean replace(Disposable o) {
        // Replacing does not dispose the previous value; returns false and disposes o once
        // disposed.
        return DisposableHelper.replaceReference(this, o);
    }

    @Override
    public void dispose() {
        DisposableHelper.disposeReference(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
