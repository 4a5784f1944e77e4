package app.coroutine;

import app.config.RemoteConfigLoader;

public abstract class CoroutineStates {

    /**
     * Each marker has a distinct name and is used by identity, not by value. All of them pass 14
     * as the second argument.
     */
    public static final RemoteConfigLoader STATE_REG = new RemoteConfigLoader("STATE_REG", 14);

    public static final RemoteConfigLoader STATE_COMPLETED = new RemoteConfigLoader("STATE_COMPLETED", 14);

    public static final RemoteConfigLoader STATE_CANCELLED = new RemoteConfigLoader("STATE_CANCELLED", 14);

    public static final RemoteConfigLoader NO_RESULT = new RemoteConfigLoader("NO_RESULT", 14);

    public static final RemoteConfigLoader PARAM_CLAUSE_0 = new RemoteConfigLoader("PARAM_CLAUSE_0", 14);
}
