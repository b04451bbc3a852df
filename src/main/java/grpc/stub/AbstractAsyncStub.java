/*
 * Creates asynchronous-style stubs. Both factory methods go through newStubWithOptions, which tags
 * the call options with StubType.ASYNC under stubTypeKey before the factory builds the stub.
 */
package grpc.stub;

public abstract class AbstractAsyncStub<S extends AbstractAsyncStub<S>> extends AbstractStub<S> {
    protected AbstractAsyncStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }

    public static <T extends AbstractStub<T>> T newStub(
            AbstractStub.StubFactory<T> factory, io.grpc.Channel channel) {
        // Uses CallOptions.DEFAULT when the caller supplies no options.
        return newStubWithOptions(factory, channel, io.grpc.CallOptions.DEFAULT);
    }

    public static <T extends AbstractStub<T>> T newStubWithOptions(
            AbstractStub.StubFactory<T> factory, io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return factory.create(channel, callOptions.withOption(StubCalls.stubTypeKey, StubCalls.StubType.ASYNC));
    }
}
