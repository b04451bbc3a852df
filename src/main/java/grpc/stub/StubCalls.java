/*
 * Holds shared stub state: the StubType enum, the CallOptions key that records which kind of stub
 * made a call, and a flag read from an environment variable when the class loads.
 */
package grpc.stub;

import java.util.logging.Logger;

import com.google.common.base.Strings;

public final class StubCalls {
    private static final Logger logger = Logger.getLogger(StubCalls.class.getName());
    /**
     * The flag is true only when the variable is non-empty and parses as true, ignoring case; if
     * it is unset or holds any other value, the flag is false.
     */
    static boolean rejectRunnable = !Strings.isNullOrEmpty(
        System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))
        && Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE")
    );

    private StubCalls() {}

    static final io.grpc.CallOptions.Key<StubType> stubTypeKey = io.grpc.CallOptions.Key.create("internal-stub-type");

    enum StubType {
        BLOCKING,
        FUTURE,
        ASYNC
    }
}
