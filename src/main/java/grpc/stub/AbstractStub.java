/*
 * Holds the gRPC channel and call options shared by a family of stubs. The withCallCredentials and
 * withExecutor methods never change the current stub. Instead they ask the subclass's newInstance
 * for a new stub of the same type S with derived call options, so each configuration step returns
 * a fresh stub.
 */
package grpc.stub;

import java.util.concurrent.Executor;

import com.google.common.base.Preconditions;

public abstract class AbstractStub<S extends AbstractStub<S>> {

    private final io.grpc.Channel channel;
    private final io.grpc.CallOptions callOptions;

    protected AbstractStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // A null channel or null options fails here with a NullPointerException that names the
        // argument.
        this.channel = Preconditions.checkNotNull(channel, "channel");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    public final io.grpc.CallOptions getCallOptions() {
        return callOptions;
    }

    /**
     * Each subclass returns its own type here, which lets the with-methods keep the concrete stub
     * type.
     */
    protected abstract S newInstance(io.grpc.Channel channel, io.grpc.CallOptions callOptions);

    public final S withCallCredentials(io.grpc.CallCredentials credentials) {
        return newInstance(channel, callOptions.withCallCredentials(credentials));
    }

    public final S withExecutor(Executor executor) {
        return newInstance(channel, callOptions.withExecutor(executor));
    }

    public interface StubFactory<T extends AbstractStub<T>> {
        T create(io.grpc.Channel channel, io.grpc.CallOptions callOptions);
    }
}
