package disposables;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

/**
 * Enum singleton used as the disposed sentinel; callers compare references against DISPOSED by
 * identity.
 */
public enum DisposableHelper implements Disposable {
    /**
     * 默认的一次性引用实例；它的{@link #dispose()}是一个无操作。
     */
    DISPOSED;

    /**
     * 原子处理引用。
     * 1.比较引用实例是非已dispose
     * 2.调用已dispose相应的引用实例的一次性（如果引用是null则不调用）
     * 3.引用返回true是哨兵已dispose
     * @param reference the reference to dispose
     * @return true if disposed the reference
     */
    public static boolean disposeReference(AtomicReference<Disposable> reference) {
        Disposable current = reference.get();
        DisposableHelper d = DISPOSED;
        if (current != d) {
            // Swap in the sentinel atomically so only one caller sees the old value and disposes
            // it.
            current = reference.getAndSet(d);
            // Another thread may have won the swap after the plain read; then it already disposed
            // the old value.
            if (current != d) {
                // A null slot means nothing was set yet; the sentinel still goes in so later sets
                // are refused.
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 原子替换引用。每当返回false时，传递的可支配物都被处理。
     * @param reference the target reference holding the current Disposable
     * @param d the Disposable to set, may be null
     * @return true if successful
     */
    public static boolean replaceReference(AtomicReference<Disposable> reference, Disposable d) {
        for (;;) {
            Disposable current = reference.get();
            // Once disposed, an incoming value is disposed at once so it is never left open.
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            // Retry on contention; unlike setReference, a non-null current value is overwritten
            // without being disposed.
            if (reference.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static void reportAlreadySet() {
        io.reactivex.plugins.RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }

    /**
     * atomic 设置引用
     * @param reference the target reference which should get the new Disposable
     * @param d the new Disposable
     * @return true if the operation succeeded
     */
    public static boolean setReference(AtomicReference<Disposable> reference, Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "d is null");
        // Only a null slot accepts the value; a second set is disposed and reported unless the
        // slot was already disposed.
        if (!reference.compareAndSet(null, d)) {
            d.dispose();
            if (reference.get() != DISPOSED) {
                reportAlreadySet();
            }
            return false;
        }
        return true;
    }

    @Override
    public void dispose() { }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
