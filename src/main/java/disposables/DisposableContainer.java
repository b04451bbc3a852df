package disposables;

import io.reactivex.disposables.Disposable;

/**
 * 一次性容器
 */
public interface DisposableContainer {
    /**
     * 将给定的可丢弃添加到此可丢弃中。
     * 如果此容器已dispose, 传入的 Disposable 将会被关闭。
     * @param d the Disposable to add, not null
     * @return true if the operation was successful.
     */
    boolean add(Disposable d);

    /**
     * 从一次性容器中删除一个先前添加的 Disposable。
     * 从容器中删除给定的 Disposable，而不调用它的 {@code dispose()}
     * @param d the Disposable to remove, not null
     * @return true 如果操作成功
     */
    boolean remove(Disposable d);

    /**
     * 从一次性容器中删除一个先前添加的 Disposable。
     * 从容器中删除给定的 Disposable 并调用其 dispose()
     * @param d the Disposable to remove and dispose, not null
     * @return true 如果操作成功
     */
    boolean delete(Disposable d);
}
