/*
 * Collects Disposables so they can be released together. add stores each item in a list created on
 * first use, remove takes an item out without disposing it, delete removes it and then disposes
 * it, and dispose releases everything at once. Nothing ever sets the flag back to false, so once
 * disposed the container stays disposed. The volatile flag is read without the lock for a quick
 * exit, then checked again under the lock before the list is touched.
 */
package disposables;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 一次性容器，允许对其进行任意数量的释放，
 * 还允许从容器中删除这些内容。
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Null until the first successful add, and set back to null by dispose. It is read and written
     * only while holding this object's monitor.
     */
    List<Disposable> disposables;
    volatile boolean disposed;

    public CompositeDisposable() {
    }

    @Override
    public boolean add(Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> ds = disposables;
                    if (ds == null) {
                        ds = new LinkedList<>();
                        disposables = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }
        // Reached when the container is already disposed, so the new item is disposed here instead
        // of being kept.
        d.dispose();
        return false;
    }
    @Override
    public boolean remove(Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            List<Disposable> ds = disposables;
            // Returns false when nothing was ever added or d is not in the list. LinkedList.remove
            // drops only the first equal entry, so an item added twice stays in the list once.
            if (ds == null || !ds.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean delete(Disposable d) {
        // Only an item that was actually found and removed gets disposed; an unknown or already
        // removed item is left alone.
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }
    /**
     * Disposes every element of the list, collecting the non-fatal
     * Throwables and rethrowing them after all elements were disposed.
     * @param disposables the list to dispose elements of
     */
    void disposeList(List<Disposable> disposables) {
        if (disposables == null) {
            return;
        }
        List<Throwable> exceptions = null;
        // Every element is disposed even if earlier ones throw; Exceptions.throwIfFatal sees each error before it
        // is collected.
        for (Disposable o : disposables) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                if (exceptions == null) {
                    exceptions = new ArrayList<>();
                }
                exceptions.add(ex);
            }
        }
        if (exceptions == null) {
            return;
        }
        // A single error is rethrown through wrapOrThrow. Two or more are bundled together, so
        // three failing elements give one CompositeException holding all three.
        if (exceptions.size() == 1) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(exceptions.get(0));
        }
        throw new CompositeException(exceptions);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> ds;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Setting the flag and taking the list together under the lock means a concurrent add
            // either lands in the list taken here or sees disposed and disposes its own item.
            disposed = true;
            ds = disposables;
            disposables = null;
        }
        // The elements are disposed after the monitor is released, so their dispose code never
        // runs while this lock is held.
        disposeList(ds);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
