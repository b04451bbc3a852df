package disposables;

import java.util.concurrent.atomic.AtomicReference;

import zb.b_2;

/**
 * 原子可替换引用容器
 */
public final class ReplaceableDisposable extends AtomicReference<b_2> implements b_2 {

    public ReplaceableDisposable() {
    }

    public ReplaceableDisposable(b_2 o) {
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
    public boolean replace(b_2 o) {
        // Replacing does not dispose the previous value; returns false and disposes o once
        // disposed.
        return DisposableHelper.replaceReference(this, o);
    }

    @Override
    public void dispose() {
        DisposableHelper.disposeReference(this);
    }
}
